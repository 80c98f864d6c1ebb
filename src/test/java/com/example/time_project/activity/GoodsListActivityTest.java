package com.example.time_project.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.ui.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoodsListActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
    }

    @Test
    public void pagesByTenStopsAfterAShortPageAndOpensTheProduct() {
        GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Ten rows is one full page; the second page is only asked for once row 9 is bound.
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 10);

        // The stand-in holds 13 shop goods: the second page brings 3 and is the last.
        list.scrollToPosition(9);
        StandIn.waitFor(() -> list.getAdapter().getItemCount() == 13);
        // Binding the last row again asks for nothing more: no page comes twice.
        list.scrollToPosition(12);
        // Row 12 has to be bound before the count is read, because binding the last row is what
        // would ask for another page.
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(12) != null);
        StandIn.waitFor(() -> true);
        // Still 13, that is 10 + 3, so no third page was added.
        assertEquals(13, list.getAdapter().getItemCount());

        // Scrolls back so that row 0 is bound again before the click; its holder may have been
        // recycled while the list sat at row 12.
        list.scrollToPosition(0);
        StandIn.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent product = shadowOf(a).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("G_1687318953", product.getStringExtra("code"));
    }

    @Test
    public void aFailedOrRefusedFirstPageStopsTheSpinner() {
        // The activity is built inside the block, so both checks run against the page's own first
        // request.
        StandIn.whenFailedAndWhenRefused(() -> {
            GoodsListActivity a = Robolectric.buildActivity(GoodsListActivity.class).setup().get();
            SwipeRefreshLayout spinner = a.findViewById(R.id.swipeRefreshLayout);
            StandIn.waitFor(() -> !spinner.isRefreshing());
            assertEquals(0, ((RecyclerView) a.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        });
    }
}
