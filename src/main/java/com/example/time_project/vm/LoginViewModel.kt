/*
 * Exposes OwenRepo's SMS and login calls as LiveData: each method runs its repository call inside
 * launchUI and writes the BaseResponse into a field that lives as long as the ViewModel.
 */
package com.example.time_project.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.example.time_project.base.BaseResponse
import com.example.time_project.base.BaseViewModel
import com.example.time_project.bean.login.LoginModel
import com.example.time_project.bean.login.SmsModel
import com.example.time_project.resp.OwenRepo

class LoginViewModel : BaseViewModel() {
    private val _loginReps by lazy {
        OwenRepo()
    }

    private val _smsData = MutableLiveData<BaseResponse<SmsModel>>()

    private val _login =  MutableLiveData<BaseResponse<LoginModel>>()

    /**
     * Returns the same _smsData on every call, so a repeated send overwrites the earlier response
     * for every observer.
     */
    fun sendSms(phone: String): MutableLiveData<BaseResponse<SmsModel>> {
        launchUI {
            val response = _loginReps.sms(phone)
            _smsData.value = response
        }
        return _smsData
    }

    fun login(phone: String, sms: String, key: String ): MutableLiveData<BaseResponse<LoginModel>> {
        launchUI {
            val response = _loginReps.login(phone, sms, key)
            Log.d("login", "login")
            _login.value = response
        }
        return _login
    }
}
