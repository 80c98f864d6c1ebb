package com.example.time_project

import android.app.Activity

/**
 * Keeps the activities that are open, in the order they were created.
 */
class ActivityManager private constructor() {

    companion object {
        private val instance = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = instance
    }

    private val activities = mutableListOf<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    /**
     * Finishes every kept activity of the same class as [activity] and stops keeping them. Only the
     * class is compared, so a new, never started instance (for example `SettingActivity()`) closes
     * the open screens of that class.
     */
    fun removeActivity(activity: Activity) {
        val matched = activities.filter { it.javaClass == activity.javaClass }
        activities.removeAll(matched)
        matched.forEach {
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }

    /**
     * Stops keeping this one activity without finishing anything; used when it is destroyed.
     */
    fun dropActivity(activity: Activity) {
        activities.remove(activity)
    }
}
