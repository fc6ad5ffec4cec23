/*
 * Finishes the given activity and does nothing else, so no result is set first.
 */
package com.belrevan.waterfallphotoframe.Activity;

import android.app.Activity;

/**
 * Back on the share screen closes it, as Back does on the other screens.
 */
public class BackPressHandler {
    public static void handle(Activity activity) {
        activity.finish();
    }
}
