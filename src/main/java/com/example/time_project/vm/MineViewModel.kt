/*
 * Loads a User through OwenRepo inside launchUI and publishes only the response's data into one
 * LiveData shared by every getUser call.
 */
package com.example.time_project.vm

import androidx.lifecycle.MutableLiveData
import com.example.time_project.base.BaseViewModel
import com.example.time_project.bean.home.User
import com.example.time_project.resp.OwenRepo

class MineViewModel : BaseViewModel() {
    private val _userReps by lazy {
        OwenRepo()
    }

    private var _userData = MutableLiveData<User>()

    fun getUser(token: String): MutableLiveData<User> {
        launchUI {
            val data = _userReps.getUser(token).data
            // A null data field throws here, inside the launched block, and no value is published.
            _userData.value = data!!
        }
        return _userData
    }

}
