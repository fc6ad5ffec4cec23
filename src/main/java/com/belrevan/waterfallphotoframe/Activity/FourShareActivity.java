/*
 * Shows the most recently saved framed image with buttons that share it, loads an Appnext native
 * ad, and counts launches for a rating prompt. onCreate does all of the setup in order. It first
 * sets up the views and the ad. It then updates the launch count and install date in the
 * "RateThisApp" preferences and copies them into static fields of f, which decide whether the
 * rating dialog appears. Last, it shows the image and sets the click listeners. Every share button
 * reads AppUtils.lastImagePath when clicked and hands it to shareImage, which wraps the file in a
 * FileProvider content URI.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import app.listeners.NativeAdViewListener;
import c.f.a.c_2;
import c.f.a.d_2;
import c.f.a.e;
import c.f.a.f;

import app.info.data.AppUtils;

import com.appnext.base.Appnext;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;
import com.belrevan.waterfallphotoframe.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@SuppressLint({"WrongViewCast"})
public class FourShareActivity extends AppCompatActivity {

    public ImageView displayImage;
    public ImageView facebookButton;
    public ImageView instagramButton;
    public ImageView moreButton;
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;
    public MediaView nativeMedia;
    public TextView descriptionView;
    public Button installButton;
    public TextView nativeTitle;
    public ImageView nativeIcon;
    public TextView ratingView;
    public ImageView whatsappButton;
    public ArrayList<View> clickableViews;

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so whether this screen closes depends on what the
        // handler does.
        BackPressHandler.handle(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The two ids are checked separately and both fall through to super. The Up arrow only
        // finishes. The home menu item starts FirstActivity and then finishes, so this screen does
        // not stay on the back stack.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        if (item.getItemId() == R.id.menu_home) {
            startActivity(new Intent(FourShareActivity.this, FirstActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_activity_sharing_frm);
        // getSupportActionBar() is dereferenced directly, so the activity theme must provide an
        // action bar or this throws a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The Appnext SDK is initialised before the NativeAd below is created.
        Appnext.init(this);

        nativeAdView = findViewById(R.id.na_view);
        nativeIcon = findViewById(R.id.na_icon);
        nativeTitle = findViewById(R.id.na_title);
        nativeMedia = findViewById(R.id.na_media);
        installButton = findViewById(R.id.install);
        ratingView = findViewById(R.id.rating);
        descriptionView = findViewById(R.id.description);

        clickableViews = new ArrayList<>();
        clickableViews.add(installButton);
        clickableViews.add(nativeMedia);

        // The placement id comes from the appnext string resource, and the listener receives this
        // activity.
        nativeAd = new NativeAd(this, getApplicationContext().getString(R.string.appnext));
        nativeAd.setPrivacyPolicyColor(0);
        nativeAd.setAdListener(new NativeAdViewListener(this));
        // The request allows every creative type but caches only static assets, and asks for
        // short, low-quality video.
        nativeAd.loadAd(new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW));

        facebookButton = findViewById(R.id.iv_facebook);
        instagramButton = findViewById(R.id.iv_instagram);
        whatsappButton = findViewById(R.id.iv_whatsapp);


        moreButton = findViewById(R.id.iv_more);
        displayImage = findViewById(R.id.iv_display_imageview);

        int screenWidth = AppUtils.getScreenWidth(FourShareActivity.this);

        // Layout params are changed before the first layout pass, so they take effect without
        // requestLayout(). For example, a 1080 px wide screen gives a 1080 x 960 px image area.
        displayImage.getLayoutParams().width = screenWidth;
        displayImage.getLayoutParams().height = screenWidth - 120;
        f.e = new f.a_2(3, 5);

        // Four keys in the "RateThisApp" file drive the rating prompt: install date, launch count,
        // opt-out flag and ask-later date.
        SharedPreferences prefs = getSharedPreferences("RateThisApp", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("rta_install_date", 0);
        // A stored value of 0 means no date has been saved yet. The package's firstInstallTime is
        // used instead, falling back to the current time if the lookup fails.
        if (date_firstLaunch == 0) {
            Date date = new Date();
            PackageManager pm = getPackageManager();
            try {
                PackageInfo packageInfo = pm.getPackageInfo(getPackageName(), 0);
                date = new Date(packageInfo.firstInstallTime);

            } catch (NameNotFoundException e) {
                e.printStackTrace();
            }

            date_firstLaunch = date.getTime();
            editor.putLong("rta_install_date", date_firstLaunch);
        }
        // The count goes up on every onCreate, including when the activity is recreated after a
        // configuration change such as rotation.
        editor.putInt("rta_launch_times", prefs.getInt("rta_launch_times", 0) + 1);
        // apply() writes to disk in the background but updates the in-memory values at once, so
        // the reads just below already see the new count and date.
        editor.apply();

        f.a = new Date(prefs.getLong("rta_install_date", 0));
        f.b = prefs.getInt("rta_launch_times", 0);
        f.c = prefs.getBoolean("rta_opt_out", false);
        // An ask-later date that was never stored reads as 0, the 1970 epoch, so the
        // days-since-ask-later test passes whenever the days-since-install test does.
        f.d = new Date(prefs.getLong("rta_ask_later_date", 0));

        // Show Dialog if conditions to show it are true
        boolean shouldShow = false;

        // An opt-out always blocks the dialog. Otherwise it shows once f.b reaches f.e.b, or once
        // at least f.e.a days (each 86,400,000 ms) have passed since both the install date and the
        // ask-later date.
        if (!f.c) {
            if (f.b >= f.e.b) {
                shouldShow = true; // Launched enough times

            } else {
                long threshold = TimeUnit.DAYS.toMillis(f.e.a); // ms
                if ((new Date().getTime() - f.a.getTime()) >= threshold && (new Date().getTime() - f.d.getTime()) >= threshold) {
                    shouldShow = true; // Launched and minimum number of days passed
                }
            }
        }
        if (shouldShow) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // While the dialog from an earlier pass is still held by the weak reference, no second
            // one is built. The weak reference lets a dismissed dialog be garbage collected.
            if (f.f == null || f.f.get() == null) {
                builder.setTitle(R.string.rta_dialog_title);
                builder.setMessage(R.string.rta_dialog_message);
                builder.setCancelable(true);

                builder.setPositiveButton(R.string.rta_dialog_ok, new c.f.a.a_2(FourShareActivity.this));
                builder.setNeutralButton(R.string.rta_dialog_cancel, new c.f.a.b_2(FourShareActivity.this));
                builder.setNegativeButton(R.string.rta_dialog_no, new c_2(FourShareActivity.this));
                builder.setOnCancelListener(new d_2(FourShareActivity.this));
                builder.setOnDismissListener(new e());

                AlertDialog dialog = builder.create();
                dialog.show();
                f.f = new WeakReference<>(dialog);
            }
        }

        // decodeFile returns null if the path is missing or unreadable, and setImageBitmap(null)
        // then leaves the view empty. The file is decoded at full size.
        Bitmap bitmap = BitmapFactory.decodeFile(AppUtils.lastImagePath);
        displayImage.setImageBitmap(bitmap);

        facebookButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String path = AppUtils.lastImagePath;
                // When Facebook is not installed the click does nothing. The Instagram and
                // WhatsApp buttons below behave the same way.
                if (isAppInstalled(FourShareActivity.this, "com.facebook.katana")) {
                    shareImage(FourShareActivity.this, path, "com.facebook.katana");
                }
            }


        });

        instagramButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String path = AppUtils.lastImagePath;
                if (isAppInstalled(FourShareActivity.this, "com.instagram.android")) {
                    shareImage(FourShareActivity.this, path, "com.instagram.android");
                }
            }
        });

        whatsappButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String path = AppUtils.lastImagePath;
                if (isAppInstalled(FourShareActivity.this, "com.whatsapp")) {
                    shareImage(FourShareActivity.this, path, "com.whatsapp");
                }
            }
        });

        moreButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                String path = AppUtils.lastImagePath;
                // Passing a null package makes shareImage show the system chooser instead of
                // targeting one app.
                shareImage(FourShareActivity.this, path, null);
            }
        });



    }

    public void onResume() {
        super.onResume();
    }

    // Only whether the lookup succeeds matters: NameNotFoundException
    // means the package is absent.
    public boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (NameNotFoundException unused) {
            return false;
        }
    }

    // The authority must match a FileProvider declared as the package name plus ".fileProvider".
    // Only ActivityNotFoundException is caught, so an IllegalArgumentException from getUriForFile,
    // thrown for a file outside the provider's configured paths, propagates to the caller.
    public void shareImage(Context context, String imagePath, String packageName) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The MIME type is always image/jpeg, whatever the file actually contains.
            share.setType("image/jpeg");
            String authority = context.getApplicationContext().getPackageName() + ".fileProvider";
            File file = new File(imagePath);
            Uri contentUri = FileProvider.getUriForFile(context, authority, file);
            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
            // content URI without access to the file itself.
            share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            share.putExtra(Intent.EXTRA_STREAM, contentUri);
            // setPackage limits the intent to that one app, and the return skips the chooser.
            if (packageName != null) {
                share.setPackage(packageName);
                context.startActivity(share);
                return;
            }
            context.startActivity(Intent.createChooser(share, context.getString(R.string.share_using)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu supplies R.id.menu_home, which onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    public void onDestroy() {
        super.onDestroy();
        nativeAd.destroy();
    }
}
