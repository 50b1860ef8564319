/*
 * Shows one newspaper by reading the URL that the list screens put under the SELECTED_PAPER extra
 * and loading it into the layout's WebView with id wv.
 */
package com.zendaza.Newspapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class ShowPaperActiviy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_paper_activiy);
        String selected_paper_url = getIntent().getStringExtra("SELECTED_PAPER");
        WebView wv = findViewById(R.id.wv);
        wv.loadUrl(selected_paper_url);
    }
}
