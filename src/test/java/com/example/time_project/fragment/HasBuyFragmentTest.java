package com.example.time_project.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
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

    private Intent nextStarted() {
        Intent[] started = new Intent[1];
        StandIn.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void showsOneTabPerPurchasedCategoryAndATapOpensTheCourse() {
        StandIn.login("13800000001");
        open();
        StandIn.waitFor(() -> tabs().getTabCount() == 3);
        assertEquals("英语启蒙", tabs().getTitleView(0).getText().toString());
        assertEquals("绘本阅读", tabs().getTitleView(1).getText().toString());
        assertEquals("亲子手工", tabs().getTitleView(2).getText().toString());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.recommend_ll).getVisibility());

        String tag = "android:switcher:" + R.id.hasbuy_viewPager + ":0";
        StandIn.waitFor(() -> page.getChildFragmentManager().findFragmentByTag(tag) != null
                && page.getChildFragmentManager().findFragmentByTag(tag).getView() != null
                && ((RecyclerView) page.getChildFragmentManager().findFragmentByTag(tag).requireView()
                .findViewById(R.id.recyclerView)).getChildCount() > 1);
        RecyclerView first = page.getChildFragmentManager().findFragmentByTag(tag).requireView().findViewById(R.id.recyclerView);
        assertEquals(3, first.getAdapter().getItemCount());
        first.getChildAt(1).performClick();
        Intent started = nextStarted();
        assertEquals(CourseDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(4, started.getIntExtra("productId", 0));
    }

    @Test
    public void withoutPurchasesShowsTheRecommendationsAndATapOpensTheProduct() {
        StandIn.login("13900004201");
        open();
        StandIn.waitFor(() -> recommend().getChildCount() > 0);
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

        StandIn.login("13800000001");
        LiveEventBus.get("refrshyigou", String.class).post("");
        Ticking.waitFor(() -> tabs().getTabCount() == 3);
        assertEquals(View.VISIBLE, tabs().getVisibility());
        assertEquals(View.GONE, page.requireView().findViewById(R.id.recommend_ll).getVisibility());
    }
}
