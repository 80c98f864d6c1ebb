package com.example.time_project.resp

/**
 * Server paths of the calls that HttpContent does not name. They resolve against the Retrofit
 * base URL as HttpContent's do.
 */
object OwenPaths {
    /** Multipart photo upload, part "file". */
    const val upload = "api/user/upload"

    /** Profile edit: name, sex, birthday. */
    const val edit = "api/user/edit"

    /** Deletes the logged-in user. */
    const val logOff = "api/user/logOff"

    /** A product's intro and lessons with the user's lock flags: product_id. */
    const val getCourse = "api/course/getCourse"

    /** Progress of a lesson: course_id, product_id, time (seconds), finish (1 when played out). */
    const val progress = "api/course/progress"

    /** One page of the series a product belongs to: product_id, page. */
    const val pageYiGou = "api/product/pageYiGou"

    /** A product by its code: code. */
    const val productDetail = "api/product/detail"
}
