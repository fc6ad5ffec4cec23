package com.appnext.nativeads;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

/**
 * Stand-in for the Appnext native ad. There is no ad network here: loadAd() reports an ad loaded
 * at once, with empty texts and no icon, and nothing is shown in the views it is given.
 */
public class NativeAd {
    public NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setPrivacyPolicyColor(int color) {
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdLoaded before returning, unlike Appnext's native ad, which loads over the network
     * first.
     */
    public void loadAd(NativeAdRequest request) {
        listener.onAdLoaded(this);
    }

    public void destroy() {
    }

    public void downloadAndDisplayImage(ImageView imageView, String url) {
    }

    public String getIconURL() {
        return null;
    }

    public String getAdTitle() {
        return "";
    }

    public String getStoreRating() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void registerClickableViews(List<View> views) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
