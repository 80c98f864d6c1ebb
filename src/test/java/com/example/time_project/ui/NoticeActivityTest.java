/*
 * Checks that NoticeActivity's label follows whether notifications are enabled, re-reading the
 * setting when the activity resumes.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.TextView;

import com.example.time_project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

    @Test
    public void labelFollowsWhetherNotificationsAreEnabled() {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Notifications are disabled before setup, so the first read shows the closed label.
        shadowOf(manager).setNotificationsEnabled(false);
        ActivityController<NoticeActivity> controller = Robolectric.buildActivity(NoticeActivity.class).setup();
        TextView label = controller.get().findViewById(R.id.tv_goSetting);
        assertEquals("已关闭", label.getText().toString());

        shadowOf(manager).setNotificationsEnabled(true);
        // Changing the setting alone does not refresh the label. The pause and resume cycle makes
        // the activity read it again.
        controller.pause().resume();
        assertEquals("已开启", label.getText().toString());
    }
}
