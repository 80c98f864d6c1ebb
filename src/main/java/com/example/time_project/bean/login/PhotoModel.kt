package com.example.time_project.bean.login

/**
 * Reply of the photo upload and of the profile edit: the URL of the user's photo.
 */
data class PhotoModel(
    val url: String? = null
)
