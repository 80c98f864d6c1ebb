/*
 * Robolectric tests of the main screen: the bottom navigation and bus events move the pager, and a
 * first back press only shows a toast. Each test points the app at the test server from StandIn,
 * builds the activity, then idles the main looper through StandIn.waitFor so posted work has run
 * before each check.
 */
package com.example.time_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.ViewGroup;

import com.example.time_project.databinding.ActivityMainBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ActivityMainBinding binding;

    @Before
    public void start() {
        // Sets the base-URL property before the activity is built, so calls made during setup use
        // this server.
        StandIn.server();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The layout's root is the first child of the content frame; binding it gives typed access
        // to the pager and navigation.
        binding = ActivityMainBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // A condition that is true at once just idles the main looper once, running work posted
        // during setup.
        StandIn.waitFor(() -> true);
    }

    @Test
    public void startsOnHomeAndTheNavMovesToEachPage() {
        assertEquals(0, binding.homeVp.getCurrentItem());
        int[] items = {R.id.project, R.id.article, R.id.mine, R.id.home};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < items.length; i++) {
            binding.bottomNav.setSelectedItemId(items[i]);
            StandIn.waitFor(() -> true);
            assertEquals(pages[i], binding.homeVp.getCurrentItem());
        }
    }

    @Test
    public void eventsMoveToTheirPages() {
        LiveEventBus.get("click", String.class).post("");
        StandIn.waitFor(() -> binding.homeVp.getCurrentItem() == 2);
        LiveEventBus.get("clickyigou", String.class).post("");
        StandIn.waitFor(() -> binding.homeVp.getCurrentItem() == 1);
        // This event is expected to leave the pager on page 1, where the previous event put it.
        LiveEventBus.get("clickwode", String.class).post("");
        StandIn.waitFor(() -> true);
        assertEquals(1, binding.homeVp.getCurrentItem());
        LiveEventBus.get("refrshhome", String.class).post("");
        StandIn.waitFor(() -> binding.homeVp.getCurrentItem() == 0);
    }

    @Test
    public void firstBackPressToastsAndStays() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
