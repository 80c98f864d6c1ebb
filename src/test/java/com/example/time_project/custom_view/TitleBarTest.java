/*
 * Builds a TitleBar in two ways, from an AttributeSet and from code, and reads back its title and
 * its left and right buttons by view id. The first test checks that each custom attribute lands on
 * the matching child view. The second checks the setter for the right button's text and the left
 * button's click listener.
 */
package com.example.time_project.custom_view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.time_project.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarTest {

    /** No layout of the app sets these attributes, so they come as a layout would give them. */
    @Test
    public void showsTheTitleAndRightButtonItsAttributesSet() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The values are given as strings, the way XML gives them: the colour as a hex string, the
        // flag as "false" and the icon as a drawable reference.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.title_text, "我的订单")
                .addAttribute(R.attr.title_textColor, "#FF3366")
                .addAttribute(R.attr.left_button_text, "返回")
                .addAttribute(R.attr.right_button_text, "分享")
                .addAttribute(R.attr.right_button_enabled, "false")
                .addAttribute(R.attr.right_button_icon, "@drawable/share_icon")
                .build();

        TitleBar bar = new TitleBar(activity, attrs);

        TextView title = bar.findViewById(R.id.title_textView);
        assertEquals("我的订单", title.getText().toString());
        // #FF3366 has no alpha part, so the colour read back is fully opaque: 0xFFFF3366.
        assertEquals(0xFFFF3366, title.getCurrentTextColor());
        assertEquals("返回", ((TextView) bar.findViewById(R.id.left_button)).getText().toString());
        TextView right = bar.findViewById(R.id.right_button);
        assertEquals("分享", right.getText().toString());
        assertFalse(right.isEnabled());
        // Index 2 of getCompoundDrawables is the right-hand drawable, so the icon must sit to the
        // right of the button's text.
        assertNotNull(right.getCompoundDrawables()[2]);
    }

    @Test
    public void madeInCodeItsButtonsTakeTextAndListeners() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The one-argument constructor gets no AttributeSet, so only the setters below give the
        // buttons their text and listener.
        TitleBar bar = new TitleBar(activity);
        List<String> taps = new ArrayList<>();
        bar.setOnLeftButtonClickListener(v -> taps.add("left"));
        bar.setRightButtonText("分享");

        bar.findViewById(R.id.left_button).performClick();
        assertEquals(List.of("left"), taps);
        assertEquals("分享", ((TextView) bar.findViewById(R.id.right_button)).getText().toString());
    }
}
