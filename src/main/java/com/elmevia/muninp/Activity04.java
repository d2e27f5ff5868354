/*
 * Shows a page in an embedded WebView with JavaScript and zoom controls turned on, after a long
 * toast telling the user it is connecting.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Activity04 extends Activity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_04);
        Toast.makeText(getApplicationContext(), "Connecting", Toast.LENGTH_LONG).show();
        webView = findViewById(R.id.wv04);
        webView.loadUrl("https://conference.example/exam/");
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings setting = webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(true);
        setting.setDisplayZoomControls(true);
        // A plain WebViewClient keeps pages the user navigates to inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());

    }
}
