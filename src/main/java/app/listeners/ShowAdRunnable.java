/*
 * Shows FirstActivity's interstitial ad when run; ShowAdOnClickListener posts it only after
 * checking that the ad is loaded.
 */
package app.listeners;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class ShowAdRunnable implements Runnable
{
  public final FirstActivity activity;

  public ShowAdRunnable(FirstActivity firstActivity)
  {
		activity = firstActivity;
  }

	@Override
	public void run()
	{
		activity.interstitialAd.showAd();
	}
  
}
