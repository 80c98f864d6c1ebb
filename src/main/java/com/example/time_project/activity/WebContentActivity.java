package com.example.time_project.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.time_project.R;
import com.gyf.immersionbar.ImmersionBar;

/**
 * One article: its title, publish time and HTML content, from the extras "webtitle", "webtime"
 * and "webcontent".
 */
public class WebContentActivity extends NewBaseActivity {

    private TextView title;
    private TextView time;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).fitsSystemWindows(true).init();

        title = findViewById(R.id.title);
        time = findViewById(R.id.time);
        webView = findViewById(R.id.webView);
        title.setText(getIntent().getStringExtra("webtitle"));
        time.setText(getIntent().getStringExtra("webtime"));
        // The content is an HTML fragment, not a page address.
        String content = getIntent().getStringExtra("webcontent");
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
    }
}
