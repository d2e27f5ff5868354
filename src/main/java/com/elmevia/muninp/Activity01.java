/*
 * Opens the registration page in a WebView with JavaScript and zoom controls enabled, after a
 * toast saying it is connecting.
 */
package com.elmevia.muninp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

public class Activity01 extends Activity {
    WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_01);
        Toast.makeText(getApplicationContext(), "Connecting", Toast.LENGTH_LONG).show();
        webView = findViewById(R.id.wv01);
        webView.loadUrl("https://conference.example/registration/");
        webView.getSettings().setBuiltInZoomControls(true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setDisplayZoomControls(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());
    }
}
