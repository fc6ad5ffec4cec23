/*
 * Ends the splash wait: when interstitialAd.a() returns true it calls f() on it. Otherwise it
 * opens FirstActivity and finishes the splash screen, so the splash is not left in the back stack.
 */
package app.listeners;

import android.content.Intent;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;
import com.belrevan.waterfallphotoframe.Activity.SplashScreen;

public class SplashNavigateRunnable implements Runnable {
  public final SplashScreen splashScreen;

  public SplashNavigateRunnable(SplashScreen splashScreen) {
    this.splashScreen = splashScreen;
  }

  @Override
  public void run() {
    if (splashScreen.interstitialAd.a()) {
			splashScreen.interstitialAd.f();
		} else {
			splashScreen.startActivity(new Intent(splashScreen, FirstActivity.class));
			splashScreen.finish();
		}
  }
  
}
