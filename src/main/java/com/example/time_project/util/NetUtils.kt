package com.example.time_project.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a network and of which kind.
 */
class NetUtils private constructor() {

    companion object {
        private val inserts = NetUtils()

        @JvmStatic
        fun getInserts(): NetUtils = inserts
    }

    /** No network connected. */
    val NETWORK_NONE = -1

    /** A mobile (or other non-Wi-Fi) network. */
    private val NETWORK_MOBILE = 0

    /** A Wi-Fi network. */
    private val NETWORK_WIFI = 1

    /**
     * NETWORK_NONE when the active network is missing or not connected, otherwise its kind.
     */
    @Suppress("DEPRECATION")
    fun getNetWorkStart(context: Context): Int {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = manager.activeNetworkInfo
        if (info == null || !info.isConnected) {
            return NETWORK_NONE
        }
        return if (info.type == ConnectivityManager.TYPE_WIFI) NETWORK_WIFI else NETWORK_MOBILE
    }
}
