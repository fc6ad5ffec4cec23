package c.f.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for the rating prompt's "no, thanks" button: the prompt is not shown again.
 */
public class c_2 implements DialogInterface.OnClickListener {
    public final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit().putBoolean("rta_opt_out", true).apply();
    }
}
