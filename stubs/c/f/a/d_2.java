package c.f.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Replacement for the rating prompt's cancel listener: a cancelled prompt counts as "later".
 */
public class d_2 extends b_2 implements DialogInterface.OnCancelListener {
    public d_2(Context context) {
        super(context);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        onClick(dialog, DialogInterface.BUTTON_NEUTRAL);
    }
}
