/*
 * Gson fills a product of a series page from JSON, the snake_case keys mapped by SerializedName.
 * As an ItemBind it fills its own item_product2 row when the list binds it, so the list needs no
 * separate binding code.
 */
package com.example.time_project.bean.yigou

import android.graphics.Paint
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.time_project.databinding.ItemProduct2Binding
import com.google.gson.annotations.SerializedName

/**
 * One product of a series page (api/product/pageYiGou), bound into an item_product2 row.
 */
data class Product02(
    val id: Int? = null,
    val name: String? = null,
    val introduction: String? = null,
    @SerializedName("img_head") val imgHead: String? = null,
    @SerializedName("price_actual") val priceActual: String? = null,
    @SerializedName("price_show") val priceShow: String? = null,
    @SerializedName("virtual_sales") val virtualSales: Int? = null
) : ItemBind {

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = ItemProduct2Binding.bind(holder.itemView)
        binding.tvProductTitle.text = name ?: ""
        binding.tvProductDesc.text = introduction ?: ""
        // A missing price still shows the currency sign alone: a null priceActual gives "¥".
        binding.tvProductPrice.text = "¥" + (priceActual ?: "")
        binding.tvProductPrice02.text = "¥" + (priceShow ?: "")
        // The flags are assigned, not added to, so strike-through becomes the only flag set on
        // this paint.
        binding.tvProductPrice02.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // A null sales count reads as zero: 12 gives "12人购买", null gives "0人购买".
        binding.tvProductPtnum.text = "${virtualSales ?: 0}人购买"
        binding.ivProduct.load(imgHead)
    }
}
