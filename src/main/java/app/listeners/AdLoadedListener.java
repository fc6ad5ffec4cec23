/*
 * Appnext ad-loaded callback; it keeps no reference to the activity and ignores the placement id.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdLoaded;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class AdLoadedListener implements OnAdLoaded {

  public AdLoadedListener(FirstActivity firstActivity)
  {
  }

  @Override
  public void adLoaded(String placementID)
  {

  }
  
}
