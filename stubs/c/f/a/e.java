package c.f.a;

import android.content.DialogInterface;

/**
 * Replacement for the rating prompt's dismiss listener: forgets the closed dialog, so a later
 * launch can show a new one.
 */
public class e implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        f.f = null;
    }
}
