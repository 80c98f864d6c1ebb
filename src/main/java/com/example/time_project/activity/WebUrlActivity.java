/*
 * Shows a web page inside the app. onCreate sets up the toolbar with a back arrow and a fixed
 * title, then loads the URL from the intent extra "weburl" into a WebView with JavaScript enabled.
 * onDestroy releases the ImmersionBar state set up for this activity.
 */
package com.example.time_project.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.time_project.R;
import com.gyf.immersionbar.ImmersionBar;

public class WebUrlActivity extends NewBaseActivity {


    private String weburl;
    WebView webView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webviewurl);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        // The toolbar lookups need the layout, so this follows setContentView.
        initToolbar();
        setToolbarLeftBack();
        setToolbarTitle("在家早教");

        weburl=getIntent().getStringExtra("weburl");
        webView = findViewById(R.id.webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(weburl);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this);
        ImmersionBar.destroy(this, null);
    }

}
