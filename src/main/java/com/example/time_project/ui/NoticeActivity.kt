/*
 * Shows whether the app may post notifications and opens the system notification settings on
 * request. The label is set in `onResume`, so it changes after the user returns from that screen.
 */
package com.example.time_project.ui

import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivityNoticeBinding
import com.example.time_project.fastClick

class NoticeActivity : BaseActivity(R.layout.activity_notice) {
    private val mBinding: ActivityNoticeBinding by viewBinding(ActivityNoticeBinding::bind)

    override fun initData() {
        mBinding.titleNotice.leftView.fastClick {
            finish()
        }
        mBinding.tvGoSetting.fastClick {
            // Opens the system notification settings for this app, which is selected by the
            // package extra (API 26 on), or by the package and uid extras before that.
            val intent = Intent().apply {
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("android.provider.extra.APP_PACKAGE", packageName)
                putExtra("app_package", packageName)
                putExtra("app_uid", applicationInfo.uid)
            }
            startActivity(intent)
        }
    }

    /**
     * Runs on first display and on each return, including back from the settings screen opened
     * above, so the label follows any change made there.
     */
    override fun onResume() {
        super.onResume()
        val manager = NotificationManagerCompat.from(applicationContext)
        // This is the app-wide switch, so it does not reflect individual notification channels.
        val isOpened = manager.areNotificationsEnabled()
        if(isOpened){
            mBinding.tvGoSetting.text = "已开启"
        }else{
            mBinding.tvGoSetting.text = "已关闭"
        }
    }
}
