/*
 * Shows a logout screen whose button calls the view model's logOff and observes the LiveData it
 * returns. Only a non-null response with code 1000 triggers the follow-up: a toast, wiping the
 * default MMKV store, posting a "logout" event on LiveEventBus and removing this activity from
 * ActivityManager. The title bar's left view closes the screen.
 */
package com.example.time_project.ui

import androidx.activity.viewModels
import androidx.lifecycle.Observer

import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.time_project.ActivityManager
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivityLogoutBinding
import com.example.time_project.fastClick
import com.example.time_project.toast
import com.example.time_project.vm.OwenViewModel
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

class LogoutActivity :BaseActivity(R.layout.activity_logout){

    /**
     * Binds views from the layout passed to BaseActivity's constructor.
     */
    private val mBinding: ActivityLogoutBinding by viewBinding(ActivityLogoutBinding::bind)
    private val mViewModel: OwenViewModel by viewModels<OwenViewModel>()

    override fun initData() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        // Every tap calls logOff again and adds another observer tied to this activity's
        // lifecycle.
        mBinding.btnLogout.setOnClickListener {
            mViewModel.logOff().observe(this, Observer {
                if(it != null && it.code == 1000){
                    "注销成功".toast()
                    // Wipes all keys in the default MMKV instance before the event below is
                    // posted.
                    MMKV.defaultMMKV().clearAll()
                    // Subscribers to the "logout" key receive the string "logout".
                    LiveEventBus.get<String>("logout").post("logout")
                    ActivityManager.getInstance().removeActivity(this)
                    ActivityManager.getInstance().removeActivity(SettingActivity())
                }
            })
        }

        mBinding.logoutTitle.leftView.fastClick {
            finish()
        }
    }
}
