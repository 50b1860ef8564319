// Stand-in for the ads SDK: no ad service is reached; only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * An empty body, while the SDK's call sets the SDK up before ads load.
     */
    public static void initialize(Context context) {
    }
}
