/*
 * Shows one product fetched by its code extra and plays the video at the head of its picture
 * banner. getData asks OwenViewModel for the detail; a 1000 reply goes to show, which fills the
 * texts and the detail WebView and builds the banner through initBanner when pictures exist. Play
 * state is shared with DetailActivity through GlobalParams: onPause stores the adapter's playing
 * flag and position there, and the position_change broadcast makes positionReceiver read them
 * back. adapter and product stay null until the reply, so the play, pause, receiver and share
 * paths do nothing before then.
 */
package com.example.time_project.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.adapter.ProductMultipleTypesAdapter
import com.example.time_project.base.BaseActivity
import com.example.time_project.bean.product.ProductDetail
import com.example.time_project.databinding.ActivityProductDetailBinding
import com.example.time_project.fastClick
import com.example.time_project.global.GlobalParams
import com.example.time_project.toast
import com.example.time_project.util.Utils
import com.example.time_project.vm.OwenViewModel
import com.example.time_project.widget.NumIndicator
import com.gyf.immersionbar.ImmersionBar
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.youth.banner.listener.OnPageChangeListener

/**
 * One product, by the "code" extra: its pictures and video in the banner, price, title,
 * description and detail HTML. The buy button has no target here.
 */
class ProductDetailActivity : BaseActivity(R.layout.activity_product_detail) {
    private val mBinding: ActivityProductDetailBinding by viewBinding(ActivityProductDetailBinding::bind)
    private val mViewModel by viewModels<OwenViewModel>()
    /**
     * Null until initBanner runs, and it stays null for a product without pictures; every use goes
     * through a null check.
     */
    private var adapter: ProductMultipleTypesAdapter? = null
    private var product: ProductDetail? = null

    /**
     * DetailActivity leaves its play state and position in GlobalParams before it sends
     * "position_change"; the banner's video goes on from there.
     */
    private val positionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            adapter?.let {
                // A null stored position leaves the video where it is; the play state is applied
                // either way.
                GlobalParams.getCurrentPosition()?.let { position -> it.settime(position) }
                if (GlobalParams.getPlaying() == true) play() else pause()
            }
        }
    }

    override fun initData() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            fitsSystemWindows(true)
        }.init()
        mBinding.productTitle.leftView.fastClick { finish() }
        // Shown once the banner's first entry turns out to be a video.
        mBinding.ivPlay.visibility = View.GONE
        // The icon follows DetailActivity's: start_icon while playing, suspend_icon while paused.
        mBinding.ivPlay.setOnClickListener {
            // With no adapter, getplaying is not true, so the tap takes the play branch, which
            // only changes the icon.
            if (adapter?.getplaying() == true) pause() else play()
        }
        mBinding.shareimg.fastClick { share() }
        // Registered here and removed only in onDestroy, so broadcasts sent while this screen is
        // paused under DetailActivity still arrive.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(positionReceiver, IntentFilter("position_change"))
        getData()
    }

    private fun getData() {
        // A missing code extra is sent as an empty string.
        mViewModel.getProductDetail(intent.getStringExtra("code") ?: "").observe(this) {
            it?.let {
                when (it.code) {
                    // A 1000 reply with null data changes nothing on screen.
                    1000 -> it.data?.let { data -> show(data) }
                    401 -> toast("登录状态失效，请重新登录")
                    else -> toast(it.message.toString())
                }
            }
        }
    }

    private fun show(data: ProductDetail) {
        product = data
        mBinding.tvGoodsTitle.text = data.name ?: ""
        mBinding.tvGoodsDesc.text = data.introduction ?: ""
        mBinding.tvGoodsPrice.text = Utils.addCommaDots(data.priceActual ?: "")
        // The detail is an HTML string, loaded with no base URL.
        mBinding.groupDetailPic.loadDataWithBaseURL(null, data.detail ?: "", "text/html", "utf-8", null)
        // The adapter hands its list to DetailActivity as an ArrayList.
        val pictures = ArrayList(data.pictures ?: emptyList())
        // With null or empty pictures no banner is built and ivPlay stays hidden.
        if (pictures.isNotEmpty()) {
            initBanner(pictures)
        }
    }

    private fun initBanner(list: ArrayList<String>) {
        val bannerAdapter = ProductMultipleTypesAdapter(this, list)
        adapter = bannerAdapter
        // Only the first entry is checked for a video; a video at any other place gets no button.
        val hasVideo = bannerAdapter.getItemViewType(0) == ProductMultipleTypesAdapter.VIDEO
        mBinding.ivPlay.visibility = if (hasVideo) View.VISIBLE else View.GONE
        // The icon starts as suspend_icon, the paused look, matching a video that has not started.
        mBinding.ivPlay.setImageResource(R.drawable.suspend_icon)
        mBinding.groupBanner.addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Page 0 holds the video, if any. Leaving it pauses the video and hides the button.
                override fun onPageSelected(position: Int) {
                    // Leaving page 0 pauses; coming back to it shows the button again but does not
                    // resume, so the icon stays paused.
                    if (position != 0) {
                        mBinding.ivPlay.visibility = View.GONE
                        pause()
                    } else if (hasVideo) {
                        mBinding.ivPlay.visibility = View.VISIBLE
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setAdapter(bannerAdapter, false)
            .isAutoLoop(false)
            .setIndicator(NumIndicator(this))
    }

    private fun play() {
        adapter?.startPlay()
        mBinding.ivPlay.setImageResource(R.drawable.start_icon)
    }

    private fun pause() {
        adapter?.stopPlay()
        mBinding.ivPlay.setImageResource(R.drawable.suspend_icon)
    }

    private fun share() {
        // Before the detail arrives there is nothing to share.
        val data = product ?: return
        // The shared link and its thumbnail are both the imgHead value.
        val web = UMWeb(data.imgHead ?: "")
        web.title = data.name ?: ""
        web.description = data.introduction ?: ""
        web.setThumb(UMImage(this, data.imgHead ?: ""))
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(ExoplayerShareListener())
            .share()
    }

    /**
     * The full-screen view (DetailActivity) starts from the play state and position kept here;
     * the video here pauses meanwhile.
     */
    override fun onPause() {
        super.onPause()
        adapter?.let {
            // The state is read before pause() below, so a video that was playing is stored as
            // playing.
            GlobalParams.setPlaying(it.getplaying())
            GlobalParams.setCurrentPosition(it.gettime())
            pause()
        }
    }

    override fun onDestroy() {
        // The receiver goes first, so a later broadcast cannot reach an adapter after release.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(positionReceiver)
        adapter?.release()
        super.onDestroy()
    }
}
