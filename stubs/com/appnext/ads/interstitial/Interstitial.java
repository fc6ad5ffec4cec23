package com.appnext.ads.interstitial;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;

/**
 * Stand-in for the Appnext interstitial. There is no ad network here: loadAd() loads at once and
 * reports it, and showAd() shows nothing and reports the ad closed at once.
 */
public class Interstitial {
    public final String placementId;
    public boolean loaded;
    public OnAdLoaded onAdLoaded;
    public OnAdClicked onAdClicked;
    public OnAdClosed onAdClosed;
    public OnAdError onAdError;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
        onAdClicked = callback;
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
        onAdClosed = callback;
    }

    public void setOnAdErrorCallback(OnAdError callback) {
        onAdError = callback;
    }

    /**
     * Reports the ad loaded at once, with no network load as in Appnext's SDK.
     */
    public void loadAd() {
        loaded = true;
        onAdLoaded.adLoaded(placementId);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * Shows no ad, unlike Appnext's, and reports it closed at once.
     */
    public void showAd() {
        loaded = false;
        onAdClosed.onAdClosed();
    }
}
