package com.example.time_project.bean.login

/**
 * Reply of the SMS login: the token later calls send.
 */
data class LoginModel(
    val token: String? = null
)
