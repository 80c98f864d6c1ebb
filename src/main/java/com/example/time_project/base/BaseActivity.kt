package com.example.time_project.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import com.example.time_project.ActivityManager

/**
 * Base for the Kotlin screens. The layout id goes to AppCompatActivity, which sets it as the
 * content view in super.onCreate; initData then runs, so bindings can be read there.
 */
abstract class BaseActivity(@LayoutRes layoutId: Int) : AppCompatActivity(layoutId) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityManager.getInstance().addActivity(this)
        initData()
    }

    /**
     * Sets up the screen; called once from onCreate, after the content view is set.
     */
    abstract fun initData()

    override fun onDestroy() {
        ActivityManager.getInstance().dropActivity(this)
        super.onDestroy()
    }
}
