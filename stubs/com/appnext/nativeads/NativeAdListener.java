package com.appnext.nativeads;

import com.appnext.core.AppnextError;

/**
 * Stand-in for the Appnext native ad listener.
 */
public class NativeAdListener {
    public void adImpression(NativeAd ad) {
    }

    public void onAdClicked(NativeAd ad) {
    }

    public void onAdLoaded(NativeAd ad) {
    }

    public void onError(NativeAd ad, AppnextError error) {
    }
}
