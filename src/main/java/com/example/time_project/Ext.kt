package com.example.time_project

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import com.bumptech.glide.Glide
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows a short toast through the application context, so it needs no Context at hand.
 */
fun toast(msg: String) {
    Toast.makeText(App.getContext(), msg, Toast.LENGTH_SHORT).show()
}

/**
 * Shows this text as a short toast, as [toast] does. (Its JVM name differs, since on the JVM both
 * take one String.)
 */
@JvmName("toastText")
fun String.toast() {
    toast(this)
}

/**
 * Click interval in milliseconds within which a second click is ignored.
 */
private const val FAST_CLICK_INTERVAL = 500L

/**
 * Sets a click listener that ignores any click coming less than 500 ms after the last one it ran.
 */
fun View.fastClick(action: (View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClick = 0L
        private var clicked = false

        override fun onClick(v: View) {
            val now = SystemClock.elapsedRealtime()
            if (clicked && now - lastClick < FAST_CLICK_INTERVAL) {
                return
            }
            clicked = true
            lastClick = now
            action(v)
        }
    })
}

/**
 * Starts [clazz] with a copy of [intent], so all its extras go along; [intent] itself is left
 * unchanged.
 */
fun Context.start(context: Context, clazz: Class<*>, intent: Intent) {
    startActivity(Intent(intent).setClass(context, clazz))
}

/**
 * Loads the picture at [url] as a Bitmap on the IO dispatcher; null when it cannot be loaded.
 */
suspend fun getImageBitmapByUrl(context: Context, url: String): Bitmap? =
    withContext(Dispatchers.IO) {
        try {
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }
