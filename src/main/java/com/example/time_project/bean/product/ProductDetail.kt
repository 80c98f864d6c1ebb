package com.example.time_project.bean.product

import com.google.gson.annotations.SerializedName

/**
 * Reply of api/product/detail. pictures are the banner's URLs, the first one may be a video;
 * detail is HTML; isBuy 1 when the logged-in user owns the product.
 */
data class ProductDetail(
    val id: Int? = null,
    val code: String? = null,
    val name: String? = null,
    val introduction: String? = null,
    val tags: String? = null,
    @SerializedName("img_head") val imgHead: String? = null,
    val pictures: List<String>? = null,
    val detail: String? = null,
    @SerializedName("price_actual") val priceActual: String? = null,
    @SerializedName("price_show") val priceShow: String? = null,
    @SerializedName("virtual_sales") val virtualSales: Int? = null,
    @SerializedName("is_buy") val isBuy: Int? = null
)
