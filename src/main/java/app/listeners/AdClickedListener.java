/*
 * Appnext ad-click callback for the first screen; the constructor keeps no reference and adClicked
 * does nothing.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClicked;
import com.belrevan.waterfallphotoframe.Activity.FirstActivity;

public class AdClickedListener implements OnAdClicked {

    public AdClickedListener(FirstActivity firstActivity) {
    }

    @Override
    public void adClicked() {

    }

}
