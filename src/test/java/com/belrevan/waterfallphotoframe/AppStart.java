/*
 * Follows the app's own launch intent through at most two activities, building each one with the
 * intent that led to it. For each, it polls in 100 ms steps for the next activity that one starts,
 * then prints the visible view tree. print() walks the views depth first and writes one line each
 * for texts, images, progress bars and ViewGroups that have an id.
 */
package com.belrevan.waterfallphotoframe;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host (not a test; see the README): Robolectric launches the manifest's
 * launcher, lets it run until the app moves on, opens the screen it moved to and prints what each
 * screen shows. Run with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // This is null when the manifest has no launcher activity, and the loop then prints
        // nothing.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int screen = 0; screen < 2 && intent != null; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Cleared so that the wait below ends only when this activity starts the next one.
            intent = null;
            // The splash gets time to move on; the main menu, time to fetch its list of apps.
            for (int waited = 0; waited < (screen == 0 ? 10000 : 2000) && intent == null; waited += 100) {
                Thread.sleep(100);
                // The looper's clock moves by the same 100 ms the thread slept, so delayed posts
                // come due; the splash gets at most 100 rounds and the menu 20.
                shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                intent = shadowOf(activity).getNextStartedActivity();
            }
            // Printed after the wait, so the tree shows the screen as its posted work left it.
            System.out.println("== " + type.getSimpleName() + " (" + activity.getTitle() + ")");
            print(activity.getWindow().getDecorView(), "  ");
        }
    }

    private static void print(View view, String indent) {
        // Invisible and gone views are skipped together with all of their children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            System.out.println(indent + view.getClass().getSimpleName() + id + ": \"" + ((TextView) view).getText() + "\"");
        } else if (view instanceof ImageView) {
            System.out.println(indent + "ImageView" + id + (((ImageView) view).getDrawable() == null ? " (empty)" : " (image)"));
        } else if (view instanceof ProgressBar) {
            System.out.println(indent + "ProgressBar" + id + " " + ((ProgressBar) view).getProgress() + "/" + ((ProgressBar) view).getMax());
        } else if (view instanceof ViewGroup && id.length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + id);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
