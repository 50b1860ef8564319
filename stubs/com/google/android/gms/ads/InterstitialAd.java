// Stand-in for the ads SDK: loadAd makes an ad ready for an ad unit ID ("pub/unit"), never for an
// app ID ("pub~app"); show() uses it up and, having nothing to display, reports it closed at once.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private boolean loaded;
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        // The ad is ready at once here, while the SDK loads over the network and turns isLoaded
        // true only later.
        loaded = adUnitId.contains("/");
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        listener.onAdClosed();
    }
}
