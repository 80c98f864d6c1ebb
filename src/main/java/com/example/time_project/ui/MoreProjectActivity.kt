/*
 * Shows a paged list of Product02 items for the product id and course title carried by the
 * launching intent. The page layout's refresh callback serves both pull-to-refresh and load-more,
 * and `autoRefresh(1000)` starts the first load. Each pass asks `pageYiGou` for the current
 * `index` and observes the reply. A code of 1000 either shows the empty layout or appends the
 * items and records `pageCount` in `total`, which the next pass checks before asking again.
 * Tapping an item forwards this activity's own intent, now carrying that item's id, to
 * CourseDetailActivity.
 */
package com.example.time_project.ui

import androidx.activity.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.bean.yigou.Product02
import com.example.time_project.databinding.ActivityMoreProjectBinding
import com.example.time_project.fastClick
import com.example.time_project.start
import com.example.time_project.toast
import com.example.time_project.util.IntentExtra.Companion.getCourseTitle
import com.example.time_project.util.IntentExtra.Companion.getIproductId
import com.example.time_project.util.IntentExtra.Companion.setIproductId
import com.example.time_project.vm.OwenViewModel
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.constant.RefreshState

class MoreProjectActivity : BaseActivity(R.layout.activity_more_project) {
    private val mBinding: ActivityMoreProjectBinding by viewBinding(ActivityMoreProjectBinding::bind)
    private val viewModel: OwenViewModel by viewModels()
    /**
     * Holds the page count from the latest reply; it starts at 1 so the first request passes the
     * `index <= total` check before any count is known.
     */
    var total = 1
    override fun initData() {
        with(ImmersionBar.with(this, false)) {
            statusBarColor(R.color.white)
            keyboardEnable(true)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
            init()
        }
        mBinding.moreTitle.leftView.fastClick {
            finish()
        }
        mBinding.moreTitle.setTitle(intent.getCourseTitle())
        mBinding.listMore.linear().setup {
            addType<Product02>(R.layout.item_product2)
            onClick(R.id.root_product) {
                // Writes into this activity's intent rather than a fresh one, so the course title
                // goes along too; a missing id becomes -1.
                intent.setIproductId(getModel<Product02>(modelPosition).id ?: -1)
                this@MoreProjectActivity.start(this@MoreProjectActivity, CourseDetailActivity::class.java, intent)
            }
        }
        mBinding.productPage.onRefresh {
            // Requests a page only while it is within the known count, for example index 4 with
            // total 3 ends paging without calling the server.
            if (index <= total) {
                viewModel.pageYiGou(intent.getIproductId().toString(), index.toString())
                    .observe(this@MoreProjectActivity) { response ->
                        if (response != null) {
                            when (response.code) {
                                1000 -> {
                                    response.data?.let { page ->
                                        // A finished pull-to-refresh restarts paging from the first page
                                        if (state == RefreshState.RefreshFinish) {
                                            index = 1
                                            total = 1
                                        }
                                        // An empty or missing product list shows the empty layout
                                        // and leaves `total` as it was.
                                        if (page.data?.product.isNullOrEmpty()) {
                                            mBinding.productPage.setEmptyLayout(R.layout.empty_order)
                                            mBinding.productPage.showEmpty()
                                        } else {
                                            total = page.pageCount ?: 1
                                            // The lambda decides whether more pages follow, for
                                            // example index 2 with total 3 gives true, while index
                                            // 3 gives false.
                                            addData(page.data?.product) { index < total }
                                        }
                                    }
                                }
                                // An expired login only shows a toast and loads nothing.
                                401 -> {
                                    toast("登录状态失效，请重新登录")
                                }
                                else -> {
                                    toast(response.message.toString())
                                }
                            }
                        }
                    }
            } else {
                finishLoadMoreWithNoMoreData()
            }
        }.autoRefresh(1000)
    }
}
