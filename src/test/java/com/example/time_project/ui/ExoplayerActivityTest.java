/*
 * Checks how ExoplayerActivity reports lesson progress. Helpers query the course list and the home
 * page's studying entry for a token. One test plays lesson 0 with Ticking moving the clock and
 * waits until lesson 1 unlocks, while lesson 2 stays locked and course 102 becomes the one in
 * progress. The other opens a clip that is not served at 42000 ms and pauses. It then checks that
 * 42 seconds are stored, that the home page shows that time, and that its play button resumes
 * lesson 101 at 42000 ms.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.example.time_project.MainActivity;
import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.Ticking;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExoplayerActivityTest {

    @Before
    public void setUp() {
        StandIn.server();
    }

    /**
     * Builds the player intent. courseTime is a long in milliseconds, and title, id and product
     * match lesson 101 of product 1.
     */
    private static Intent lesson(String url, long timeMs) {
        return new Intent(RuntimeEnvironment.getApplication(), ExoplayerActivity.class)
                .putExtra("courseTitle", "第1课 宝宝英语启蒙动画课")
                .putExtra("courseUrl", url)
                .putExtra("courseId", "101")
                .putExtra("productId", 1)
                .putExtra("courseTime", timeMs);
    }

    /**
     * Posts getCourse for product 1 with the given token and returns the lesson at that index from
     * data.course.
     */
    private static JsonObject served(String token, int lesson) {
        return StandIn.post("api/course/getCourse", "product_id=1", token).getAsJsonObject("data")
                .getAsJsonArray("course").get(lesson).getAsJsonObject();
    }

    /**
     * Returns 1 for a locked lesson and 0 for an open one.
     */
    private static int locked(String token, int lesson) {
        return served(token, lesson).get("is_locked").getAsInt();
    }

    /**
     * Reads the studying object from the home index with type=2. It has a "time" field only once
     * progress has been reported.
     */
    private static JsonObject studying(String token) {
        return StandIn.post("api/main/index", "type=2", token).getAsJsonObject("data").getAsJsonObject("studying");
    }

    @Test
    public void aLessonPlayedToItsEndUnlocksTheNext() {
        String token = StandIn.login("13900000611");
        assertEquals(1, locked(token, 1));

        // The lesson starts from 0. Ticking advances the clock so the short clip can play to its
        // end and trigger the unlock.
        Robolectric.buildActivity(ExoplayerActivity.class, lesson(served(token, 0).get("url").getAsString(), 0)).setup();
        Ticking.waitFor(() -> locked(token, 1) == 0);

        // Finishing lesson 0 unlocks only lesson 1. The in-progress course moves to 102.
        assertEquals(1, locked(token, 2));
        assertEquals("102", studying(token).get("courses_id").getAsString());
    }

    @Test
    public void thePositionLeftAtIsTheHomePagesCourseInProgress() {
        String token = StandIn.login("13900000612");
        // A clip the stand-in does not serve: the player stays at the position it was given.
        String url = StandIn.server().url() + "static/none.mp4";
        // The clip cannot load, so the position stays at the 42000 ms it was given.
        ActivityController<ExoplayerActivity> player = Robolectric.buildActivity(ExoplayerActivity.class, lesson(url, 42000)).setup();
        player.pause();
        // Pausing reports the position. The wait polls until the server's studying entry has a
        // time.
        StandIn.waitFor(() -> studying(token).has("time"));
        // 42000 ms is stored as 42 seconds.
        assertEquals(42, studying(token).get("time").getAsInt());

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView time = home.findViewById(R.id.studying_time);
        // The home page formats 42 seconds as 00:00:42.
        StandIn.waitFor(() -> "00:00:42".equals(time.getText().toString()));
        home.findViewById(R.id.studying_play).performClick();
        Intent resume = shadowOf(home).getNextStartedActivity();
        assertEquals(ExoplayerActivity.class.getName(), resume.getComponent().getClassName());
        assertEquals("101", resume.getStringExtra("courseId"));
        // The home page's resume intent carries courseTime as an int, converted back to 42000 ms.
        assertEquals(42000, resume.getIntExtra("courseTime", 0));
    }
}
