/*
 * Shows a full-screen banner of the strings passed in the launching intent, with a play button
 * that drives the adapter's video on the first page. onCreate sets the layout before initTopBanner
 * touches the binding. The adapter exists only when the extra is present, so later callbacks check
 * it first. On close, finish stores play state and position in GlobalParams, then broadcasts.
 */
package com.example.time_project.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.adapter.ProductBannerAdapter
import com.example.time_project.databinding.ActivityDetailBinding
import com.example.time_project.global.GlobalParams
import com.example.time_project.widget.NumIndicator
import com.gyf.immersionbar.ImmersionBar
import com.youth.banner.listener.OnPageChangeListener
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class DetailActivity : AppCompatActivity() {

    /**
     * Binds lazily to the content view, so it must not be read before setContentView in onCreate.
     */
    private val mBinding by viewBinding(ActivityDetailBinding::bind)
    private lateinit var adapter: ProductBannerAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .init()
        // Without this string-list extra, no banner, adapter or button listeners are set up.
        intent.getStringArrayListExtra("777")?.let {
            initTopBanner(it)
        }
    }

    private fun initTopBanner(list: List<String>) {
        adapter = ProductBannerAdapter(this, list, true)
        mBinding.groupBanner.addBannerLifecycleObserver(this)
            .addOnPageChangeListener(object : OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Only page 0 shows the play button and runs the adapter's video. Selecting page 2
                // hides the button and stops playback, and returning to page 0 restarts it.
                override fun onPageSelected(position: Int) {
                    if (position != 0) {
                        mBinding.ivPlay.visibility = View.GONE
                        adapter.stopVideo()
                    } else {
                        mBinding.ivPlay.visibility = View.VISIBLE
                        adapter.startVideo()
                        // start_icon marks the playing state, matching the click handler below.
                        mBinding.ivPlay.setImageResource(R.drawable.start_icon)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            .setAdapter(adapter,false)
            .start()
            .isAutoLoop(false)
            .setIndicator(NumIndicator(this))

        //播放按钮
        mBinding.ivPlay.setOnClickListener {
            // Toggles on the adapter's own playing flag, so the icon follows the real state rather
            // than the last click.
            if (adapter.playing) {
                adapter.stopVideo()
                mBinding.ivPlay.setImageResource(R.drawable.suspend_icon)
            } else {
                adapter.startVideo()
                mBinding.ivPlay.setImageResource(R.drawable.start_icon)
            }
        }
        // The initial icon comes from the stored play flag. True gives start_icon, while false or
        // no stored value gives suspend_icon.
        GlobalParams.getPlaying()?.let {
            if (it) mBinding.ivPlay.setImageResource(R.drawable.start_icon) else mBinding.ivPlay.setImageResource(R.drawable.suspend_icon)
        } ?: mBinding.ivPlay.setImageResource(R.drawable.suspend_icon)

        //关闭按钮
        mBinding.ivClose.setOnClickListener {
            finish()
        }
    }

    /**
     * Leaving the foreground always stops the video, if the banner was set up.
     */
    override fun onPause() {
        super.onPause()
        if (::adapter.isInitialized) adapter.stopVideo()
    }

    /**
     * Play state and position are stored in GlobalParams before the broadcast, so receivers read
     * the values written here. Without a banner there is nothing to hand back.
     */
    override fun finish() {
        super.finish()
        if (!::adapter.isInitialized) return
        GlobalParams.setPlaying(adapter.playing)
        GlobalParams.setCurrentPosition(adapter.currentPosition())
        // Flag and position are read before release, so they reflect the player before it is
        // freed.
        adapter.release()
        sendPositionBroadcast()
    }

    private fun sendPositionBroadcast() {
        val intent = Intent()
        intent.action = "position_change"
        // sendBroadcastSync runs local receivers before returning, so they see the values just
        // stored.
        LocalBroadcastManager.getInstance(this).sendBroadcastSync(intent)
    }
}
