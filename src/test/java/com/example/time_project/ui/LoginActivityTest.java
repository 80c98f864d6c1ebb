/*
 * Drives LoginActivity through a view binding bound to its content view. One test enters a phone
 * number and asks for a code. It waits for the sent toast, types the code that
 * StandIn.server().sentCode reports, ticks the agreement and logs in. It then checks that the
 * stored token belongs to that phone and that one "refrshyigou" event was posted. The other test
 * clicks login with the fields filled in one at a time and expects a refusal toast for each
 * missing step. Between those clicks, nextClick advances the clock so the click guard lets the
 * next click through.
 */
package com.example.time_project.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.example.time_project.StandIn;
import com.example.time_project.databinding.ActivityLoginBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;
    private ActivityLoginBinding binding;

    @Before
    public void start() {
        StandIn.server();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The binding is rebuilt over the first child of the content view, so the test reaches the
        // same views the activity inflated.
        binding = ActivityLoginBinding.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void codeAskedAndEnteredLogsInAndKeepsTheToken() {
        List<String> reloads = new ArrayList<>();
        // observeForever needs no lifecycle owner. Each event posted on this key during the test
        // is counted.
        LiveEventBus.get("refrshyigou", String.class).observeForever(reloads::add);
        String phone = "13900003101";
        binding.edtPhone.setText(phone);
        binding.tvSms.performClick();
        StandIn.waitFor(() -> "验证码已发送".equals(ShadowToast.getTextOfLatestToast()));

        // The code comes from the server's record for this phone, so the login uses the code that
        // was actually sent.
        binding.edtSms.setText(StandIn.server().sentCode(phone));
        binding.loginCheck.setChecked(true);
        binding.btnLogin.performClick();
        // The activity finishing is the sign that the login succeeded.
        StandIn.waitFor(activity::isFinishing);

        String token = MMKV.defaultMMKV().decodeString("token");
        assertEquals(phone, StandIn.post("api/user/userInfo", "", token)
                .getAsJsonObject("data").get("phone").getAsString());
        // A login posts exactly one reload event.
        assertEquals(1, reloads.size());
    }

    @Test
    public void emptyFieldsAndUntickedAgreementAreRefused() {
        // The checks run in a fixed order, phone first, then code, then agreement. Each fill-in
        // moves the refusal to the next step.
        binding.btnLogin.performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        binding.edtPhone.setText("13900003102");
        nextClick();
        binding.btnLogin.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        binding.edtSms.setText("123456");
        nextClick();
        binding.btnLogin.performClick();
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Refused logins leave the activity open and store no token.
        assertTrue(MMKV.defaultMMKV().decodeString("token") == null);
    }

    /** fastClick ignores a second click within 500 ms. */
    private static void nextClick() {
        // Advancing a full second clears the 500 ms window with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
