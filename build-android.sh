#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml), with the build folder as $1: unpacks the AARs that
# maven-dependency-plugin copied, puts their classes on the class path, links the resources with
# aapt2 (which writes R) and tells Robolectric where the linked resources are.
set -eu
t=$1
rm -rf "$t/res" && mkdir -p "$t/res" "$t/classes" "$t/test-classes/com/android/tools"
for kind in aar aar-test; do
  to=$t/classes; [ $kind = aar ] || to=$t/test-classes
  for aar in $(find "$t/$kind" -name '*.aar'); do
    dir=${aar%.aar}; mkdir -p "$dir"; (cd "$dir" && jar xf "$aar")
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do [ ! -f "$jar" ] || (cd "$to" && jar xf "$jar"); done
    [ $kind != aar ] || [ ! -d "$dir/res" ] || aapt2 compile -o "$t/res/$(basename "$dir").zip" --dir "$dir/res"
  done
  rm -f "$to/META-INF/MANIFEST.MF"
done
# Copied afresh on each build, so a changed version leaves no stale AAR behind.
rm -rf "$t/aar" "$t/aar-test"
aapt2 compile -o "$t/app.zip" --dir src/main/res
aapt2 link -o "$t/resources.ap_" -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --warn-manifest-validation --java "$t/generated-sources/r" --auto-add-overlay \
  -A src/main/assets "$t"/res/*.zip -R "$t/app.zip" \
  --extra-packages androidx.appcompat:androidx.appcompat.resources:androidx.core:androidx.recyclerview:com.bumptech.glide
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.belrevan.waterfallphotoframe\n' \
  "$PWD/src/main/AndroidManifest.xml" "$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
