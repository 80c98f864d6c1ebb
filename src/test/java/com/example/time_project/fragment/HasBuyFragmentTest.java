/*
 * Tests HasBuyFragment as page f1 of MainActivity, for users with and without purchases. With
 * purchases it shows one SlidingTabLayout tab per category, each with a course list; without any
 * it shows a recommendation list. It also checks reloads on the refrshyigou event after the login
 * changes, and a stopped spinner when the load fails. Each test logs in with StandIn before
 * calling open(), so the page's first load runs as that user. The helpers look their views up from
 * page on every call, because a reload can replace the tab pages.
 */
package com.example.time_project.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
import com.example.time_project.adapter.TabFragmentAdapter;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.ProductDetailActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HasBuyFragmentTest {
    /**
     * activity and page are set by open(), or by the block in the failure test, and every helper
     * reads them.
     */
    private MainActivity activity;
    private Fragment page;

    @Before
    public void server() {
        StandIn.server();
    }

    /** Starts the app, moves to the purchased page (page 1) and waits for its view. */
    private void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.project);
        StandIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f1") != null
                && activity.getSupportFragmentManager().findFragmentByTag("f1").getView() != null);
        page = activity.getSupportFragmentManager().findFragmentByTag("f1");
    }

    private SlidingTabLayout tabs() {
        return page.requireView().findViewById(R.id.hasbuy_tabLayout);
    }

    private RecyclerView recommend() {
        return page.requireView().findViewById(R.id.recommend_recyclerView);
    }

    /** The page the tab adapter holds for the first tab, if the pager has an adapter. */
    private Fragment firstTab() {
        // Returns the page that TabFragmentAdapter gives for tab 0. It returns null until the
        // pager has an adapter, which lets the wait loops poll it.
        TabFragmentAdapter adapter = (TabFragmentAdapter) ((ViewPager) page.requireView().findViewById(R.id.hasbuy_viewPager)).getAdapter();
        return adapter == null ? null : adapter.getItem(0);
    }

    /** The first tab's list, once that page has a view. */
    private RecyclerView firstTabList() {
        Fragment first = firstTab();
        // Returns null while the tab page has no view, so callers can poll it inside a wait
        // without a NullPointerException.
        return first == null || first.getView() == null ? null : first.requireView().findViewById(R.id.recyclerView);
    }

    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        // Polls until some screen has been started and returns it; each call consumes one started
        // Intent.
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void showsOneTabPerPurchasedCategoryAndATapOpensTheCourse() {
        StandIn.login("13800000001");
        open();
        // Three tabs, one for each category this user has bought from.
        StandIn.waitFor(() -> tabs().getTabCount() == 3);
        assertEquals("英语启蒙", tabs().getTitleView(0).getText().toString());
        assertEquals("绘本阅读", tabs().getTitleView(1).getText().toString());
        assertEquals("亲子手工", tabs().getTitleView(2).getText().toString());
        // With purchases, the recommendation block is GONE.
        assertEquals(View.GONE, page.requireView().findViewById(R.id.recommend_ll).getVisibility());

        // Readable on the light grey strip: the selected title orange, the others grey.
        assertEquals(0xFFFE9520, tabs().getTitleView(0).getCurrentTextColor());
        assertEquals(0xFF666666, tabs().getTitleView(1).getCurrentTextColor());

        // The wait needs more than one child, so that child 1 exists to be clicked.
        StandIn.waitFor(() -> firstTabList() != null && firstTabList().getChildCount() > 1);
        RecyclerView first = firstTabList();
        // The first category holds three courses, and its second row opens product 4.
        assertEquals(3, first.getAdapter().getItemCount());
        first.getChildAt(1).performClick();
        Intent started = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("productId", 0));
    }

    @Test
    public void withoutPurchasesShowsTheRecommendationsAndATapOpensTheProduct() {
        // This login has no purchases, so the page shows recommendations instead of tabs.
        StandIn.login("13900004201");
        open();
        StandIn.waitFor(() -> recommend().getChildCount() > 0);
        // Ten recommendations, one page's worth.
        assertEquals(10, recommend().getAdapter().getItemCount());
        assertEquals(View.GONE, tabs().getVisibility());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.recommend_ll).getVisibility());

        recommend().getChildAt(0).performClick();
        Intent started = nextStarted();
        assertEquals(ProductDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("G_1687318953", started.getStringExtra("code"));
    }

    @Test
    public void refrshyigouReloadsForTheNewUser() {
        StandIn.login("13900004202");
        open();
        StandIn.waitFor(() -> recommend().getChildCount() > 0);

        // The login changes before the event is posted, so the reload the event starts asks as the
        // new user.
        StandIn.login("13800000001");
        LiveEventBus.get("refrshyigou", String.class).post("");
        // Ticking advances the main looper's clock 50 ms at a time, which the refresh needs before
        // it runs; it fails after 10 s.
        Ticking.waitFor(() -> tabs().getTabCount() == 3);
        assertEquals(View.VISIBLE, tabs().getVisibility());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.recommend_ll).getVisibility());
    }

    @Test
    public void refrshyigouShowsTheNextPurchasersOwnRows() {
        StandIn.login("13800000001");
        open();
        StandIn.waitFor(() -> firstTabList() != null && firstTabList().getChildCount() > 0);
        // The old first-tab page is kept so the test can show that the reload drops it rather than
        // reusing it.
        Fragment before = firstTab();

        StandIn.login("13800000003");
        LiveEventBus.get("refrshyigou", String.class).post("");
        // The new user has two tabs, and the first tab's list has to be bound before its rows are
        // read.
        Ticking.waitFor(() -> tabs().getTabCount() == 2 && firstTabList() != null && firstTabList().getChildCount() > 0);
        assertEquals("绘本阅读", tabs().getTitleView(0).getText().toString());
        assertEquals(2, firstTabList().getAdapter().getItemCount());
        assertEquals("小熊的一天", ((TextView) firstTabList().getChildAt(0).findViewById(R.id.course_name)).getText().toString());
        // The earlier first-tab page is no longer among the child fragments, so the previous
        // user's rows cannot remain on screen.
        assertFalse(page.getChildFragmentManager().getFragments().contains(before));
    }

    /** The page alone in an activity, so that no other page's calls meet the failing server. */
    @Test
    public void aFailedOrRefusedLoadStopsTheSpinner() {
        StandIn.whenFailedAndWhenRefused(() -> {
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            page = HasBuyFragment.newInstance();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            // On this page the spinner to watch is the recommendations one,
            // recommend_swipeRefreshLayout.
            SwipeRefreshLayout spinner = page.requireView().findViewById(R.id.recommend_swipeRefreshLayout);
            StandIn.waitFor(() -> !spinner.isRefreshing());
        });
    }
}
