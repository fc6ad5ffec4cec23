package c.f.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for the rating prompt's "later" button: counting starts again from now, so the
 * prompt is due only once the rule is met anew.
 */
public class b_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public b_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_ask_later_date", System.currentTimeMillis())
                .putInt("rta_launch_times", 0)
                .apply();
    }
}
