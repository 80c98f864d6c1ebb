/*
 * Tests NewHomeFragment as page f0 of MainActivity. It checks that every section is filled from
 * the StandIn server, and that a refrshhome reload under another login hides the course in
 * progress. It also checks that taps without a token open LoginActivity, and which screen each
 * course in the grid opens. Progress is posted to the server before open(), so the first load
 * already sees it.
 */
package com.example.time_project.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.LoginActivity;
import com.example.time_project.ui.ProductDetailActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewHomeFragmentTest {
    private MainActivity activity;
    private View home;

    @Before
    public void server() {
        StandIn.server();
    }

    /** Starts the app and waits until the home page (page 0) has the index's course grid. */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the course grid has bound rows, which can only happen after the fragment and
        // its view exist.
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null
                && ((RecyclerView) activity.getSupportFragmentManager().findFragmentByTag("f0").requireView()
                .findViewById(R.id.home_gridview)).getChildCount() > 0);
        home = activity.getSupportFragmentManager().findFragmentByTag("f0").requireView();
    }

    private String text(int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    private RecyclerView list(int id) {
        return home.findViewById(id);
    }

    /** Waits for the next screen the app starts (a 401 reply starts one from a thread's reply). */
    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void fillsEverySectionFromTheServer() {
        String token = StandIn.login("13900004101");
        // Records 90 seconds of progress on course 1401 of product 14 for this user; the studying
        // section shows this record.
        StandIn.post("api/course/progress", "product_id=14&course_id=1401&time=90", token);
        open();
        // The other sections are read only after the studying detail shows this user's text.
        StandIn.waitFor(() -> text(R.id.studying_detail).equals("用户4101的课程"));

        // The banner holds three images.
        assertEquals(3, ((Banner<?, ?>) home.findViewById(R.id.home_banner)).getRealCount());
        assertEquals(4, list(R.id.home_gridview).getAdapter().getItemCount());
        assertEquals(4, list(R.id.recyclerView).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, home.findViewById(R.id.studying_ll).getVisibility());
        assertEquals("数字王国历险记", text(R.id.studying_name));
        assertEquals("第1课 数字王国历险记", text(R.id.studying_context));
        // 90 seconds is shown as hours, minutes and seconds: 00:01:30.
        assertEquals("00:01:30", text(R.id.studying_time));
        assertEquals("如何培养孩子的阅读习惯", text(R.id.article_title));
    }

    @Test
    public void reloadForAUserWithNoCourseInProgressHidesThatSection() {
        String token = StandIn.login("13900004102");
        // This user has progress, so the studying section is visible before the reload.
        StandIn.post("api/course/progress", "product_id=12&course_id=1201&time=5", token);
        open();
        assertEquals(View.VISIBLE, home.findViewById(R.id.studying_ll).getVisibility());

        // The new login has posted no progress.
        StandIn.login("13900004103");
        LiveEventBus.get("refrshhome", String.class).post("");
        // Ticking advances the main looper's clock, which the reload needs before it runs.
        Ticking.waitFor(() -> home.findViewById(R.id.studying_ll).getVisibility() == View.GONE);
        // The more-goods and more-articles sections stay visible; only the studying section goes.
        assertEquals(View.VISIBLE, home.findViewById(R.id.moregoods_ll).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.morearticle_ll).getVisibility());
    }

    @Test
    public void aTapWithoutATokenOpensTheLogin() {
        open();
        // getUserInfo's 401 already opened the login once.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Without a login there is no course in progress to show.
        assertEquals(View.GONE, home.findViewById(R.id.studying_ll).getVisibility());

        // The tap opens the login again, as a new started screen, because the first one was
        // already consumed above.
        list(R.id.recyclerView).getChildAt(0).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aCourseOpensItsDetailWhenFreeOrNotBoughtElseTheFixedProduct() {
        StandIn.login("13800000001");
        open();
        RecyclerView grid = list(R.id.home_gridview);
        // Courses 12 (free), 13 (free), 14 (bought), 15 (not bought).
        grid.getChildAt(0).performClick();
        // Position 0 is free, so it opens the course detail with product id 12.
        Intent started = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(12, started.getIntExtra("productId", 0));

        // Position 2 has been bought, so it opens ProductDetailActivity with the product code the
        // test expects rather than a course detail.
        grid.getChildAt(2).performClick();
        started = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("G_1687318953", started.getStringExtra("code"));
    }
}
