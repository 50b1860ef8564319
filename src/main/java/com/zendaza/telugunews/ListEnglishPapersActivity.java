/*
 * Lists English papers and opens the tapped one in this package's ShowPaperActiviy, using the
 * view's tag as the URL. onCreate starts loading one interstitial. A tap either shows that ad and
 * defers the launch to its close callback, or launches at once when the ad is not ready.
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

public class ListEnglishPapersActivity extends AppCompatActivity {

	/**
	 * Static, so the last tapped tag is still readable when onAdClosed runs.
	 */
	public static String SELECTED_PAPER_TAG = "";

	public InterstitialAd interstitial;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_list_english_papers);

		// Call Ad.
		MobileAds.initialize(this);
		// One ad per screen, so no ad outlives the screen that made it.
		interstitial = new InterstitialAd(this);

		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		AdRequest adRequest1 = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest1);

		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				launchTheNewsPaperActivity(SELECTED_PAPER_TAG);
			}
		});
	}

	// Showing Paper
	public void showSelectedNewsPaperActivity(View v) {
		SELECTED_PAPER_TAG = v.getTag().toString();
		// An ad that has not loaded yet is skipped rather than waited for.
		if (interstitial.isLoaded()) {
			interstitial.show();
		} else {
			launchTheNewsPaperActivity(v.getTag().toString());
		}
	}


	/**
	 * ShowPaperActiviy reads this URL back under the SELECTED_PAPER key.
	 */
	private void launchTheNewsPaperActivity(String url_to_load) {
		Intent intent = new Intent(this, ShowPaperActiviy.class);
		intent.putExtra("SELECTED_PAPER", url_to_load);
		startActivity(intent);
	}
}
