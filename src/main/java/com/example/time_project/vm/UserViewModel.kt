/*
 * Wraps two OwenRepo requests, a file upload and a profile update, so each caller gets a
 * MutableLiveData that receives the response's data once the request run inside launchUI
 * completes.
 */
package com.example.time_project.vm

import androidx.lifecycle.MutableLiveData
import com.example.time_project.base.BaseViewModel
import com.example.time_project.bean.login.PhotoModel
import com.example.time_project.resp.OwenRepo

class UserViewModel:BaseViewModel() {
    /**
     * Created on first use, then shared by both methods.
     */
    private val userRepo by lazy {
        OwenRepo()
    }

    /**
     * Each call makes a new LiveData, so separate uploads never share a result.
     */
    fun upload(token: String, path: String):MutableLiveData<PhotoModel>{
        val result = MutableLiveData<PhotoModel>()

        launchUI {
            val data = userRepo.upload(token,path)
            result.value = data.data
        }
        return result
    }
    fun uploadInfo(token:String,name:String,sex:Int,birthday:String):MutableLiveData<PhotoModel>{
        val result = MutableLiveData<PhotoModel>()

        launchUI {
            val data = userRepo.uploadInfo(token,name,sex,birthday)
            result.value = data.data
        }
        return result
    }

}
