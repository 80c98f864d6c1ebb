package com.example.time_project.ui

import android.content.Intent
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.BuildConfig
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivitySettingBinding
import com.example.time_project.fastClick
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mmkv.MMKV

/**
 * Settings. Only the notice and cancellation rows have a screen to open; the other rows (profile,
 * safety, address, cache, update, agreements, feedback, report) have none yet.
 */
class SettingActivity : BaseActivity(R.layout.activity_setting) {
    private val mBinding: ActivitySettingBinding by viewBinding(ActivitySettingBinding::bind)

    override fun initData() {
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()

        mBinding.settingTitle.leftView.fastClick {
            finish()
        }
        mBinding.tvAppVersion.text = BuildConfig.VERSION_NAME

        mBinding.layoutSetting01.fastClick {
            startActivity(Intent(this, NoticeActivity::class.java))
        }
        mBinding.layoutSetting18.fastClick {
            startActivity(Intent(this, LogoutActivity::class.java))
        }

        mBinding.btnExit.fastClick {
            // Only the token goes; the mine page listens for "logout" to show the logged-out state.
            MMKV.defaultMMKV().removeValueForKey("token")
            LiveEventBus.get<String>("logout").post("logout")
            finish()
        }
    }
}
