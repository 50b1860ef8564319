/*
 * Robolectric tests that drive the app the way a user would, starting from HomePage and tapping
 * views by their text. tap clicks the first matching view and returns the intent that the click
 * started, and open checks that intent's target class before building that activity with it. The
 * three list tests share assertPapersOpen, which checks the interstitial gate. With the ads stub,
 * show() reports the ad closed at once, so the paper intent is started within the same click. The
 * last test follows the chosen paper's URL through to the WebView.
 */
package com.zendaza.telugunews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.InterstitialAd;
import com.zendaza.Newspapers.HindiPapersActivity;
import com.zendaza.Newspapers.ListEnglishPapersActivity;
import com.zendaza.Newspapers.ListTeluguPapersActivity;
import com.zendaza.Newspapers.ShowPaperActiviy;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The runner gives each test a fresh simulated Android environment, so no ad state carries over
 * between tests.
 */
@RunWith(RobolectricTestRunner.class)
public class NewspapersTest {

    @Test
    public void homeButtonsOpenTheThreeLists() {
        HomePage home = home();
        // One home serves all three taps, because each tap reads only the next intent that was
        // started, and each intent is read once.
        open(home, "Telugu", ListTeluguPapersActivity.class);
        open(home, "Hindi", HindiPapersActivity.class);
        open(home, "English", ListEnglishPapersActivity.class);
    }

    @Test
    public void teluguListOpensAPaperThroughTheAdThenAnotherDirectly() {
        ListTeluguPapersActivity list = open(home(), "Telugu", ListTeluguPapersActivity.class);
        assertPapersOpen(list, list.interstitial,
                "Eenadu", "https://www.eenadu.net", "Sakshi", "https://www.sakshi.com");
    }

    @Test
    public void hindiListOpensAPaperThroughTheAdThenAnotherDirectly() {
        HindiPapersActivity list = open(home(), "Hindi", HindiPapersActivity.class);
        assertPapersOpen(list, list.interstitial,
                "Dainik Jagran", "https://www.jagran.com", "Amar Ujala", "https://www.amarujala.com");
    }

    @Test
    public void englishListOpensAPaperThroughTheAdThenAnotherDirectly() {
        ListEnglishPapersActivity list = open(home(), "English", ListEnglishPapersActivity.class);
        assertPapersOpen(list, list.interstitial,
                "The Hindu", "https://www.thehindu.com", "Deccan Chronicle", "https://www.deccanchronicle.com");
    }

    @Test
    public void listsWithoutTheBannerLoadTheirAdToo() {
        // These are the same-named classes in com.zendaza.telugunews, not the imported
        // com.zendaza.Newspapers ones. Under the stub, isLoaded is true only if each one set an ad
        // unit ID containing "/" before calling loadAd.
        assertTrue(Robolectric.buildActivity(com.zendaza.telugunews.ListTeluguPapersActivity.class).setup().get().interstitial.isLoaded());
        assertTrue(Robolectric.buildActivity(com.zendaza.telugunews.HindiPapersActivity.class).setup().get().interstitial.isLoaded());
        assertTrue(Robolectric.buildActivity(com.zendaza.telugunews.ListEnglishPapersActivity.class).setup().get().interstitial.isLoaded());
    }

    @Test
    public void paperScreenLoadsTheTappedPapersSite() {
        Activity list = open(home(), "English", ListEnglishPapersActivity.class);
        ShowPaperActiviy paper = open(list, "Deccan Chronicle", ShowPaperActiviy.class);
        WebView wv = paper.findViewById(R.id.wv);
        // The shadow records the last URL passed to loadUrl, so the paper screen must load the
        // SELECTED_PAPER extra unchanged.
        assertEquals("https://www.deccanchronicle.com", shadowOf(wv).getLastLoadedUrl());
    }

    private static HomePage home() {
        // setup takes the activity through create, start and resume, so its views exist and can be
        // clicked.
        return Robolectric.buildActivity(HomePage.class).setup().get();
    }

    private static <T extends Activity> T open(Activity from, String text, Class<T> next) {
        Intent intent = tap(from, text);
        // An intent with no explicit component makes getComponent return null, so the test fails
        // here with an exception rather than an assertion.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // The tapped intent is passed on, so the new activity's getIntent carries the extras that
        // the click set.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    /** The first tap goes through the ready interstitial, which it uses up; the second opens at once. */
    private static void assertPapersOpen(Activity list, InterstitialAd ad, String first, String firstUrl, String second, String secondUrl) {
        assertTrue(ad.isLoaded());
        assertEquals(firstUrl, tap(list, first).getStringExtra("SELECTED_PAPER"));
        // The first tap used up the ad, so the second tap below has to start the paper without
        // showing an ad.
        assertFalse(ad.isLoaded());
        assertEquals(secondUrl, tap(list, second).getStringExtra("SELECTED_PAPER"));
    }

    private static Intent tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches text that contains the given string, ignoring case, and
        // collects views in tree order.
        activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Only the first match is clicked. If nothing matches, get(0) throws
        // IndexOutOfBoundsException.
        found.get(0).performClick();
        // Returns the oldest started intent not yet read, or null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }
}
