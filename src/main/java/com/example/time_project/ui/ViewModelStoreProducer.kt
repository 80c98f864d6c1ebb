/*
 * A function object that returns the given activity's ViewModelStore on each call.
 */
package com.example.time_project.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val activity: ComponentActivity) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
