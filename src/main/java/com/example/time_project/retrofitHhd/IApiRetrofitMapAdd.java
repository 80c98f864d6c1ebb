/*
 * Declares the request methods ApiRetrofitMapAdd implements; each takes the endpoint's values plus
 * a callback for the raw response body and returns nothing, so results reach callers only through
 * that callback.
 */
package com.example.time_project.retrofitHhd;

import okhttp3.ResponseBody;

import retrofit2.Callback;

/**
 * Page and type values go straight into form fields.
 */
public interface IApiRetrofitMapAdd {

    /**
     * 获取用户信息
     */
    void getUserInfo(Callback<ResponseBody> callback);

    /**
     * 获取首页文章列表数据
     */
    void getIndex(Callback<ResponseBody> callback);

    /**
     * 点击刷新获取首页文章列表数据
     */
    void getArticle(int count, Callback<ResponseBody> callback);

    /**
     * 获取首页精听列表数据
     */
    void getInHome(Callback<ResponseBody> callback);

    /**
     * 获取用户课程列表
     */
    void getUserProduct(Callback<ResponseBody> callback);

    /**
     * 获取精听列表数据
     */
    void getProduct(int count, int type, Callback<ResponseBody> callback);

    /**
     * 获取阅读课列表数据
     */
    void getReadingHigh(Callback<ResponseBody> callback);

    /**
     * 获取文章详情
     */
    void getArticleDetail(String id, Callback<ResponseBody> callback);


}
