/*
 * Declares generic Retrofit calls whose path is supplied at call time, so one interface serves
 * every endpoint, with parameters sent as form fields, headers or query values.
 */
package com.example.time_project.retrofitHhd;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {


    @FormUrlEncoded
    @POST
    Call<ResponseBody> postData(@Url String url, @FieldMap Map<String, Object> pamas);


    /**
     * Same form post, but the first map becomes request headers.
     */
    @FormUrlEncoded
    @POST
    Call<ResponseBody> postData(@Url String url, @HeaderMap Map<String, Object> headers, @FieldMap Map<String, Object> pamas);


    @GET
    Call<ResponseBody> getData(@Url String url, @QueryMap Map<String, Object> params);


}
