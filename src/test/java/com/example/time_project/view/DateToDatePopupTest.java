/*
 * Robolectric tests of DateToDatePopup shown through XPopup on a bare AppCompatActivity. Before
 * each test the popup gets a sure listener that collects every confirmed date into picked, is
 * shown, and its year, month and day WheelViews are looked up; confirm() taps yes, checks the
 * popup left its parent and returns the last date. The tests set wheels by index and check both
 * where the wheels move and the yyyy-MM-dd string reported, including that no day after today can
 * be chosen.
 */
package com.example.time_project.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.contrarywind.view.WheelView;
import com.example.time_project.R;
import com.lxj.xpopup.XPopup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class DateToDatePopupTest {
    private final List<String> picked = new ArrayList<>();
    private Activity activity;
    private DateToDatePopup popup;
    private WheelView year;
    private WheelView month;
    private WheelView date;

    @Before
    public void show() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        popup = new DateToDatePopup(activity);
        popup.setOnSureListener(picked::add);
        new XPopup.Builder(activity).asCustom(popup).show();
        year = popup.findViewById(R.id.id_year);
        month = popup.findViewById(R.id.id_month);
        date = popup.findViewById(R.id.id_date);
    }

    private String confirm() {
        popup.findViewById(R.id.yes).performClick();
        assertNull(popup.getParent());
        return picked.get(picked.size() - 1);
    }

    private static String today() {
        // Locale.ROOT keeps the digits and the pattern fixed whatever the default locale is.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());
    }

    @Test
    public void opensOnTodayAndReportsTheDateTheWheelsShow() {
        assertEquals(today(), confirm());

        // The same popup instance is shown again after its dismiss, with its wheels still held in
        // the fields.
        new XPopup.Builder(activity).asCustom(popup).show();
        year.setCurrentItem(20); // years start at 2000
        month.setCurrentItem(1);
        // Year index 20 is 2020, month index 1 is February and day index 28 is the 29th, a day
        // that exists only because 2020 is a leap year.
        date.setCurrentItem(28);
        assertEquals("2020-02-29", confirm());

        // Another year puts the month back on the current one, the wheel as well as the date.
        int currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH);
        new XPopup.Builder(activity).asCustom(popup).show();
        // Adding 6 modulo 12 always lands on another month, e.g. index 8 gives 2; the year is
        // changed only after it.
        month.setCurrentItem((currentMonthIndex + 6) % 12);
        year.setCurrentItem(19);
        assertEquals(currentMonthIndex, month.getCurrentItem());
        // Calendar.MONTH is zero-based, so it equals the wheel index and the text adds one, e.g.
        // index 3 gives 2019-04.
        assertEquals(String.format(Locale.ROOT, "2019-%02d", currentMonthIndex + 1), confirm().substring(0, 7));
    }

    @Test
    public void currentYearOffersNothingAfterToday() {
        Calendar now = Calendar.getInstance();
        int currentMonthIndex = now.get(Calendar.MONTH);
        // Year index 20 is a past year, so December, index 11, stays selectable.
        year.setCurrentItem(20);
        month.setCurrentItem(11);
        assertEquals(11, month.getCurrentItem());

        // Subtracting 2000 gives the current year's wheel index, e.g. 2025 gives 25; months after
        // the current one are then expected to be refused.
        year.setCurrentItem(now.get(Calendar.YEAR) - 2000);
        assertEquals(currentMonthIndex, month.getCurrentItem());
        month.setCurrentItem(11);
        assertEquals(currentMonthIndex, month.getCurrentItem());
        // Day index 30 lies beyond today, so the wheel is expected to stop at today's index, the
        // day of the month minus one.
        date.setCurrentItem(30);
        assertEquals(now.get(Calendar.DAY_OF_MONTH) - 1, date.getCurrentItem());
        assertEquals(today(), confirm());

        // Back to this month from an earlier one (none in January), the day wheel shows today.
        if (currentMonthIndex > 0) {
            new XPopup.Builder(activity).asCustom(popup).show();
            month.setCurrentItem(currentMonthIndex - 1);
            // Day index 0 is set first, so a wheel that just kept its index would fail the check
            // against today.
            date.setCurrentItem(0);
            month.setCurrentItem(currentMonthIndex);
            assertEquals(now.get(Calendar.DAY_OF_MONTH) - 1, date.getCurrentItem());
            assertEquals(today(), confirm());
        }
    }
}
