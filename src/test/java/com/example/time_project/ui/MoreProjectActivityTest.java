/*
 * Checks MoreProjectActivity's paged product list for product 1's category. It waits with Ticking
 * for the first page of 10 rows and an idle refresh state, then triggers a load more and waits for
 * the eleventh row. Finally it scrolls to that row and clicks it, and expects CourseDetailActivity
 * to start for product 11.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoreProjectActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
        StandIn.login("13900000621");
    }

    @Test
    public void pagesThroughTheSeriesAndOpensACourse() {
        // Product 1's category holds 11 products: a page of 10 and a page of 1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoreProjectActivity.class)
                .putExtra("courseTitle", "英语启蒙").putExtra("productId", 1);
        MoreProjectActivity a = Robolectric.buildActivity(MoreProjectActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.list_more);
        PageRefreshLayout page = a.findViewById(R.id.product_page);
        // The state must be back to None before loading more, or the load more could overlap the
        // first refresh.
        Ticking.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10
                && page.getState() == RefreshState.None);

        // Pulled up at the end of the list.
        page.autoLoadMore();
        Ticking.waitFor(() -> list.getAdapter().getItemCount() == 11);

        // Scrolling first makes sure row 10 has a bound view holder before it is clicked.
        list.scrollToPosition(10);
        Ticking.waitFor(() -> list.findViewHolderForAdapterPosition(10) != null);
        list.findViewHolderForAdapterPosition(10).itemView.performClick();
        Intent course = shadowOf(a).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), course.getComponent().getClassName());
        // The eleventh product's id, 11, is passed on as productId.
        assertEquals(11, course.getIntExtra("productId", 0));
    }
}
