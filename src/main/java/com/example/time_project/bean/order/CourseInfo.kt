package com.example.time_project.bean.order

import com.google.gson.annotations.SerializedName

/**
 * Reply of api/course/getCourse: a product's intro, its tags joined by "、", its head picture and
 * its lessons with the user's lock flags.
 */
data class CourseInfo(
    val id: Int? = null,
    val name: String? = null,
    val introduction: String? = null,
    val tags: String? = null,
    @SerializedName("img_head") val imgHead: String? = null,
    val course: List<CourseX>? = null
)
