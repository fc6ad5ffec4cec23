package c.e.b.a.a;

import android.content.Context;

/**
 * Stand-in for the Google mobile ads interstitial. There is no ad network here: b() loads at once,
 * so a() is true, and f() shows nothing and reports the ad closed at once.
 */
public class l {
    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
    }

    public void d(String adUnitId) {
    }

    public void b(e request) {
        loaded = true;
        if (listener != null) {
            listener.D();
        }
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public boolean a() {
        return loaded;
    }

    /**
     * Shows nothing, unlike the SDK's interstitial, and calls r() at once.
     */
    public void f() {
        loaded = false;
        listener.r();
    }
}
