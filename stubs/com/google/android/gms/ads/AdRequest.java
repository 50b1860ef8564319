// Stand-in for the ads SDK: a request carries nothing, as the stand-in fetches no ad.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        /**
         * Returns an empty request, while the SDK's builder can also carry keywords and targeting.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
