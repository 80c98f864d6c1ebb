package com.example.time_project.base

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

open class BaseViewModel : ViewModel() {

    /**
     * Runs the block on the main thread in viewModelScope, so it may set LiveData values directly
     * and is cancelled with the ViewModel. A failed call is logged and leaves the LiveData unset.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.e("launchUI", e.toString())
            }
        }
    }
}
