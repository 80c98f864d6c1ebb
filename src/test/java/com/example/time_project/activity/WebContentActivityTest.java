/*
 * Starts WebContentActivity with an Intent holding webtitle, webtime and webcontent. It checks
 * that the title and time reach their TextViews and that the content reaches the WebView
 * unchanged.
 */
package com.example.time_project.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.time_project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebContentActivityTest {

    @Test
    public void showsTheArticlesTitleTimeAndContent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebContentActivity.class)
                .putExtra("webtitle", "亲子共读的三个小习惯")
                .putExtra("webtime", "2023-06-20")
                .putExtra("webcontent", "<p>每天睡前读一本书。</p>");
        WebContentActivity a = Robolectric.buildActivity(WebContentActivity.class, intent).setup().get();

        assertEquals("亲子共读的三个小习惯", ((TextView) a.findViewById(R.id.title)).getText().toString());
        assertEquals("2023-06-20", ((TextView) a.findViewById(R.id.time)).getText().toString());
        // Robolectric's WebView shadow records the last loadDataWithBaseURL call. Its data field
        // is the HTML exactly as the activity passed it, so the markup must arrive without
        // escaping or trimming.
        assertEquals("<p>每天睡前读一本书。</p>", shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }
}
