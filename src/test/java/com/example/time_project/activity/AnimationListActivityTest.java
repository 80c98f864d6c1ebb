/*
 * Checks AnimationListActivity under Robolectric against the StandIn server. It covers which
 * detail screen a tapped pick opens, and that the spinner stops and the list stays empty when the
 * load fails or is refused. Each test builds the activity with setup() and then polls through
 * StandIn.waitFor, because the list fills only after the server replies.
 */
package com.example.time_project.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.ui.CourseDetailActivity;
import com.example.time_project.ui.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // every pick on screen
public class AnimationListActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
        // Owns product 14, one of the paid picks.
        StandIn.login("13800000001");
    }

    /**
     * Clicks the row at this adapter position and returns the Intent the activity started next, or
     * null if it started none. The row must already be bound; otherwise
     * findViewHolderForAdapterPosition returns null and the click throws a NullPointerException.
     */
    private static Intent tap(AnimationListActivity a, RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void aPaidPickOwnedOpensTheProductAnyOtherTheCourse() {
        AnimationListActivity a = Robolectric.buildActivity(AnimationListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The wait needs both the count of four and a bound holder at position 3, because tap()
        // needs the last row's holder and not only the count.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);

        // Picks: 12 and 13 free, 14 paid and owned, 15 paid and not owned.
        Intent free = tap(a, list, 0);
        assertEquals(CourseDetailActivity.class.getName(), free.getComponent().getClassName());
        assertEquals(12, free.getIntExtra("productId", 0));
        Intent owned = tap(a, list, 2);
        assertEquals(ProductDetailActivity.class.getName(), owned.getComponent().getClassName());
        assertEquals("G_1687318953", owned.getStringExtra("code"));
        Intent notOwned = tap(a, list, 3);
        assertEquals(CourseDetailActivity.class.getName(), notOwned.getComponent().getClassName());
        assertEquals(15, notOwned.getIntExtra("productId", 0));
    }

    @Test
    public void aFailedOrRefusedLoadStopsTheSpinner() {
        // Both checks, the stopped spinner and an adapter with zero rows, run inside the block
        // handed to StandIn.whenFailedAndWhenRefused, and the activity is built there too.
        StandIn.whenFailedAndWhenRefused(() -> {
            AnimationListActivity a = Robolectric.buildActivity(AnimationListActivity.class).setup().get();
            SwipeRefreshLayout spinner = a.findViewById(R.id.swipeRefreshLayout);
            StandIn.waitFor(() -> !spinner.isRefreshing());
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        });
    }
}
