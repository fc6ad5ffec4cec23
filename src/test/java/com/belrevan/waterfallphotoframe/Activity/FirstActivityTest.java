/*
 * Robolectric tests of the main menu: each builds a fresh FirstActivity, taps one control and
 * checks the intent the shadow recorded as started next. Delayed work and network replies only
 * show up after the main looper is idled, which is why some tests wait and idle before asserting.
 */
package com.belrevan.waterfallphotoframe.Activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import com.belrevan.waterfallphotoframe.R;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * setup() runs create, start, resume and makes the activity visible, so onCreate's ad load and
     * JSON request are already under way.
     */
    private FirstActivity open() {
        return Robolectric.buildActivity(FirstActivity.class).setup().get();
    }

    @Test
    public void startShowsTheLoadedInterstitialThenOpensFrameSelection() {
        FirstActivity menu = open();
        menu.findViewById(R.id.btn_start).performClick();
        // Nothing starts on the tap itself; the frame screen comes only after the looper runs one
        // second of delayed tasks.
        assertNull(shadowOf(menu).getNextStartedActivity());

        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SecondFrameSelctionActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TOP means an older frame-selection instance in the task is brought back with
        // everything above it closed, rather than a new one stacking.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void myAlbumOpensTheAlbum() {
        FirstActivity menu = open();
        menu.findViewById(R.id.btn_album).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(FiveAlbumActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPageWhenNoStoreApp() {
        FirstActivity menu = open();
        menu.findViewById(R.id.btn_rate).performClick();
        // With no resolution checking, the market intent counts as started even though nothing
        // handles it.
        assertEquals("market://details?id=com.belrevan.waterfallphotoframe",
                shadowOf(menu).getNextStartedActivity().getDataString());

        // Only a browser: the market link has no taker.
        Uri web = Uri.parse("http://play.google.com/store/apps/details?id=com.belrevan.waterfallphotoframe");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the http form resolves; checkActivities(true) makes startActivity throw
        // ActivityNotFoundException for the market link, so the second tap proves the fallback.
        shadowOf(menu.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
        shadowOf(menu.getApplication()).checkActivities(true);
        menu.findViewById(R.id.btn_rate).performClick();
        assertEquals(web, shadowOf(menu).getNextStartedActivity().getData());
    }

    @Test
    public void privacyPolicyOpensThePolicyPage() {
        FirstActivity menu = open();
        menu.findViewById(R.id.btn_privacy).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://privacy.example/privacy-policy.html", next.getDataString());
    }

    @Test
    public void moreAppsListsTheFetchedAppsAndATapWithNoAppOrOfflineOpensNothing() throws Exception {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The server binds the port and path of apps_url, so that string must name a loopback
        // address with an explicit port; without one getPort gives -1 and InetSocketAddress
        // rejects it.
        URI address = URI.create(context.getString(R.string.apps_url));
        byte[] json = ("{\"apps\": [{\"app_name\": \"First\", \"app_link\": \"market://details?id=one\"},"
                + " {\"app_name\": \"Second\", \"app_link\": \"market://details?id=two\"}]}").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), address.getPort()), 0);
        server.createContext(address.getPath(), exchange -> {
            exchange.sendResponseHeaders(200, json.length);
            exchange.getResponseBody().write(json);
            exchange.close();
        });
        server.start();
        try {
            FirstActivity menu = open();
            // Volley answers on its own threads and posts to the main looper, so the loop sleeps
            // in real time and idles up to 100 times, 5 seconds in all, until an adapter appears.
            for (int i = 0; i < 100 && menu.moreAppsList.getAdapter() == null; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            // One more idle lets the list lay out its two rows before they are counted.
            shadowOf(getMainLooper()).idle();
            assertEquals(2, menu.moreAppsList.getChildCount());
            assertEquals("First", ((TextView) menu.moreAppsList.getChildAt(0).findViewById(R.id.txt_appname)).getText().toString());
            assertEquals("Second", ((TextView) menu.moreAppsList.getChildAt(1).findViewById(R.id.txt_appname)).getText().toString());

            shadowOf(menu.getApplication()).checkActivities(true);
            menu.moreAppsList.getChildAt(0).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast());

            ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network means offline; this tap must stop at the connectivity toast,
            // whose wording is matched exactly.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            menu.moreAppsList.getChildAt(0).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
            assertEquals("No Internet Conection Available", ShadowToast.getTextOfLatestToast());
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
