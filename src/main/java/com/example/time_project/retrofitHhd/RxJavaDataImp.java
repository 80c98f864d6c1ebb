/*
 * Sends requests through a Retrofit ApiService, with one parameter map that lives in this
 * singleton and goes out with every call. Callers clear it with emptyMap, fill it via getMap, then
 * call getData or postData, which enqueue the call so the callback runs later. When the device
 * reports no network, or the url is empty, the request is skipped and the callback is never
 * invoked.
 */
package com.example.time_project.retrofitHhd;

import com.example.time_project.App;
import com.example.time_project.util.LogUtil;
import com.example.time_project.util.NetUtils;
import com.example.time_project.util.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;

public class RxJavaDataImp {

    private static RxJavaDataImp rxJavaDataImp;

    private RxJavaDataImp() {
    }

    public static RxJavaDataImp getInstance() {
        if (rxJavaDataImp == null) {
            synchronized (RxJavaDataImp.class) {
                if (rxJavaDataImp == null) {
                    rxJavaDataImp = new RxJavaDataImp();
                }
            }
        }
        return rxJavaDataImp;
    }

    /**
     * Returns the live map rather than a copy, so writes by callers change what the next request
     * sends.
     */
    public Map<String, Object> getMap() {
        return map;
    }

    public void emptyMap() {
        map.clear();
    }

    private Map<String, Object> map = new HashMap<>();

    /**
     * Sends map as query parameters; for example map {page=2} on path P requests P?page=2.
     */
    public void getData(String url, Callback<ResponseBody> callback) {
        if (NetUtils.getInserts().getNetWorkStart(App.Companion.getContext()) == NetUtils.getInserts().getNETWORK_NONE()) {
            return;
        }

        if (Utils.isNotEmpty(url)) {
            //生成ApiService实例
            ApiService data = RetrofitUtil.getInstance().create(ApiService.class);
            Call<ResponseBody> responseBodyCall = data.getData(url, map);
            LogUtil.e("log_上传_map",map.toString());
            // enqueue runs the call off the calling thread, so this method returns before any
            // reply.
            responseBodyCall.enqueue(callback);
        } else {
            LogUtil.e("tag_rxJava", "url请求地址不能为空");
        }

    }


    public void postData(String url, Map<String, Object> map1, Callback<ResponseBody> callback) {

        if (NetUtils.getInserts().getNetWorkStart(App.Companion.getContext()) == NetUtils.getInserts().getNETWORK_NONE()) {
            return;
        }

        if (Utils.isNotEmpty(url)) {
            //生成ApiService实例
            ApiService data = RetrofitUtil.getInstance().create(ApiService.class);
            // map1 goes into the header slot and the shared map into the form body.
            Call<ResponseBody> responseBodyCall=data.postData(url, map1,map);
            responseBodyCall.enqueue(callback);
        } else {
            LogUtil.e("tag_rxJava", "url请求地址不能为空");
        }

    }

    public void postData(String url, Callback<ResponseBody> callback) {

        if (NetUtils.getInserts().getNetWorkStart(App.Companion.getContext()) == NetUtils.getInserts().getNETWORK_NONE()) {
            return;
        }
        if (Utils.isNotEmpty(url)) {
            //生成ApiService实例
            ApiService data = RetrofitUtil.getInstance().create(ApiService.class);
            Call<ResponseBody> responseBodyCall=data.postData(url, map);
            LogUtil.e("log_上传_map",map.toString());
            responseBodyCall.enqueue(callback);
        } else {
            LogUtil.e("tag_rxJava", "url请求地址不能为空");
        }

    }

}
