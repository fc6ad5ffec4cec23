/*
 * On tap, shows FirstActivity's interstitial ad one second later through ShowAdRunnable when one
 * is loaded; otherwise opens the frame selection screen at once.
 */
package app.listeners;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;
import com.belrevan.waterfallphotoframe.Activity.SecondFrameSelctionActivity;

public class ShowAdOnClickListener implements View.OnClickListener {
  public final FirstActivity activity;

  public ShowAdOnClickListener(FirstActivity firstActivity) {
    activity = firstActivity;
  }

  @Override
  public void onClick(View view) {
		if (activity.interstitialAd.isAdLoaded()) {
			// new Handler() binds to the calling thread's looper, which here is the UI thread that
			// delivered the click.
			new Handler().postDelayed(new ShowAdRunnable(activity), 1000);
		} else {
			activity.startActivity(new Intent(activity, SecondFrameSelctionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
		}
 
  }

}
