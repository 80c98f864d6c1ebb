// Stand-in for BRV (com.drake.brv.PageRefreshLayout): the served SmartRefreshLayout with paging.
// onRefresh { } runs for pull-to-refresh and for load more; index is the page to ask for (reset to
// 1 on refresh, moved on by addData); addData fills the BindingAdapter of the RecyclerView inside;
// the content is wrapped in a StateLayout for showEmpty / showContent.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.simple.SimpleComponent

open class PageRefreshLayout(context: Context, attrs: AttributeSet?) : SmartRefreshLayout(context, attrs) {

    /** The page to ask for next: 1 after a refresh, one more after each addData. */
    var index = 1

    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null

    private var stateLayout: StateLayout? = null

    init {
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                setNoMoreData(false)
                index = 1
                refreshBlock?.invoke(this@PageRefreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshBlock?.invoke(this@PageRefreshLayout)
            }
        })
    }

    /** Wraps the content view in a StateLayout, as BRV does. */
    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = mRefreshContent?.view ?: return
        val state = StateLayout(context)
        setRefreshContent(state, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        state.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        stateLayout = state
    }

    /**
     * The kernel leaves Refreshing / Loading only through a header / footer. BRV brings header and
     * footer libraries; when the app configured none, plain empty ones are given here.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (refreshHeader == null) setRefreshHeader(PlainHeader(context))
        if (refreshFooter == null) setRefreshFooter(PlainFooter(context))
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        stateLayout?.emptyLayout = layout
    }

    /** Shows the empty view and ends the refresh or load with nothing more to load. */
    fun showEmpty() {
        stateLayout?.showEmpty()
        finish(hasMore = false)
    }

    /**
     * Puts [data] into the list's BindingAdapter: in place of the old models while refreshing
     * (state Refreshing or index 1), after them otherwise. [hasMore] then tells whether load more
     * stays open, and index moves on. An empty first page shows the empty view.
     */
    fun addData(data: List<Any?>?, hasMore: BindingAdapter.() -> Boolean) {
        val rv = findRecyclerView(stateLayout ?: this)
        val adapter = rv?.adapter as? BindingAdapter
            ?: throw NullPointerException("PageRefreshLayout needs a RecyclerView with a BindingAdapter")
        adapter.onBindListener = { position -> preload(adapter, position) }
        val isRefresh = state == RefreshState.Refreshing || index == 1
        if (isRefresh) {
            adapter.models = data
            if (data.isNullOrEmpty()) {
                showEmpty()
                return
            }
        } else {
            adapter.addModels(data)
        }
        val more = adapter.hasMore()
        index += 1
        if (isRefresh) {
            stateLayout?.showContent()
        }
        finish(hasMore = more)
    }

    /** Ends the refresh or the load in progress. */
    private fun finish(hasMore: Boolean) {
        if (state == RefreshState.Refreshing) {
            if (hasMore) finishRefresh(true) else finishRefreshWithNoMoreData()
        } else {
            if (hasMore) finishLoadMore(true) else finishLoadMoreWithNoMoreData()
        }
    }

    /** Binding one of the last rows starts load more while the layout is idle and more may come. */
    private fun preload(adapter: BindingAdapter, position: Int) {
        if (position < adapter.itemCount - PRELOAD_INDEX) return
        post {
            if (state == RefreshState.None && mEnableLoadMore && !mFooterNoMoreData) {
                setStateDirectLoading(true)
            }
        }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private companion object {
        /** Load more starts when one of the last three rows is bound. */
        const val PRELOAD_INDEX = 3
    }
}

/** An empty refresh header. */
private class PlainHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader

/** An empty load-more footer; it takes the no-more-data state (the kernel requires that). */
private class PlainFooter(context: Context) : SimpleComponent(context, null, 0), RefreshFooter {
    override fun setNoMoreData(noMoreData: Boolean): Boolean = true
}
