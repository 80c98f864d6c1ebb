/*
 * Builds each endpoint's request by resetting the parameter map held by RxJavaDataImp, putting
 * that endpoint's fields into it, and asking RxJavaDataImp to send it to a path from HttpContent.
 * The callback, usually a MyCallback, gets the reply asynchronously. Because every request uses
 * the same map instance, the clear, fill and send steps must run in that order for one request
 * before the next begins; otherwise fields left from an earlier call would be sent along.
 */
package com.example.time_project.retrofitHhd;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Callback;

public class ApiRetrofitMapAdd implements IApiRetrofitMapAdd {

    private static ApiRetrofitMapAdd apiRetrofitMapAdd;

    private ApiRetrofitMapAdd() {
    }

    /**
     * Creates the single instance on first use; the second null check inside the lock stops two
     * threads that both saw null from each creating one.
     */
    public static ApiRetrofitMapAdd getInstance() {
        if (apiRetrofitMapAdd == null) {
            synchronized (ApiRetrofitMapAdd.class) {
                if (apiRetrofitMapAdd == null) {
                    apiRetrofitMapAdd = new ApiRetrofitMapAdd();
                }
            }
        }
        return apiRetrofitMapAdd;
    }

    @Override
    public void getUserInfo(Callback<ResponseBody> callback) {
        // Clearing first means this request carries no form fields at all.
        RxJavaDataImp.getInstance().emptyMap();
        RxJavaDataImp.getInstance().postData(HttpContent.getUserInfo, callback);
    }

    @Override
    public void getIndex(Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        Map<String, Object> map = RxJavaDataImp.getInstance().getMap();
        if (map != null) {
            // The index request always sends the fixed value 2 as type.
            map.put("type", 2);
        }
        RxJavaDataImp.getInstance().postData(HttpContent.getIndex, callback);
    }

    @Override
    public void getArticle(int count, Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        Map<String, Object> map = RxJavaDataImp.getInstance().getMap();
        if (map != null) {
            map.put("page", count);
        }
        RxJavaDataImp.getInstance().postData(HttpContent.getArticle, callback);
    }

    @Override
    public void getInHome(Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        // Sent as a GET, so the cleared map becomes an empty query string instead of a form body.
        RxJavaDataImp.getInstance().getData(HttpContent.getInHome, callback);
    }


    @Override
    public void getUserProduct(Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        RxJavaDataImp.getInstance().postData(HttpContent.getUserProduct, callback);
    }

    @Override
    public void getProduct(int count, int type, Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        Map<String, Object> map = RxJavaDataImp.getInstance().getMap();
        if (map != null) {
            map.put("page", count);
            map.put("type", type);
        }
        RxJavaDataImp.getInstance().postData(HttpContent.getProduct, callback);
    }

    @Override
    public void getReadingHigh(Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        RxJavaDataImp.getInstance().postData(HttpContent.getReadingHigh, callback);
    }

    @Override
    public void getArticleDetail(String id, Callback<ResponseBody> callback) {
        RxJavaDataImp.getInstance().emptyMap();
        Map<String, Object> map = RxJavaDataImp.getInstance().getMap();
        if (map != null) {
            map.put("id", id);
        }
        RxJavaDataImp.getInstance().postData(HttpContent.getArticleDetail, callback);
    }


}
