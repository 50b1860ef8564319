/*
 * Lists Hindi papers for this package and opens the tapped one in this package's ShowPaperActiviy,
 * with the view's tag as the URL. Only an interstitial ad is used here. A tap shows the
 * interstitial if it has loaded and opens the paper once it closes; otherwise the paper opens
 * right away.
 */
package com.zendaza.telugunews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class HindiPapersActivity extends AppCompatActivity {

    /**
     * Static so that the close callback, which has no view, knows which paper was tapped.
     */
    public static String SELECTED_PAPER_TAG = "";

    public InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hindi_papers);

        // Call Add.
        MobileAds.initialize(this);
        // One ad per screen, so no ad outlives the screen that made it.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        // Loading starts here, so a tap made before the ad arrives finds isLoaded() false and
        // opens the paper directly.
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                launchTheNewsPaperActivity(SELECTED_PAPER_TAG);
            }
        });
    }

    public void showSelectedNewsPaperActivity(View v) {
        SELECTED_PAPER_TAG = v.getTag().toString();
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            launchTheNewsPaperActivity(v.getTag().toString());
        }
    }


    /**
     * The extra key must match the one ShowPaperActiviy reads.
     */
    private void launchTheNewsPaperActivity(String url_to_load) {
        Intent intent = new Intent(this, ShowPaperActiviy.class);
        intent.putExtra("SELECTED_PAPER", url_to_load);
        startActivity(intent);
    }
}
