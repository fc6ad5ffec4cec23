/*
 * Checks the splash screen: its progress bar reaches 100, then FirstActivity starts exactly once
 * and the splash finishes.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    @Test
    public void progressFillsThenMainMenuOpensOnce() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        long end = System.currentTimeMillis() + 20000;
        // The bar moves with real time, so the loop sleeps for real and idles, giving up after 20
        // seconds.
        while (splash.progressBar.getProgress() < 100 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(100, splash.progressBar.getProgress());
        Thread.sleep(200);
        // Real and looper time both pass so the delayed launch can run; a second recorded intent
        // would mean it started twice.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }
}
