/*
 * Declares the server calls that Retrofit implements as suspend functions. Each one POSTs to a
 * path from HttpContent or OwenPaths, and Gson parses the body into a BaseResponse of the matching
 * bean. Form calls send their parameters as url-encoded fields, and upload sends a multipart body.
 */
package com.example.time_project.resp

import com.example.time_project.base.BaseResponse
import com.example.time_project.bean.home.User
import com.example.time_project.bean.login.LoginModel
import com.example.time_project.bean.login.PhotoModel
import com.example.time_project.bean.login.SmsModel
import com.example.time_project.bean.order.CourseInfo
import com.example.time_project.bean.product.ProductDetail
import com.example.time_project.bean.yigou.PageYiGou
import com.example.time_project.retrofitHhd.HttpContent
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The typed calls behind OwenRepo. A token given as a parameter goes as the "token" header;
 * calls without one get the stored token from RetrofitUtil's interceptor. Calls with no fields
 * post an empty body, since a form needs at least one field.
 */
interface OwenApi {

    /**
     * Returns the key that login needs along with the code the phone receives.
     */
    @FormUrlEncoded
    @POST(HttpContent.getCode)
    suspend fun sms(@Field("phone") phone: String): BaseResponse<SmsModel>

    /**
     * Login takes two steps: sms first for the key, then this call with the phone, the received
     * code and that key. The token it returns is what getUser, upload and uploadInfo take.
     */
    @FormUrlEncoded
    @POST(HttpContent.sms)
    suspend fun login(
        @Field("phone") phone: String,
        @Field("sms") sms: String,
        @Field("key") key: String
    ): BaseResponse<LoginModel>

    /**
     * The header given here keeps the interceptor from adding the stored token.
     */
    @POST(HttpContent.getUserInfo)
    suspend fun getUser(@Header("token") token: String): BaseResponse<User>

    @Multipart
    @POST(OwenPaths.upload)
    suspend fun upload(@Header("token") token: String, @Part file: MultipartBody.Part): BaseResponse<PhotoModel>

    @FormUrlEncoded
    @POST(OwenPaths.edit)
    suspend fun uploadInfo(
        @Header("token") token: String,
        @Field("name") name: String,
        @Field("sex") sex: Int,
        @Field("birthday") birthday: String
    ): BaseResponse<PhotoModel>

    /**
     * product_id goes as form text, so the caller passes it already as a String.
     */
    @FormUrlEncoded
    @POST(OwenPaths.getCourse)
    suspend fun getCourse(@Field("product_id") productId: String): BaseResponse<CourseInfo>

    /**
     * Only code and message matter here. With Any, Gson turns data into a map, list or primitive,
     * whichever the JSON holds.
     */
    @POST(OwenPaths.logOff)
    suspend fun logOff(): BaseResponse<Any>

    /**
     * page also goes as text; PageYiGou.pageCount tells how many pages there are.
     */
    @FormUrlEncoded
    @POST(OwenPaths.pageYiGou)
    suspend fun pageYiGou(
        @Field("product_id") productId: String,
        @Field("page") page: String
    ): BaseResponse<PageYiGou>

    @FormUrlEncoded
    @POST(OwenPaths.productDetail)
    suspend fun getProductDetail(@Field("code") code: String): BaseResponse<ProductDetail>

    @FormUrlEncoded
    @POST(OwenPaths.progress)
    suspend fun progress(
        @Field("course_id") courseId: String,
        @Field("product_id") productId: String,
        @Field("time") time: Int,
        @Field("finish") finish: Int
    ): BaseResponse<Any>
}
