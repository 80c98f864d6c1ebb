package com.example.time_project.bean.order

import android.view.View
import coil.load
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemBind
import com.example.time_project.databinding.ItemCourseBinding
import com.google.gson.annotations.SerializedName

/**
 * One lesson of a product, bound into an item_course row. time is the lesson's length in seconds;
 * isLocked 1 means the lesson before it has not been finished yet.
 */
data class CourseX(
    val id: Int? = null,
    val name: String? = null,
    val url: String? = null,
    val image: String? = null,
    val time: Int? = null,
    @SerializedName("product_id") val productId: Int? = null,
    @SerializedName("dub_course") val dubCourse: String? = null,
    @SerializedName("is_locked") val isLocked: Int? = null
) : ItemBind {

    override fun onBind(holder: BindingAdapter.BindingViewHolder) {
        val binding = ItemCourseBinding.bind(holder.itemView)
        binding.tvPlayingTitle.text = name ?: ""
        val seconds = time ?: 0
        binding.tvPlayingTime.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        binding.ivPlayingCourse.load(image)
        val lock = if (isLocked == 1) View.VISIBLE else View.GONE
        binding.ivSuobg.visibility = lock
        binding.ivSuo.visibility = lock
    }
}
