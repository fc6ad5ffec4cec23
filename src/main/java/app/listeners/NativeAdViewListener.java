/*
 * Fills the share screen's native ad views once an Appnext native ad loads, and shows a toast when
 * loading fails. onAdLoaded copies the icon, title, media, rating and description into views owned
 * by FourShareActivity. It then registers that activity's clickable views and binds the ad to its
 * container view.
 */
package app.listeners;

import android.widget.Toast;

import com.appnext.core.AppnextError;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.belrevan.waterfallphotoframe.Activity.FourShareActivity;

public class NativeAdViewListener extends NativeAdListener
{
  public final FourShareActivity shareActivity;

  public NativeAdViewListener(FourShareActivity fourShareActivity)
  {
    shareActivity = fourShareActivity;
  }

  /**
   * The impression and click overrides only defer to the base class.
   */
  @Override
  public void adImpression(NativeAd ad)
  {
    super.adImpression(ad);
  }

  @Override
  public void onAdClicked(NativeAd ad)
  {
    super.onAdClicked(ad);
  }

  @Override
  public void onAdLoaded(NativeAd ad)
  {
    super.onAdLoaded(ad);
    ad.downloadAndDisplayImage(shareActivity.nativeIcon, ad.getIconURL());
    shareActivity.nativeTitle.setText(ad.getAdTitle());
    ad.setMediaView(shareActivity.nativeMedia);
    shareActivity.ratingView.setText(ad.getStoreRating());
    shareActivity.descriptionView.setText(ad.getAdDescription());
    ad.registerClickableViews(shareActivity.clickableViews);
    ad.setNativeAdView(shareActivity.nativeAdView);
  }

  @Override
  public void onError(NativeAd ad, AppnextError error)
  {
    super.onError(ad, error);
    Toast.makeText(shareActivity.getApplicationContext(), "Error loading ads", Toast.LENGTH_SHORT).show();
  }
  
  
}
