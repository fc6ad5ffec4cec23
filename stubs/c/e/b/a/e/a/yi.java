package c.e.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google mobile ads helper that holds b, a Handler on the main looper.
 */
public class yi {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
