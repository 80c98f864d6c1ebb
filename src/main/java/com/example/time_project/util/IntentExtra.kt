package com.example.time_project.util

import android.content.Intent

/**
 * Names and reads the extras that carry a course to the course detail and player screens. Each
 * extra has plain calls (`IntentExtra.getCourseTitle(intent)`) and Intent extensions
 * (`intent.getCourseTitle()`, imported from the companion).
 *
 * Readers accept the value in the form any caller writes it: ids and times may arrive as a number
 * or as text (the Java screens put the bean's value as it is).
 */
class IntentExtra {
    companion object {
        private const val PRODUCT_ID = "productId"
        private const val COURSE_TITLE = "courseTitle"
        private const val COURSE_URL = "courseUrl"
        private const val COURSE_ID = "courseId"
        private const val COURSE_DUB = "courseDub"
        private const val COURSE_TIME = "courseTime"
        private const val POSITION = "position"
        private const val SHARE_IMAGE = "shareImage"

        @Suppress("DEPRECATION")
        private fun Intent.value(key: String): Any? = extras?.get(key)

        private fun Intent.string(key: String): String = value(key)?.toString() ?: ""

        private fun Intent.int(key: String): Int = when (val v = value(key)) {
            is Number -> v.toInt()
            is String -> v.toIntOrNull() ?: 0
            else -> 0
        }

        private fun Intent.long(key: String): Long = when (val v = value(key)) {
            is Number -> v.toLong()
            is String -> v.toLongOrNull() ?: 0L
            else -> 0L
        }

        /** The product (series) id; 0 when absent. */
        @JvmStatic
        fun getIproductId(intent: Intent): Int = intent.int(PRODUCT_ID)

        @JvmStatic
        fun setIproductId(intent: Intent, productId: Int) {
            intent.putExtra(PRODUCT_ID, productId)
        }

        @JvmStatic
        fun getCourseTitle(intent: Intent): String = intent.string(COURSE_TITLE)

        @JvmStatic
        fun setCourseTitle(intent: Intent, title: String) {
            intent.putExtra(COURSE_TITLE, title)
        }

        @JvmStatic
        fun getCourseUrl(intent: Intent): String = intent.string(COURSE_URL)

        @JvmStatic
        fun setCourseUrl(intent: Intent, url: String) {
            intent.putExtra(COURSE_URL, url)
        }

        /** The lesson id as text; "" when absent. */
        @JvmStatic
        fun getCourseId(intent: Intent): String = intent.string(COURSE_ID)

        @JvmStatic
        fun setCourseId(intent: Intent, courseId: String) {
            intent.putExtra(COURSE_ID, courseId)
        }

        @JvmStatic
        fun setCourseDub(intent: Intent, dub: String) {
            intent.putExtra(COURSE_DUB, dub)
        }

        /** Where to start playing, in milliseconds; 0 when absent. */
        @JvmStatic
        fun getCourseTime(intent: Intent): Long = intent.long(COURSE_TIME)

        @JvmStatic
        fun setPosition(intent: Intent, position: Int) {
            intent.putExtra(POSITION, position)
        }

        @JvmStatic
        fun getShareImage(intent: Intent): String = intent.string(SHARE_IMAGE)

        @JvmStatic
        fun setShareImage(intent: Intent, image: String) {
            intent.putExtra(SHARE_IMAGE, image)
        }

        // Intent extensions. Their JVM names differ from the plain calls, which take the same
        // parameter list on the JVM.

        @JvmName("productIdOf")
        fun Intent.getIproductId(): Int = getIproductId(this)

        @JvmName("putProductId")
        fun Intent.setIproductId(productId: Int) = setIproductId(this, productId)

        @JvmName("courseTitleOf")
        fun Intent.getCourseTitle(): String = getCourseTitle(this)

        @JvmName("courseUrlOf")
        fun Intent.getCourseUrl(): String = getCourseUrl(this)

        @JvmName("courseIdOf")
        fun Intent.getCourseId(): String = getCourseId(this)

        @JvmName("courseTimeOf")
        fun Intent.getCourseTime(): Long = getCourseTime(this)

        @JvmName("shareImageOf")
        fun Intent.getShareImage(): String = getShareImage(this)
    }
}
