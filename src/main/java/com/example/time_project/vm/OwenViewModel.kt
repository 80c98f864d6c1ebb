package com.example.time_project.vm

import androidx.lifecycle.MutableLiveData
import com.example.time_project.base.BaseResponse
import com.example.time_project.base.BaseViewModel
import com.example.time_project.bean.order.CourseInfo
import com.example.time_project.bean.product.ProductDetail
import com.example.time_project.bean.yigou.PageYiGou
import com.example.time_project.resp.OwenRepo

/**
 * Each call returns a new LiveData that gets the reply once; a failed call leaves it unset.
 * Screens that call again on every resume so get no repeated answers from older calls.
 */
class OwenViewModel : BaseViewModel() {
    private val repo by lazy {
        OwenRepo()
    }

    fun getCourse(productId: String): MutableLiveData<BaseResponse<CourseInfo>> {
        val course = MutableLiveData<BaseResponse<CourseInfo>>()
        launchUI {
            course.value = repo.getCourse(productId)
        }
        return course
    }

    fun logOff(): MutableLiveData<BaseResponse<Any>> {
        val result = MutableLiveData<BaseResponse<Any>>()
        launchUI {
            result.value = repo.logOff()
        }
        return result
    }

    fun pageYiGou(productId: String, page: String): MutableLiveData<BaseResponse<PageYiGou>> {
        val result = MutableLiveData<BaseResponse<PageYiGou>>()
        launchUI {
            result.value = repo.pageYiGou(productId, page)
        }
        return result
    }

    fun getProductDetail(code: String): MutableLiveData<BaseResponse<ProductDetail>> {
        val result = MutableLiveData<BaseResponse<ProductDetail>>()
        launchUI {
            result.value = repo.getProductDetail(code)
        }
        return result
    }

    /**
     * Reports the position reached in a lesson, in seconds; finish 1 when it was played to the
     * end, which unlocks the next lesson.
     */
    fun progress(courseId: String, productId: String, time: Int, finish: Int): MutableLiveData<BaseResponse<Any>> {
        val result = MutableLiveData<BaseResponse<Any>>()
        launchUI {
            result.value = repo.progress(courseId, productId, time, finish)
        }
        return result
    }
}
