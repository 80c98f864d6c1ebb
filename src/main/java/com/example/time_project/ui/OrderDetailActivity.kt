/*
 * Shows the order detail screen, styling its status bar around the title bar and letting the
 * title's left view close it.
 */
package com.example.time_project.ui

import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivityOrderDetailBinding
import com.example.time_project.fastClick
import com.gyf.immersionbar.ImmersionBar

class OrderDetailActivity : BaseActivity(R.layout.activity_order_detail){

    /**
     * Binds to the view already inflated from the layout passed to BaseActivity, so it must only
     * be read after that layout is set.
     */
    private val mBinding by  viewBinding(ActivityOrderDetailBinding::bind)

    override fun initData() {
        // Dark status bar text with the title bar as the inset anchor.
        ImmersionBar.with(this, false)
            .titleBar(mBinding.titleOrder)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        mBinding.titleOrder.leftView.fastClick{ finish()}
    }

}
