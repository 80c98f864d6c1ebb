/*
 * A function object that binds ActivityExoplayerBinding to the root view findRootView locates in
 * the given activity, on each call.
 */
package com.example.time_project.ui

import androidx.activity.ComponentActivity
import by.kirich1409.viewbindingdelegate.internal.findRootView
import com.example.time_project.databinding.ActivityExoplayerBinding

class ExoplayerViewBinding : (ComponentActivity) -> ActivityExoplayerBinding {

    override fun invoke(activity: ComponentActivity): ActivityExoplayerBinding = ActivityExoplayerBinding.bind(findRootView(activity))
}
