package com.appnext.core.callbacks;

/**
 * Stand-in for an Appnext ad callback.
 */
public interface OnAdLoaded {
    void adLoaded(String placementID);
}
