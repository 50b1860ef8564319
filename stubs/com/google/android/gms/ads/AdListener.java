// Stand-in for the ads SDK: the callback that an interstitial calls when it closes.
package com.google.android.gms.ads;

/**
 * This stub has only onAdClosed, while the SDK's AdListener also has onAdLoaded and other
 * callbacks.
 */
public abstract class AdListener {

    public void onAdClosed() {
    }
}
