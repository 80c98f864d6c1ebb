/*
 * Drives CourseDetailActivity for product ids passed as intent extras, with a user logged in
 * before each test. One test waits for the lesson list, checks that a locked row refuses to play,
 * and checks the extras an open row sends to ExoplayerActivity. Another toggles the intro text
 * between full and one line. A third waits for the picture's layout ratio to change from its
 * default and checks that the box takes the picture's own shape.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.example.time_project.R;
import com.example.time_project.StandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp") // room for every lesson row below the intro
public class CourseDetailActivityTest {

    /**
     * Each test starts from StandIn.server() and a fresh login, so the course requests carry a
     * token.
     */
    @Before
    public void setUp() {
        StandIn.server();
        StandIn.login("13900000601");
    }

    @Test
    public void listsLessonsRefusesALockedOneAndPlaysAnOpenOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("productId", 1);
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        RecyclerView list = a.findViewById(R.id.list_course);
        // Waiting for the holder at position 2 means all three rows have been bound and laid out,
        // which the tall screen qualifier allows.
        StandIn.waitFor(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(2) != null);
        assertEquals(3, list.getAdapter().getItemCount());

        // The second lesson shows its lock icon. Clicking it only shows a toast and starts no
        // activity.
        View locked = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, locked.findViewById(R.id.iv_suo).getVisibility());
        locked.findViewById(R.id.layout_playing).performClick();
        assertEquals("请先观看上一节视频，完成解锁", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());

        // The first lesson is open, so clicking it starts ExoplayerActivity with the lesson's
        // title, URL, id, product id, row position and share image.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout_playing).performClick();
        Intent play = shadowOf(a).getNextStartedActivity();
        assertEquals(ExoplayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("第1课 宝宝英语启蒙动画课", play.getStringExtra("courseTitle"));
        assertTrue(play.getStringExtra("courseUrl").endsWith("static/silence.mp4"));
        assertEquals("101", play.getStringExtra("courseId"));
        assertEquals(1, play.getIntExtra("productId", 0));
        assertEquals(0, play.getIntExtra("position", -1));
        assertTrue(play.getStringExtra("shareImage").endsWith("static/lesson.png"));
    }

    @Test
    public void theIntroExpandsWholeAndCollapsesToOneLine() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("productId", 1);
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        TextView intro = a.findViewById(R.id.course_jianjie);
        // The first click expands the intro: the label switches and maxLines becomes
        // Integer.MAX_VALUE, meaning no limit.
        a.findViewById(R.id.layout_show).performClick();
        assertEquals("收起", ((TextView) a.findViewById(R.id.tv_show)).getText().toString());
        assertEquals(Integer.MAX_VALUE, intro.getMaxLines());

        SystemClock.sleep(1000); // past fastClick's interval
        // The second click collapses the intro back to a single line.
        a.findViewById(R.id.layout_show).performClick();
        assertEquals("展开", ((TextView) a.findViewById(R.id.tv_show)).getText().toString());
        assertEquals(1, intro.getMaxLines());
    }

    @Test
    public void aPictureWiderThanTallGivesItsBoxThePicturesShape() {
        // Course 12's picture is 200 x 150.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CourseDetailActivity.class).putExtra("productId", 12);
        CourseDetailActivity a = Robolectric.buildActivity(CourseDetailActivity.class, intent).setup().get();
        View pic = a.findViewById(R.id.iv_course_pic);
        // The wait ends only once the ratio is no longer the default "h,16:9" and no layout is
        // pending, so the measured size reflects the new ratio.
        StandIn.waitFor(() -> !"h,16:9".equals(((ConstraintLayout.LayoutParams) pic.getLayoutParams()).dimensionRatio)
                && !pic.isLayoutRequested());
        // A 200 by 150 picture gives a height to width of 150 / 200 = 0.75. The 0.01 tolerance
        // absorbs pixel rounding.
        assertEquals(150f / 200f, (float) pic.getHeight() / pic.getWidth(), 0.01f);
    }
}
