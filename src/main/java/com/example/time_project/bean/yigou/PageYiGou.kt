package com.example.time_project.bean.yigou

/**
 * Reply of api/product/pageYiGou: one page of a series' products and the number of pages.
 */
data class PageYiGou(
    val pageCount: Int? = null,
    val data: PageProducts? = null
)

data class PageProducts(
    val product: List<Product02>? = null
)
