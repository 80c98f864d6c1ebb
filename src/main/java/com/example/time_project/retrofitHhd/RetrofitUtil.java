package com.example.time_project.retrofitHhd;

import android.os.Handler;
import android.os.Looper;

import com.example.time_project.BuildConfig;
import com.tencent.mmkv.MMKV;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit for every call. Its base URL is BuildConfig.BASE_URL unless the system property
 * time_project.base_url is set (the server stand-in on this machine); a change of that property
 * builds a new instance. The token kept in MMKV under "token" goes with every request as the
 * "token" header, unless the call set that header itself.
 */
public class RetrofitUtil {

    public static final String BASE_URL_PROPERTY = "time_project.base_url";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private RetrofitUtil() {
    }

    public static synchronized Retrofit getInstance() {
        String baseUrl = baseUrl();
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String token = MMKV.defaultMMKV().decodeString("token");
                        if (request.header("token") == null && token != null && !token.isEmpty()) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks run on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    private static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY);
        if (url == null || url.isEmpty()) {
            url = BuildConfig.BASE_URL;
        }
        // Retrofit takes only a base URL that ends in "/".
        return url.endsWith("/") ? url : url + "/";
    }
}
