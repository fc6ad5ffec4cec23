/*
 * Subclass of c_2 for the splash screen: r opens FirstActivity and finishes the splash so Back
 * does not return to it, while s, B, D and E do nothing.
 */
package app.listeners;

import android.content.Intent;

import com.belrevan.waterfallphotoframe.Activity.FirstActivity;
import com.belrevan.waterfallphotoframe.Activity.SplashScreen;

public class SplashAdCallback extends c.e.b.a.a.c_2 {
  public final SplashScreen splashScreen;

  public SplashAdCallback(SplashScreen splashScreen) {
    this.splashScreen = splashScreen;
  }

  @Override
  public void s(int errorCode) {
  }

  @Override
  public void r() {
    splashScreen.startActivity(new Intent(splashScreen, FirstActivity.class));
			splashScreen.finish();
  }

  @Override
  public void B() {
  }

  @Override
  public void D() {
  }

  @Override
  public void E() {
  }
  
  

}
