package c.f.a;

import android.app.Dialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Replacement for the rating-prompt library's state, under the shortened name the app calls:
 * a install date, b launch count, c opted out, d ask-later date, e the rule, f the open dialog.
 * The dialog's listeners (a_2 to e) write the same "RateThisApp" preferences that FourShareActivity
 * reads these from.
 */
public class f {
    public static Date a;
    public static int b;
    public static boolean c;
    public static Date d;
    public static a_2 e;
    public static WeakReference<Dialog> f;

    /** The rule: a days have passed, or the app was launched b times. */
    public static class a_2 {
        public final int a;
        public final int b;

        public a_2(int days, int launches) {
            a = days;
            b = launches;
        }
    }
}
