/*
 * Lists English papers, each a view whose tag holds the URL to open. onCreate loads a banner into
 * adView and starts loading one interstitial. showSelectedNewsPaperActivity stores the tag, then
 * either shows the ready interstitial, whose close callback opens ShowPaperActiviy, or opens it
 * directly.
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

public class ListEnglishPapersActivity extends AppCompatActivity {

    /**
     * Static and shared by all instances, because the ad callback reads the last tapped tag here.
     */
    public static String SELECTED_PAPER_TAG = "";

    public InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_english_papers);

        // The layout must hold a view with id adView; otherwise findViewById returns null and
        // loadAd throws.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Call Ad.
        MobileAds.initialize(this);
        // One ad per screen, so no ad outlives the screen that made it.
        interstitial = new InterstitialAd(this);

        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest1 = new AdRequest.Builder().build();
        interstitial.loadAd(adRequest1);

        // The listener fires only after show(), which a tap triggers only after onCreate returns,
        // so setting it after loadAd still catches the close.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                launchTheNewsPaperActivity(SELECTED_PAPER_TAG);
            }
        });
    }

    // Showing Paper
    public void showSelectedNewsPaperActivity(View v) {
        // A tapped view without a tag makes getTag() return null, so toString() throws here.
        SELECTED_PAPER_TAG = v.getTag().toString();
        if (interstitial.isLoaded()) {
            interstitial.show();
        } else {
            launchTheNewsPaperActivity(v.getTag().toString());
        }
    }


    private void launchTheNewsPaperActivity(String url_to_load) {
        Intent intent = new Intent(this, ShowPaperActiviy.class);
        intent.putExtra("SELECTED_PAPER", url_to_load);
        startActivity(intent);
    }
}
