/*
 * Turns a raw Retrofit reply into app-level events: onResponse reads the body text, parses its
 * JSON "code" and routes to the login screen, to onSuccess, or to onAbnormal, while the Retrofit
 * onFailure treats transport errors as failures. Subclasses supply onSuccess and onAbnormal and
 * may override onAllGuo, which receives the text plus one of the status constants after every
 * outcome except the 401 redirect.
 */
package com.example.time_project.retrofitHhd;

import android.content.Intent;
import android.widget.Toast;

import com.example.time_project.App;
import com.example.time_project.ui.LoginActivity;
import com.example.time_project.util.LogUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MyCallback implements Callback<ResponseBody> {
    /**
     * Status values handed to onAllGuo as its second argument; PAD_TRUE goes with success, the
     * others name the failure path taken.
     */
    public static int PAD_TRUE = 17;
    public static int PAD_FALSE_DATA_NALL = 18;
    public static int PAD_FALSE_CATCH = 19;
    public static int PAD_FALSE_BODY_NALL = 20;
    public static int PAD_FALSE = 21;

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response == null || response.body() == null) {
            onAbnormal();
            onAllGuo("body 变成了空", PAD_FALSE_BODY_NALL);
            LogUtil.e("tag_error_callback", "body 变成了空");
            return;
        }
        // 解析response
        try {
            // A response body can be read only once, so its text is kept in data and that same
            // string goes to both onSuccess and onAllGuo.
            String data = response.body().string();
            LogUtil.e("gaob 接口返回数据== ", data);

            try {
                JSONObject jsonObject = new JSONObject(data);
                // When code is 401, only the login screen opens; neither onSuccess nor onAllGuo
                // runs. A body that is not JSON or has no integer "code" ends in onAbnormal, as a
                // body that cannot be read does.
                if (401 == jsonObject.getInt("code")) {
                    // 401       重定向跳转至登录页面
                    Toast.makeText(App.Companion.getContext(), "账号已过期，请重新登录", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(App.Companion.getContext(), LoginActivity.class);
                    // The context from App is not an Activity, so starting an activity from it
                    // needs the new-task flag.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    App.Companion.getContext().startActivity(intent);
                } else {
                    onSuccess(data);
                    onAllGuo(data, PAD_TRUE);
                }
            } catch (JSONException e) {
                onAbnormal();
                onAllGuo(e.toString(), PAD_FALSE_CATCH);
                LogUtil.e("tag_error_callback", e.toString());
            }
        } catch (IOException e) {
            onAbnormal();

            onAllGuo(e.toString(), PAD_FALSE_CATCH);
            LogUtil.e("tag_error_callback", e.toString());
        }

    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        LogUtil.e("tag_error_callback", "请求接口错误");
        LogUtil.e("tag_error_callback", t.toString());
        // Network or conversion failures call onAbnormal before onAllGuo, the same order as
        // onResponse's error paths.
        onAbnormal();
        onAllGuo(t.toString(), PAD_FALSE);
    }

    /**
     * 抛异常从这来
     */
    protected abstract void onFailure(final String error_msg);


    /**
     * Does nothing by default, so subclasses that ignore the status need not override it.
     */
    protected void onAllGuo(final String data, final int errorCode) {
    }

    /**
     * 成功
     */
    protected abstract void onSuccess(String data);

    /**
     * 接口返回数据 异常 空指针  出错了
     */
    protected abstract void onAbnormal();

}
