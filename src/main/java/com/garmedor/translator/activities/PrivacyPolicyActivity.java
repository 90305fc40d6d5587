/*
 * Shows the privacy policy page in a WebView with JavaScript enabled and a transparent background.
 * A progress view stays on screen until loading passes 25 percent; then the progress view is
 * removed and the WebView is shown.
 */
package com.garmedor.translator.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.translator.PrivacyPolicyBaseActivity;

import com.se.all.language.translator.R;

public class PrivacyPolicyActivity extends PrivacyPolicyBaseActivity {

     @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        WebView webView = findViewById(R.id.web);
         webView.loadUrl("https://privacy-policy.example/");
         webView.setBackgroundColor(Color.TRANSPARENT);
         webView.getSettings().setJavaScriptEnabled(true);

         webView.setWebChromeClient(new WebChromeClient() {
             @Override
             public void onProgressChanged(WebView view, int newProgress) {
                 // Progress runs from 0 to 100. The first report above 25, such as 30, swaps the
                 // views, and later reports only repeat the same visibility settings.
                 if (newProgress > 25) {
                     findViewById(R.id.progress_view).setVisibility(View.GONE);
                     webView.setVisibility(View.VISIBLE);
                 }
             }
         });

        }
}
