/*
 * Entry menu whose three click handlers each start one language's paper list. The imports resolve
 * these class names to the com.zendaza.Newspapers list screens.
 */
package com.zendaza.telugunews;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.zendaza.Newspapers.HindiPapersActivity;
import com.zendaza.Newspapers.ListEnglishPapersActivity;
import com.zendaza.Newspapers.ListTeluguPapersActivity;

public class HomePage extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
    }

    /**
     * Each handler ignores the clicked view and passes no extras; the started list screen sets up
     * its own ads.
     */
    public void openTeluguPaperList(View v) {
        Intent intent = new Intent(this, ListTeluguPapersActivity.class);
        startActivity(intent);
    }

    public void openHindiPaperList(View v) {
        Intent intent = new Intent(this, HindiPapersActivity.class);
        startActivity(intent);
    }

    public void openEnglishPaperList(View v) {
        Intent intent = new Intent(this, ListEnglishPapersActivity.class);
        startActivity(intent);
    }

}
