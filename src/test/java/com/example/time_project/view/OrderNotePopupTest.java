/*
 * Robolectric tests of OrderNotePopup, whose sure button hands the order note to a listener.
 * show() hosts a new popup on a bare AppCompatActivity with the given starting text and a listener
 * that appends to notes, then displays it through XPopup. One test checks that an empty note is
 * refused with a toast and the popup stays open, and that a typed note then goes through once and
 * closes it; the other checks that a starting note is shown and passed on unchanged.
 */
package com.example.time_project.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.example.time_project.R;
import com.lxj.xpopup.XPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderNotePopupTest {
    private final List<String> notes = new ArrayList<>();

    private OrderNotePopup show(String con) {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        OrderNotePopup popup = new OrderNotePopup(activity, con);
        popup.setOnSureListener(notes::add);
        new XPopup.Builder(activity).asCustom(popup).show();
        return popup;
    }

    @Test
    public void refusesAnEmptyNoteThenHandsTheTypedOneOn() {
        OrderNotePopup popup = show("");
        popup.findViewById(R.id.btn_note).performClick();
        assertEquals("请输入订单备注", ShadowToast.getTextOfLatestToast());
        assertTrue(notes.isEmpty());
        // A parent still present means the popup was not dismissed; after the accepted note it is
        // null.
        assertNotNull(popup.getParent());

        ((EditText) popup.findViewById(R.id.edt_note)).setText("放门口");
        popup.findViewById(R.id.btn_note).performClick();
        assertEquals(List.of("放门口"), notes);
        assertNull(popup.getParent());
    }

    @Test
    public void aNoteGivenBeforeIsShownAndHandedOn() {
        OrderNotePopup popup = show("请周末送");
        assertEquals("请周末送", ((EditText) popup.findViewById(R.id.edt_note)).getText().toString());
        popup.findViewById(R.id.btn_note).performClick();
        assertEquals(List.of("请周末送"), notes);
    }
}
