/*
 * Shows the terms of service from the bundled tos.html asset in a WebView with JavaScript turned
 * off, and closes the screen when the action bar's up arrow is pressed. Long presses on the page
 * are consumed, so the WebView's own long-press handling does not start.
 */
package com.bribetor.webdollarexplorer;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

public class tosActivity extends AppCompatActivity {
    public String pageFile = "tos.html";
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tos);

        ActionBar ab = getSupportActionBar();

        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        if (ab != null) {
            ab.setDisplayShowHomeEnabled(true);
        }

        webView = findViewById(R.id.TOS_webview);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.loadUrl("file:///android_asset/" + pageFile);

        // disable long-press events on the page
        webView.setOnLongClickListener(view -> true);
        // The listener above returns true, which marks each long press as handled, and this line
        // also turns off long-press detection for the view.
        webView.setLongClickable(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives here as android.R.id.home, and finishing
        // returns to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
