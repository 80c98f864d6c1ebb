/*
 * Checks that logging out from LogoutActivity finishes both it and an open SettingActivity,
 * removes the stored token, and makes the server answer 401 to the old token.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutActivityTest {

    @Test
    public void cancellationClosesBothScreensAndTheTokenNoLongerWorks() {
        StandIn.server();
        String token = StandIn.login("13900003401");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // SettingActivity is built first so the test can check that logging out closes it as well.
        LogoutActivity logout = Robolectric.buildActivity(LogoutActivity.class).setup().get();

        logout.findViewById(R.id.btn_logout).performClick();
        // Both screens finish asynchronously after the logout reply, so the test waits for both.
        StandIn.waitFor(() -> logout.isFinishing() && setting.isFinishing());

        assertNull(MMKV.defaultMMKV().decodeString("token"));
        // Logging out also makes the server reject the old token with 401, not just removes it
        // locally.
        assertEquals(401, StandIn.post("api/user/userInfo", "", token).get("code").getAsInt());
    }
}
