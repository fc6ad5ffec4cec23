/*
 * When an Appnext ad is closed, opens the frame selection screen from FirstActivity.
 * FLAG_ACTIVITY_CLEAR_TOP brings an instance already in the task to the front and closes the
 * activities above it, instead of stacking a new copy.
 */
package app.listeners;

import android.content.Intent;

import com.appnext.core.callbacks.OnAdClosed;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;
import com.belrevan.waterfallphotoframe.Activity.SecondFrameSelctionActivity;

public class AdClosedListener implements OnAdClosed {

    public final FirstActivity activity;

    public AdClosedListener(FirstActivity firstActivity) {
        activity = firstActivity;
    }

    @Override
    public void onAdClosed() {
        activity.startActivity(new Intent(activity, SecondFrameSelctionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }


}
