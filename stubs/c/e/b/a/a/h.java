package c.e.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google mobile ads banner view. There is no ad network here: a load reports
 * success to the listener at once and the view stays empty.
 */
public class h extends FrameLayout {
    public c_2 listener;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f adSize) {
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /** No video plays in the empty banner, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(r.a_2 callbacks) {
    }

    public void a(e request) {
        // Calls D() at once, while the ads SDK's banner loads over the network first.
        if (listener != null) {
            listener.D();
        }
    }
}
