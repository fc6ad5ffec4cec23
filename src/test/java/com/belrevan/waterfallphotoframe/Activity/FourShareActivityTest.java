/*
 * Robolectric tests of the share screen. Each test saves a 40 × 30 JPEG in the album, points
 * AppUtils.lastImagePath at it and marks the app as just installed, then builds FourShareActivity
 * as the editor would leave it. The sharing tests read the intents the shadow records; the rating
 * tests launch the screen many times within one test and watch for a new showing dialog, since the
 * launch count carries over between launches.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import app.info.data.AppUtils;

import com.belrevan.waterfallphotoframe.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class FourShareActivityTest {

    private File picture;

    /**
     * A saved picture in the album, as the editor leaves it, on a fresh install. External storage
     * stays in one place for all tests: FileProvider keeps the roots it found first.
     */
    @Before
    public void savePicture() throws Exception {
        ShadowEnvironment.setExternalStorageDirectory(Paths.get("target", "external-storage").toAbsolutePath());
        File album = AppUtils.getAlbumFolder(RuntimeEnvironment.getApplication());
        album.mkdirs();
        picture = new File(album, "IMG_1.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The share screen reads the path to show from here, as after a save in the editor or a
        // tap in the album.
        AppUtils.lastImagePath = picture.getPath();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.belrevan.waterfallphotoframe").firstInstallTime = System.currentTimeMillis();
        c.f.a.f.f = null;
    }

    private FourShareActivity open() {
        return Robolectric.buildActivity(FourShareActivity.class).setup().get();
    }

    /** Opens the screen once more and tells whether it asked for a rating. */
    private AlertDialog launchAndFindPrompt() {
        // A dialog counts only if it differs from the one seen before the launch and is showing,
        // so a prompt left from an earlier launch is not taken for a new one.
        Dialog before = ShadowDialog.getLatestDialog();
        open();
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest != before && latest.isShowing() ? (AlertDialog) latest : null;
    }

    private void tap(AlertDialog prompt, int button) {
        prompt.getButton(button).performClick();
        // Idled so what the button posts runs before the next launch.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void opensWithThePicture() {
        FourShareActivity share = open();
        // Width 40 is the saved file's, so any other bitmap would not match.
        assertEquals(40, ((BitmapDrawable) share.displayImage.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void anInstalledAppGetsThePictureAndAMissingOneNothing() {
        FourShareActivity share = open();
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Only Facebook is installed, so the Instagram tap below must start nothing.
        shadowOf(share.getPackageManager()).installPackage(facebook);

        share.facebookButton.performClick();
        Intent sent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/jpeg", sent.getType());
        assertEquals("com.facebook.katana", sent.getPackage());
        // The picture goes as a content URI from the app's FileProvider with read permission
        // granted, not as a file path.
        assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals("com.belrevan.waterfallphotoframe.fileProvider", stream.getAuthority());

        share.instagramButton.performClick();
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void moreOffersEveryAppThatTakesThePicture() {
        FourShareActivity share = open();
        share.moreButton.performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // No package on the inner intent, so the chooser is not limited to one app.
        assertNull(sent.getPackage());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** Launches four times without a prompt; the fifth launch's prompt, if any, is returned. */
    private AlertDialog promptOnTheFifthLaunch() {
        for (int launch = 1; launch < 5; launch++) {
            assertNull(launchAndFindPrompt());
        }
        return launchAndFindPrompt();
    }

    @Test
    public void ratingPromptComesOnTheFifthLaunchAndAgainFiveLaunchesAfterLater() {
        AlertDialog prompt = promptOnTheFifthLaunch();
        assertNotNull(prompt);
        // Neutral is taken as Later: the count starts again and the prompt returns after five more
        // launches.
        tap(prompt, DialogInterface.BUTTON_NEUTRAL);
        assertNotNull(promptOnTheFifthLaunch());
    }

    @Test
    public void ratingPromptNeverComesBackAfterNoThanks() {
        tap(promptOnTheFifthLaunch(), DialogInterface.BUTTON_NEGATIVE);
        // Negative is No thanks: five more launches bring no prompt.
        assertNull(promptOnTheFifthLaunch());
    }

    @Test
    public void rateNowOpensTheStorePageAndThePromptStops() {
        tap(promptOnTheFifthLaunch(), DialogInterface.BUTTON_POSITIVE);
        // The store page is started from the application context, so it is found on the
        // application's shadow, not an activity's.
        assertEquals("market://details?id=com.belrevan.waterfallphotoframe",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertNull(promptOnTheFifthLaunch());
    }

    @Test
    public void homeOpensTheMainMenuAndBackCloses() {
        FourShareActivity share = open();
        shadowOf(share).clickMenuItem(R.id.menu_home);
        // Home both starts the main menu and finishes the share screen.
        assertEquals(FirstActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
        assertTrue(share.isFinishing());

        FourShareActivity other = open();
        // Back alone must also finish the screen.
        other.onBackPressed();
        assertTrue(other.isFinishing());
    }
}
