/*
 * Initializes the Umeng SDK for a phone device and registers WeChat credentials and the file
 * provider authority used for sharing.
 */
package com.example.time_project

import android.content.Context
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class UmInitConfig {
    fun UMinit(context: Context) {
        UMConfigure.init(context, "YOUR_UMENG_APP_KEY","Umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
        PlatformConfig.setWXFileProvider("com.example.time_project.fileprovider")
    }
}
