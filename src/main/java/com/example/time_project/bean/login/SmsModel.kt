package com.example.time_project.bean.login

/**
 * Reply of the code request: the key to send back with the phone and the code at login.
 */
data class SmsModel(
    val key: String? = null
)
