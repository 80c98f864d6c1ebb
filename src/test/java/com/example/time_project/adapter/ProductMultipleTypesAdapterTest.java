/*
 * Checks ProductMultipleTypesAdapter over a list of media URLs. One test checks which positions
 * get the VIDEO view type. The other checks that binding the video holder a second time replaces
 * the adapter's player and leaves the old player idle.
 */
package com.example.time_project.adapter;

import static com.example.time_project.adapter.ProductMultipleTypesAdapter.PICTURE;
import static com.example.time_project.adapter.ProductMultipleTypesAdapter.VIDEO;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.StandIn;
import com.google.android.exoplayer2.Player;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProductMultipleTypesAdapterTest {

    /**
     * Builds an adapter over the given URLs in their order, with the application as its context.
     */
    private static ProductMultipleTypesAdapter banner(String... urls) {
        return new ProductMultipleTypesAdapter(RuntimeEnvironment.getApplication(), new ArrayList<>(Arrays.asList(urls)));
    }

    @Test
    public void theFirstEntryIsAVideoOnlyForAVideoUrl() {
        // A .mov URL at position 0 counts as a video, while the .mp4 at position 2 still gets
        // PICTURE.
        ProductMultipleTypesAdapter video = banner("http://h/intro.mov", "http://h/a.png", "http://h/b.mp4");
        assertEquals(VIDEO, video.getItemViewType(0));
        assertEquals(PICTURE, video.getItemViewType(1));
        // Only the first entry may be a video.
        assertEquals(PICTURE, video.getItemViewType(2));

        // An .mp4 placed after a picture does not make position 0 a video.
        assertEquals(PICTURE, banner("http://h/a.png", "http://h/b.mp4").getItemViewType(0));
    }

    @Test
    public void aRebindReleasesThePlayerItReplaces() {
        String clip = StandIn.server().url() + "static/silence.mp4";
        ProductMultipleTypesAdapter banner = banner(clip, "http://h/a.png");
        // The holder is created for VIDEO inside a bare FrameLayout parent, so binding it sets up
        // a player.
        RecyclerView.ViewHolder holder = banner.createViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), VIDEO);
        banner.onBindView(holder, clip, 0, 2);
        Player first = banner.player;
        assertEquals(Player.STATE_BUFFERING, first.getPlaybackState());

        banner.onBindView(holder, clip, 0, 2);
        assertNotSame(first, banner.player);
        assertEquals(Player.STATE_IDLE, first.getPlaybackState());
        // Frees the second player, the one banner.player still holds.
        banner.release();
    }
}
