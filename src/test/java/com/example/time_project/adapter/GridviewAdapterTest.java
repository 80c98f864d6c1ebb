/*
 * Fills a GridView4ScrollView nested in a ScrollView with 25 CourseBeans and lays it out at 1080
 * by 1920. It then checks that every course got its own child view showing its name, with a badge
 * that is shown or hidden by its is_free value.
 */
package com.example.time_project.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.time_project.R;
import com.example.time_project.model.CourseBean;
import com.example.time_project.view.GridView4ScrollView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GridviewAdapterTest {

    @Test
    public void fillsTheGridInsideAScrollViewWithARowPerCourse() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<CourseBean> courses = new ArrayList<>();
        for (int i = 1; i <= 25; i++) {
            CourseBean course = new CourseBean();
            course.setName("课程 " + i);
            // is_free alternates: course 1 gets 1, course 2 gets 0, course 3 gets 1, and so on.
            course.setIs_free(i % 2);
            courses.add(course);
        }
        ScrollView scroll = new ScrollView(activity);
        GridView4ScrollView grid = new GridView4ScrollView(activity);
        scroll.addView(grid);
        grid.setAdapter(new GridviewAdapter(activity, courses));
        // Both specs are EXACTLY, but a ScrollView measures its child with an unbounded height, so
        // the grid's own measuring decides how many rows get child views.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1920);

        // Far more rows than the screen holds, all laid out: the grid takes its full height.
        assertEquals(25, grid.getChildCount());
        for (int i = 0; i < 25; i++) {
            View row = grid.getChildAt(i);
            assertEquals("课程 " + (i + 1), ((TextView) row.findViewById(R.id.title)).getText().toString());
            // Index i holds course i + 1, whose is_free is (i + 1) % 2. For i = 0 that is 1 and
            // the badge is VISIBLE; for i = 1 it is 0 and the badge is GONE.
            assertEquals(i % 2 == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.image_bg).getVisibility());
        }
    }
}
