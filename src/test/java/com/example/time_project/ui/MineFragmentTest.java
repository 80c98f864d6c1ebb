/*
 * Checks the MineFragment tab inside MainActivity. start() selects the tab, waits for the
 * fragment's view, binds it and drops any activities already started. One test checks the
 * logged-out state, then logs in and resumes the activity, then checks the user's name and the
 * extras sent to PerfectActivity. The other test logs in, opens SettingActivity from the intent
 * the fragment started, and logs out. It then checks that the login button comes back and the
 * token is gone. drainStarted() is called after each refresh so the next started activity read
 * belongs to the click under test.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.databinding.MineFragmentBinding;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.google.android.material.bottomnavigation.BottomNavigationView;

@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private ActivityController<MainActivity> controller;
    private MineFragmentBinding binding;

    @Before
    public void start() {
        StandIn.server();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.mine);
        // The fragment and its view appear asynchronously, so both are awaited before binding.
        StandIn.waitFor(() -> mine(main) != null && mine(main).getView() != null);
        binding = MineFragmentBinding.bind(mine(main).requireView());
        drainStarted();
    }

    /** Drops the screens started so far (the home page opens the login on its 401 replies). */
    private void drainStarted() {
        // Each call removes one started intent from the queue. The loop ends at the first null.
        while (shadowOf(controller.get()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /**
     * Returns the first MineFragment the manager holds, or null while none is attached yet.
     */
    static Fragment mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void showsTheLoginButtonThenTheUserOnReturn() {
        assertEquals(View.VISIBLE, binding.loginandregister.getVisibility());
        assertEquals("未登录", binding.personalName.getText().toString());
        // Logged out, the login button starts LoginActivity.
        binding.loginandregister.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());

        StandIn.login("13900003201");
        // Logging in alone does not update the fragment. The pause and resume cycle makes it
        // reload and show the user.
        controller.pause().resume();
        StandIn.waitFor(() -> "用户3201".equals(binding.personalName.getText().toString()));
        assertEquals(View.GONE, binding.loginandregister.getVisibility());
        // The reload can start more activities, and they would be mistaken for the one under test.
        drainStarted();

        binding.compileMessage.performClick();
        started = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(PerfectActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("用户3201", started.getStringExtra("username"));
        // The user's sex is passed as the string "0".
        assertEquals("0", started.getStringExtra("sex"));
    }

    @Test
    public void settingsLogOutClearsTheTokenAndShowsTheLoginButton() {
        StandIn.login("13900003202");
        controller.pause().resume();
        StandIn.waitFor(() -> binding.loginandregister.getVisibility() == View.GONE
                && "用户3202".equals(binding.personalName.getText().toString()));
        drainStarted();

        binding.layoutSetup.performClick();
        Intent started = shadowOf(controller.get()).getNextStartedActivity();
        // Building SettingActivity from the started intent runs it as the fragment launched it.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, started).setup().get();
        setting.findViewById(R.id.btn_exit).performClick();
        // The login button becoming visible again shows that the fragment saw the logout.
        StandIn.waitFor(() -> binding.loginandregister.getVisibility() == View.VISIBLE);

        assertEquals(null, MMKV.defaultMMKV().decodeString("token"));
        assertEquals(true, setting.isFinishing());
        assertEquals("未登录", binding.personalName.getText().toString());
    }
}
