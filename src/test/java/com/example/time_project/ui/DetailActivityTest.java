/*
 * Checks DetailActivity's full-screen player and its use of the shared playback state in
 * GlobalParams. The first test seeds GlobalParams with a paused position and passes a video and an
 * image URL under the "777" extra. It then expects playback to resume at that position, a tap on
 * the video to open nothing, and closing to broadcast "position_change" once. The broadcast
 * receiver reads GlobalParams, not the intent, so it sees the state the activity left there. The
 * second test builds the activity with no list and expects it to close without broadcasting.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
import com.example.time_project.global.GlobalParams;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    @Test
    public void startsWhereTheSmallBannerStoppedAndHandsTheStateBack() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> received = new ArrayList<>();
        // The receiver records GlobalParams at the moment of the broadcast. The state handed back
        // therefore has to be written before "position_change" is sent.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(GlobalParams.getPlaying() + " " + GlobalParams.getCurrentPosition());
            }
        }, new IntentFilter("position_change"));
        // The product screen left its video paused at 1.5 s.
        GlobalParams.setPlaying(false);
        GlobalParams.setCurrentPosition(1500L);
        // The first entry is the video the player loads. The second is an image URL that is never
        // served.
        ArrayList<String> media = new ArrayList<>(Arrays.asList(StandIn.server().url() + "static/silence.mp4", "http://127.0.0.1:9/p.png"));
        Intent intent = new Intent(app, DetailActivity.class).putStringArrayListExtra("777", media);
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();

        PlayerView video = a.findViewById(R.id.exo_player);
        // Ticking is used instead of StandIn.waitFor because the player needs the clock to advance
        // to reach STATE_READY.
        Ticking.waitFor(() -> video.getPlayer() != null && video.getPlayer().getPlaybackState() == Player.STATE_READY);
        // The player was paused at 1500 ms, so the position after the seek stays exactly 1500.
        assertEquals(1500, video.getPlayer().getCurrentPosition());
        // Full screen, a tap on the video opens no second full-screen view.
        a.findViewById(R.id.video_ll).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());

        a.findViewById(R.id.iv_close).performClick();
        // Exactly one broadcast, carrying playing false and position 1500: closing hands back the
        // state it was started with.
        assertEquals(Arrays.asList("false 1500"), received);
    }

    @Test
    public void withoutItsListItPausesAndClosesHandingNothingBack() {
        List<String> received = new ArrayList<>();
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getAction());
            }
        }, new IntentFilter("position_change"));
        // Built without an intent, the activity has no media list. It is paused and then finished,
        // and no broadcast is expected.
        DetailActivity a = Robolectric.buildActivity(DetailActivity.class).setup().pause().get();
        a.finish();
        assertTrue(a.isFinishing());
        assertTrue(received.isEmpty());
    }
}
