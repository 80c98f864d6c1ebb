/*
 * Checks how MyCallback routes a reply to its hooks. The anonymous subclass appends each hook's
 * name to a shared list, and onAllGuo also appends its error code. The 401 test goes through a
 * real getUserInfo call with a rejected token, then waits for a started login activity and a
 * toast, with no hook called. The other test feeds onResponse and onFailure directly with broken
 * replies and checks the exact hook order. The token written to MMKV is removed after each test.
 */
package com.example.time_project.retrofitHhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.time_project.StandIn;
import com.example.time_project.ui.LoginActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class MyCallbackTest {
    /** Every hook MyCallback calls, in order. */
    private final List<String> hooks = new ArrayList<>();
    /**
     * Each override only records its name, so the list shows which hooks ran and in what order.
     */
    private final MyCallback callback = new MyCallback() {
        @Override
        protected void onFailure(String error_msg) {
            hooks.add("onFailure");
        }

        @Override
        protected void onAllGuo(String data, int errorCode) {
            hooks.add("onAllGuo " + errorCode);
        }

        @Override
        protected void onSuccess(String data) {
            hooks.add("onSuccess");
        }

        @Override
        protected void onAbnormal() {
            hooks.add("onAbnormal");
        }
    };

    /**
     * MMKV's default store is not reset by the test runner, so the token written here is removed
     * before any other test can see it.
     */
    @After
    public void forgetToken() {
        MMKV.defaultMMKV().removeValueForKey("token");
    }

    @Test
    public void code401FromTheServerOpensLoginAndCallsNoHook() {
        StandIn.server();
        // The token is stored before the call so that the request carries it and the server
        // answers 401.
        MMKV.defaultMMKV().encode("token", "no-such-token");
        ApiRetrofitMapAdd.getInstance().getUserInfo(callback);

        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. Each poll takes the next
        // started activity until one appears.
        StandIn.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("账号已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        // A 401 is handled entirely by MyCallback: the login screen and the toast, but none of the
        // four hooks.
        assertTrue(hooks.isEmpty());
    }

    @Test
    public void emptyUnreadableUnparsableOrFailedCallsEndInOnAbnormal() {
        // The five inputs are a null body, a body whose stream throws, HTML, JSON without a code
        // field, and a transport failure. The call argument is null, because none of these paths
        // reads it.
        callback.onResponse(null, Response.success((ResponseBody) null));
        callback.onResponse(null, Response.success(unreadableBody()));
        callback.onResponse(null, Response.success(ResponseBody.create("<html>502</html>", MediaType.get("text/html"))));
        callback.onResponse(null, Response.success(ResponseBody.create("{\"message\":\"ok\"}", MediaType.get("application/json"))));
        callback.onFailure(null, new IOException("connection reset"));

        // Every broken reply calls onAbnormal first and then onAllGuo with a constant. A null body
        // gives PAD_FALSE_BODY_NALL. An unreadable, non-JSON or code-less body gives
        // PAD_FALSE_CATCH. A transport failure gives PAD_FALSE.
        assertEquals(List.of(
                "onAbnormal", "onAllGuo " + MyCallback.PAD_FALSE_BODY_NALL,
                "onAbnormal", "onAllGuo " + MyCallback.PAD_FALSE_CATCH,
                "onAbnormal", "onAllGuo " + MyCallback.PAD_FALSE_CATCH,
                "onAbnormal", "onAllGuo " + MyCallback.PAD_FALSE_CATCH,
                "onAbnormal", "onAllGuo " + MyCallback.PAD_FALSE), hooks);
        // Unlike a 401, none of these failures opens the login screen.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** A body whose stream breaks while it is read. */
    private static ResponseBody unreadableBody() {
        // It wraps an empty buffer, but every read throws, so the failure happens while the body
        // is consumed, not when it is created.
        BufferedSource source = Okio.buffer(new ForwardingSource(new Buffer()) {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw new IOException("stream reset");
            }
        });
        // A length of -1 marks the content length as unknown, so a reader has to pull from the
        // source and hits the exception.
        return ResponseBody.create(source, MediaType.get("application/json"), -1);
    }
}
