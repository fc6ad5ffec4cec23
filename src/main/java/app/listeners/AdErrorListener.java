/*
 * Appnext ad-error callback that ignores both the activity it is given and the error text.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdError;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class AdErrorListener implements OnAdError {

  public AdErrorListener(FirstActivity firstActivity)
  {
  }

  @Override
  public void adError(String error)
  {

  }

}
