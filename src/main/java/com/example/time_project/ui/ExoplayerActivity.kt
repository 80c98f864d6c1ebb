package com.example.time_project.ui

import android.view.View
import androidx.lifecycle.ViewModelLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.fastClick
import com.example.time_project.util.IntentExtra.Companion.getCourseId
import com.example.time_project.util.IntentExtra.Companion.getCourseTime
import com.example.time_project.util.IntentExtra.Companion.getCourseTitle
import com.example.time_project.util.IntentExtra.Companion.getCourseUrl
import com.example.time_project.util.IntentExtra.Companion.getIproductId
import com.example.time_project.util.IntentExtra.Companion.getShareImage
import com.example.time_project.vm.OwenViewModel
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

/**
 * Plays one lesson (extras courseTitle, courseUrl, courseId, productId, courseTime in ms,
 * shareImage) from courseTime. Leaving the screen reports the lesson and the position reached;
 * playing it to the end reports it finished, which unlocks the next lesson.
 */
class ExoplayerActivity : BaseActivity(R.layout.activity_exoplayer) {
    private val mBinding by viewBinding(ExoplayerViewBinding())

    /**
     * Reports the position reached when the screen is left.
     */
    private val mViewModel by ViewModelLazy(OwenViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this))

    /**
     * Reports the lesson finished when it has played to its end.
     */
    private val mFinishViewModel by ViewModelLazy(OwenViewModel::class, ViewModelStoreProducer(this), ViewModelFactoryProducer(this))

    private var player: SimpleExoPlayer? = null

    /**
     * True from the lesson's end until it plays again, so leaving then reports no position over
     * the finished lesson.
     */
    private var finished = false

    /**
     * While locked, the controls, title bar and share button are hidden.
     */
    private var locked = false

    override fun initData() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.black)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
        }.init()
        mBinding.exoTitle.setTitle(intent.getCourseTitle())
        mBinding.exoTitle.leftView.fastClick { finish() }
        mBinding.ivExo.fastClick { share() }
        mBinding.ivUnlock.setOnClickListener { lock(!locked) }
        initPlayer()
    }

    private fun initPlayer() {
        val exo = SimpleExoPlayer.Builder(this).build()
        player = exo
        mBinding.exoPlayer.player = exo
        exo.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                if (state == Player.STATE_ENDED) {
                    if (!finished) {
                        finished = true
                        report(mFinishViewModel, exo.currentPosition, 1)
                    }
                } else if (state != Player.STATE_IDLE) {
                    finished = false
                }
            }
        })
        exo.setMediaItem(MediaItem.fromUri(intent.getCourseUrl()), intent.getCourseTime())
        // Playing starts in onResume.
        exo.prepare()
    }

    /**
     * Sends the lesson's progress (the position in seconds); once the server has it the home page
     * reloads its course in progress.
     */
    private fun report(viewModel: OwenViewModel, positionMs: Long, finish: Int) {
        val courseId = intent.getCourseId()
        if (courseId.isEmpty()) {
            return
        }
        viewModel.progress(courseId, intent.getIproductId().toString(), (positionMs / 1000).toInt(), finish)
            .observeForever {
                if (it?.code == 1000) {
                    LiveEventBus.get<String>("refrshhome").post("refrshhome")
                }
            }
    }

    private fun lock(lock: Boolean) {
        locked = lock
        val shown = if (lock) View.GONE else View.VISIBLE
        mBinding.exoTitle.visibility = shown
        mBinding.ivExo.visibility = shown
        mBinding.exoPlayer.useController = !lock
        mBinding.ivUnlock.setImageResource(if (lock) R.drawable.icon_player_lock else R.drawable.icon_player_unlock)
    }

    private fun share() {
        val web = UMWeb(intent.getCourseUrl())
        web.title = intent.getCourseTitle()
        web.setThumb(UMImage(this, intent.getShareImage()))
        ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN)
            .withMedia(web)
            .setCallback(ExoplayerShareListener())
            .share()
    }

    override fun onPause() {
        super.onPause()
        player?.let {
            it.pause()
            if (!finished) {
                report(mViewModel, it.currentPosition, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        player?.play()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        super.onDestroy()
    }
}
