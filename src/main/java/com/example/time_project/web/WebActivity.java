/*
 * Shows one web page in a WebView with JavaScript on, taking the address from the launching
 * intent's "url" extra. The status bar is styled through ImmersionBar in onCreate and released
 * again in onDestroy.
 */
package com.example.time_project.web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.time_project.R;
import com.example.time_project.activity.NewBaseActivity;
import com.gyf.immersionbar.ImmersionBar;

/**
 * A web page (the home banner's jump type 1), by its "url" extra.
 */
public class WebActivity extends NewBaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // White status bar with dark icons; fitsSystemWindows keeps the page from drawing under
        // the bar.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        webView = findViewById(R.id.web);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Links the page follows open here, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        // A missing extra loads an empty address rather than passing null to loadUrl.
        webView.loadUrl(url == null ? "" : url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
    }
}
