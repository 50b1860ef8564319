/*
 * Lists Telugu papers and routes a tap to ShowPaperActiviy with the view's tag as the URL. A
 * banner loads at once and one interstitial starts loading. When the interstitial is ready, the
 * tap shows it and the paper opens only after the user closes it; when it is not ready, the paper
 * opens immediately.
 */
package com.zendaza.Newspapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class ListTeluguPapersActivity extends AppCompatActivity {

    /**
     * Static holder of the last tapped tag, read later by onAdClosed.
     */
    public static String SELECTED_PAPER_TAG = "";

    public InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_telugu_papers);

        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Call Add.
        MobileAds.initialize(this);
        // One ad per screen, so no ad outlives the screen that made it.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // The tapped view is out of reach in this callback, so the stored tag supplies the
                // URL.
                launchTheNewsPaperActivity(SELECTED_PAPER_TAG);
            }
        });

    }
    public void showSelectedNewsPaperActivity(View v) {
        SELECTED_PAPER_TAG = v.getTag().toString();
        // isLoaded() is false while the request is still in flight, so early taps go straight to
        // the paper.
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            launchTheNewsPaperActivity(v.getTag().toString());
        }
    }


    /**
     * The URL travels as the SELECTED_PAPER string extra that ShowPaperActiviy reads back.
     */
    private void launchTheNewsPaperActivity(String url_to_load) {
        Intent intent = new Intent(this, ShowPaperActiviy.class);
        intent.putExtra("SELECTED_PAPER", url_to_load);
        startActivity(intent);
    }
}
