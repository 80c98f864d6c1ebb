/*
 * Robolectric tests of PerfectActivity, each run after StandIn.server() with a user logged in
 * through StandIn.login. open() starts the activity with chosen Intent extras, the tests drive its
 * views through the binding, and user(token) fetches the stored user to check what a save or
 * upload left behind. The cases are a full save of name, sex and birthday, a save refused for an
 * empty name, and a picked image that is uploaded and then shown.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.example.time_project.R;
import com.example.time_project.StandIn;
import com.example.time_project.databinding.ActivityPerfectBinding;
import com.example.time_project.view.DateToDatePopup;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PerfectActivityTest {
    private PerfectActivity activity;
    private ActivityPerfectBinding binding;

    @Before
    public void start() {
        StandIn.server();
    }

    /**
     * setup() runs the whole create-start-resume lifecycle; the binding is attached to the first
     * child of android.R.id.content, the layout root the activity inflated, so its views are the
     * live ones.
     */
    private void open(Intent intent) {
        activity = Robolectric.buildActivity(PerfectActivity.class, intent).setup().get();
        binding = ActivityPerfectBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private JsonObject user(String token) {
        return StandIn.post("api/user/userInfo", "", token).getAsJsonObject("data");
    }

    @Test
    public void profileSavedReachesTheServer() {
        String token = StandIn.login("13900003301");
        List<String> reloads = new ArrayList<>();
        // observeForever needs no lifecycle owner and records every value posted under refrshhome;
        // the last assertion expects the save to post exactly one.
        LiveEventBus.get("refrshhome", String.class).observeForever(reloads::add);
        open(new Intent().putExtra("username", "旧名").putExtra("sex", "1").putExtra("birth", "2020-01-02"));
        assertEquals("男", binding.tvSex.getText().toString());
        assertEquals("2020-01-02", binding.tvHis.getText().toString());

        binding.edtName.setText("新名字");
        binding.tvSex.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 in the dialog's list is expected to show 女 and to be stored as sex 2, while
        // the sex extra 1 showed 男.
        dialog.getListView().performItemClick(null, 1, 1);
        assertEquals("女", binding.tvSex.getText().toString());

        binding.tvHis.performClick();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The date popup is expected to be the newest child of the content view, so it is taken as
        // the last one.
        DateToDatePopup popup = (DateToDatePopup) content.getChildAt(content.getChildCount() - 1);
        // Confirming untouched wheels gives the popup's starting date, today, in the yyyy-MM-dd
        // form that LocalDate.toString also uses.
        popup.findViewById(R.id.yes).performClick();
        String today = LocalDate.now().toString();
        assertEquals(today, binding.tvHis.getText().toString());

        binding.btnSave.performClick();
        // The stored user is read only after StandIn.waitFor is given activity::isFinishing, as
        // the activity is expected to finish once the save is done.
        StandIn.waitFor(activity::isFinishing);
        JsonObject user = user(token);
        assertEquals("新名字", user.get("name").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals(today, user.get("birthday").getAsString());
        assertEquals(1, reloads.size());
    }

    @Test
    public void emptyNameIsRefused() {
        String token = StandIn.login("13900003302");
        open(new Intent());
        binding.btnSave.performClick();
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        StandIn.waitFor(() -> true);
        assertFalse(activity.isFinishing());
        // The stored name stays the default: 用户 followed by the last four digits of the login
        // number, here 3302.
        assertEquals("用户3302", user(token).get("name").getAsString());
    }

    @Test
    public void pickedPictureIsUploadedAndShown() throws Exception {
        String token = StandIn.login("13900003303");
        open(new Intent());
        binding.tvUphead.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());

        Uri uri = Uri.parse("content://pictures/head.png");
        byte[] png = Files.readAllBytes(Paths.get("stubs/server/data/static/avatar.png"));
        // Opening this Uri through the activity's ContentResolver then yields these PNG bytes,
        // with no content provider behind it.
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        // A photo path containing /uploads/ shows the upload was stored; the image view must then
        // hold a decoded bitmap of positive width.
        StandIn.waitFor(() -> user(token).get("photo").getAsString().contains("/uploads/"));
        StandIn.waitFor(() -> binding.ivHead.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) binding.ivHead.getDrawable()).getBitmap().getWidth() > 0);
    }
}
