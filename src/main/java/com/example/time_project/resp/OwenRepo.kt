/*
 * Wraps OwenApi so that callers pass plain values. Every method except upload forwards its
 * arguments unchanged; upload first turns a file path into a multipart part. Results come back as
 * BaseResponse, so callers check code themselves, and a failed request surfaces as an exception in
 * the calling coroutine.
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
import com.example.time_project.retrofitHhd.RetrofitUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Suspend calls on the server. Each call throws on a network failure; BaseViewModel.launchUI
 * catches that.
 */
class OwenRepo {

    // Taken on every call, so a changed base URL setting is followed.
    private val api: OwenApi
        get() = RetrofitUtil.getInstance().create(OwenApi::class.java)

    suspend fun sms(phone: String): BaseResponse<SmsModel> = api.sms(phone)

    suspend fun login(phone: String, sms: String, key: String): BaseResponse<LoginModel> =
        api.login(phone, sms, key)

    /**
     * The token given here goes as the header in place of the stored one.
     */
    suspend fun getUser(token: String): BaseResponse<User> = api.getUser(token)

    /**
     * Uploads the image file at path as the user's photo.
     */
    suspend fun upload(token: String, path: String): BaseResponse<PhotoModel> {
        // Building a File reads nothing. A missing file shows up only when the body is written, as
        // an IOException from the call.
        val file = File(path)
        val part = MultipartBody.Part.createFormData(
            "file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull())
        )
        return api.upload(token, part)
    }

    suspend fun uploadInfo(token: String, name: String, sex: Int, birthday: String): BaseResponse<PhotoModel> =
        api.uploadInfo(token, name, sex, birthday)

    suspend fun getCourse(productId: String): BaseResponse<CourseInfo> = api.getCourse(productId)

    suspend fun logOff(): BaseResponse<Any> = api.logOff()

    suspend fun pageYiGou(productId: String, page: String): BaseResponse<PageYiGou> =
        api.pageYiGou(productId, page)

    suspend fun getProductDetail(code: String): BaseResponse<ProductDetail> = api.getProductDetail(code)

    suspend fun progress(courseId: String, productId: String, time: Int, finish: Int): BaseResponse<Any> =
        api.progress(courseId, productId, time, finish)
}
