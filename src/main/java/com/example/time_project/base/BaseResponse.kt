package com.example.time_project.base

/**
 * Every reply of the server: code 1000 is success, 401 asks for a new login, anything else comes
 * with a message to show.
 */
open class BaseResponse<T>(
    val code: Int = 0,
    val message: String? = null,
    val data: T? = null
)
