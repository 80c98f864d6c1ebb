// Stand-in for BRV (com.drake.brv.BindingAdapter): a RecyclerView adapter over a list of models,
// one row layout per model type (addType), click handlers by view id (onClick) and an enter
// animation. Rows are bound by models that implement ItemBind, in place of BRV's data binding.
package com.drake.brv

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.item.ItemBind

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Row layout of each model class added by addType. */
    @PublishedApi
    internal val typePool = mutableMapOf<Class<*>, Int>()

    private val clickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()

    private var _data: MutableList<Any?>? = null

    private var rv: RecyclerView? = null

    private var animationType: AnimationType? = null

    /** Highest position that has run the enter animation, so rows animate once. */
    private var lastAnimatedPosition = -1

    /** Called when a row binds (PageRefreshLayout's preload). */
    internal var onBindListener: ((position: Int) -> Unit)? = null

    /** The models shown; a new list is copied, so later changes go through this adapter. */
    var models: List<Any?>?
        get() = _data
        set(value) {
            _data = value?.toMutableList()
            notifyDataSetChanged()
        }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = _data!![position] as M

    fun setAnimation(animationType: AnimationType) {
        this.animationType = animationType
    }

    /** Appends models after the current ones (PageRefreshLayout.addData). */
    internal fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val data = _data
        if (data == null) {
            this.models = models
        } else {
            val start = data.size
            data.addAll(models)
            notifyItemRangeInserted(start, models.size)
        }
    }

    override fun getItemCount(): Int = _data?.size ?: 0

    /** The view type is the row layout registered for the model's class. */
    override fun getItemViewType(position: Int): Int {
        val model = _data!![position]!!
        val type = model.javaClass
        return typePool[type]
            ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(type) }?.value
            ?: throw IllegalStateException("No row layout for ${type.name}: call addType<${type.simpleName}>(layout)")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return BindingViewHolder(view)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val model = _data!![position]
        if (model is ItemBind) model.onBind(holder)
        onBindListener?.invoke(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        rv = null
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val position = holder.layoutPosition
        if (animationType == AnimationType.SLIDE_BOTTOM && position > lastAnimatedPosition) {
            lastAnimatedPosition = position
            val from = (rv?.height ?: 0).toFloat()
            ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_Y, from, 0f).apply {
                duration = 300
                interpolator = DecelerateInterpolator()
            }.start()
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /** Position of this row's model in models. */
        val modelPosition: Int get() = layoutPosition

        init {
            for ((id, block) in clickListeners) {
                val view = itemView.findViewById<View>(id) ?: continue
                view.setOnClickListener { block(this, it.id) }
            }
        }
    }
}
