/*
 * Exercises ArticleFragment as page f2 of MainActivity against the StandIn server. It checks
 * paging by ten, stopping after an empty page, opening an article in WebContentActivity, and a
 * stopped spinner when the first page fails. Replies are counted from Robolectric's ShadowLog.
 */
package com.example.time_project.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.activity.WebContentActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {
    private MainActivity activity;
    private RecyclerView list;

    /** Starts the app, moves to the articles page (page 2) and waits for its first page. */
    @Before
    public void open() {
        StandIn.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.article);
        // Selecting the tab does not build the page at once, so the wait covers both the fragment
        // under tag f2 and its view.
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f2") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f2").getView() != null);
        list = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView().findViewById(R.id.recyclerView);
        StandIn.waitFor(() -> list.getChildCount() > 0);
    }

    /** How many article pages have come back (MyCallback logs every reply). */
    private static long pagesAnswered() {
        // Counts only the log lines under that tag that contain "list":, so replies to the app's
        // other calls do not add to the count.
        return ShadowLog.getLogsForTag("gaob 接口返回数据== ").stream().filter(l -> l.msg.contains("\"list\":")).count();
    }

    private void scrollTo(int position) {
        list.scrollToPosition(position);
        // Waiting for a bound holder, and not just for the scroll, matters because binding a row
        // near the end is what asks for the next page.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
    }

    @Test
    public void loadsPageOneAppendsPageTwoAndStopsOnAnEmptyPage() {
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(1, pagesAnswered());

        scrollTo(9);
        // 10 + 2: the second page brings only two rows.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 12);
        scrollTo(11);
        // Reaching row 11 asks for page three, which answers with an empty list. That is the third
        // reply, and the row count stays at 12.
        StandIn.waitFor(() -> pagesAnswered() == 3);
        assertEquals(12, list.getAdapter().getItemCount());

        // Binding the last row again asks for nothing more.
        list.getAdapter().notifyItemChanged(11);
        // The condition turns true only after 500 ms, so any page the rebind asked for has time to
        // answer before the replies are counted.
        long end = System.currentTimeMillis() + 500;
        StandIn.waitFor(() -> System.currentTimeMillis() > end);
        assertEquals(3, pagesAnswered());
        assertEquals("给孩子选绘本的方法", ((TextView) list.findViewHolderForAdapterPosition(11).itemView
                .findViewById(R.id.article_title)).getText().toString());
    }

    @Test
    public void aTapOpensTheArticleInWebContentActivity() {
        list.getChildAt(0).performClick();
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the Intent it took. Any started screen other
        // than WebContentActivity is consumed and skipped.
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null
                && started[0].getComponent().getClassName().equals(WebContentActivity.class.getName()));
        assertEquals("如何培养孩子的阅读习惯", started[0].getStringExtra("webtitle"));
        assertEquals("2023-06-26", started[0].getStringExtra("webtime"));
        assertTrue(started[0].getStringExtra("webcontent").startsWith("<h2>如何培养孩子的阅读习惯</h2>"));
    }

    /** The page alone in an activity, so that no other page's calls meet the failing server. */
    @Test
    public void aFailedOrRefusedFirstPageStopsTheSpinner() {
        StandIn.whenFailedAndWhenRefused(() -> {
            // The page is added with commitNow into android.R.id.content of a bare host, so its
            // view exists on the next line.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            ArticleFragment page = ArticleFragment.newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            SwipeRefreshLayout spinner = page.requireView().findViewById(R.id.swipeRefreshLayout);
            StandIn.waitFor(() -> !spinner.isRefreshing());
        });
    }
}
