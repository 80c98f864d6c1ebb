package com.example.time_project.bean.home

/**
 * The logged-in user as api/user/userInfo returns it. sex: 1 boy, 2 girl, 0 not set.
 */
data class User(
    val id: Int? = null,
    val phone: String? = null,
    val name: String? = null,
    val sex: Int? = null,
    val birthday: String? = null,
    val photo: String? = null
)
