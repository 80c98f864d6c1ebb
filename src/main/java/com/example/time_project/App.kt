package com.example.time_project

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV

/**
 * The application. Keeps itself as the app-wide context, then sets up MMKV storage and Umeng.
 */
class App : Application() {

    companion object {
        private lateinit var context: Context

        /**
         * The application context; set at the start of onCreate, before any activity runs.
         */
        fun getContext(): Context = context
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        MMKV.initialize(this)
        UmInitConfig().UMinit(this)
    }
}
