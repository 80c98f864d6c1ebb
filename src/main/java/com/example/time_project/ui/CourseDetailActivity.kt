/*
 * Shows one course product's details and lesson list, and reloads them every time the screen
 * resumes. initData sets up the status bar, the back button and the tap that expands or collapses
 * the introduction. onResume calls getData, which observes the view model's result for the product
 * id in the intent. It fills the title, introduction, coloured tag chips and header picture, then
 * hands the lesson list to show. show displays either an empty state or a list whose taps write
 * the lesson into this activity's own intent and open the player screen with it.
 */
package com.example.time_project.ui

import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.load
import com.drake.brv.annotaion.AnimationType
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.example.time_project.R
import com.example.time_project.base.BaseActivity
import com.example.time_project.bean.order.CourseX
import com.example.time_project.databinding.ActivityCourseDetailBinding
import com.example.time_project.fastClick
import com.example.time_project.getImageBitmapByUrl
import com.example.time_project.start
import com.example.time_project.toast
import com.example.time_project.util.IntentExtra
import com.example.time_project.util.Utils
import com.example.time_project.vm.OwenViewModel
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

class CourseDetailActivity : BaseActivity(R.layout.activity_course_detail) {
    private val mBinding: ActivityCourseDetailBinding by viewBinding(ActivityCourseDetailBinding::bind)
    private val mViewModel by viewModels<OwenViewModel>()
    /**
     * Line limit used when the introduction is expanded; Int.MAX_VALUE removes the limit so the
     * whole text shows.
     */
    var lines = Int.MAX_VALUE
    override fun initData() {
        /**
         * 设置沉浸式状态栏
         */
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white)
            keyboardEnable(true)
            statusBarDarkFont(true)
            fitsSystemWindows(true)

        }.init()
        mBinding.detailTitle.leftView.fastClick { finish() }
        // Local expand state captured by the click lambda: false means collapsed. The first tap
        // sets maxLines to lines with the "收起" label and up arrow, and the next tap returns to one
        // line.
        var sw = false
        mBinding.layoutShow.fastClick {
            if (sw){
                mBinding.courseJianjie.maxLines = 1
                mBinding.tvShow.text = "展开"
                mBinding.ivShow.load(R.drawable.video_down_icon)
            }else{
                mBinding.courseJianjie.maxLines = lines
                mBinding.tvShow.text = "收起"
                mBinding.ivShow.load(R.drawable.video_up_icon)
            }
            sw = !sw
        }



    }

    override fun onResume() {
        super.onResume()
        getData()
    }
    private fun getData() {
        // The product id is read from the intent on each call. Because a lesson tap in show
        // overwrites that id in the same intent, a later resume requests whatever id was written
        // last.
        mViewModel.getCourse(IntentExtra.getIproductId(intent).toString()).observe(this) { it ->
            it?.let {
                // 1000 is handled as success, 401 as an expired login, and any other code shows
                // the server message; all non-success paths fall back to the empty state.
                when (it.code) {
                    1000 -> {
                        it.data.let {
                            // A success with no data is shown like an empty lesson list.
                            if (it == null) {
                                show(null)
                            } else {

                                mBinding.courseJianjie.text = "简介："+it.introduction.toString()
                                mBinding.courseTitle.text = it.name ?: ""

                                if (Utils.isNotEmpty(it.tags)) {
                                    // Tags arrive as one string joined by "、"; each piece becomes
                                    // a chip.
                                    val labels = it.tags.toString().split("、")
                                    // Old chips are cleared first, so reloading on every resume
                                    // does not duplicate them.
                                    mBinding.courseLabels.removeAllViews()
                                    for (i in labels.indices) {
                                        val myview = layoutInflater.inflate(R.layout.item_tagview, null)
                                        val  textView = myview.findViewById<TextView>(R.id.tagtext)
                                        val  ll = myview.findViewById<LinearLayout>(R.id.tagll)
                                        textView.text = labels[i]
                                        // Styles cycle by index mod 3: indices 0, 3 and 6 get
                                        // bg_tag1, 1 and 4 get bg_tag2, and 2 and 5 get bg_tag3.
                                        if (i == 0 || i % 3 == 0) {
                                            ll.setBackgroundResource(R.drawable.bg_tag1)
                                            textView.setTextColor(ContextCompat.getColor(this, R.color.tag1))
                                        }
                                        if (i % 3 == 1) {
                                            ll.setBackgroundResource(R.drawable.bg_tag2)
                                            textView.setTextColor(ContextCompat.getColor(this, R.color.tag2))
                                        }
                                        if (i % 3 == 2) {
                                            ll.setBackgroundResource(R.drawable.bg_tag3)
                                            textView.setTextColor(ContextCompat.getColor(this, R.color.tag3))
                                        }
                                        mBinding.courseLabels.addView(myview)
                                    }
                                }
                                mBinding.courseJianjie.text = "简介："+it.introduction.toString()
                                mBinding.courseJianjie.visibility = View.VISIBLE
                                mBinding.ivShow.load(R.drawable.video_down_icon)
                                // Runs in the activity's lifecycle scope because the header bitmap
                                // must be downloaded before its size is known.
                                lifecycleScope.launch {
                                    val url = it.imgHead ?: ""
                                    val image =
                                        getImageBitmapByUrl(this@CourseDetailActivity, url)
                                    val width = image?.width
                                    val height = image?.height
                                    Log.d("width", "$width")
                                    Log.d("height", "$height")
                                    // Aspect ratio is width divided by height, falling back to
                                    // width when height is missing. A 1200×600 image gives 2.0.
                                    // When no bitmap loads, width is null, so ratio stays null.
                                    var ratio = width?.toFloat()?.div(height ?: width)
                                    Log.d("ratio", "$ratio")

                                    val cs = ConstraintSet()
                                    cs.clone(mBinding.root)
                                    // "h,2.0:1" makes the picture's height follow its width, at
                                    // half the width in the example.
                                    cs.setDimensionRatio(mBinding.ivCoursePic.id,"h,${ratio}:1")
                                    // Without a picture the layout's own ratio stays.
                                    if (ratio != null) cs.applyTo(mBinding.root)

                                    mBinding.ivCoursePic.load(it.imgHead ?: "")
                                }

                                // Runs right away and does not wait for the picture coroutine
                                // above.
                                show(it.course)
                            }
                        }
                    }
                    401 -> {
                        toast("登录状态失效，请重新登录")
                        show(null)
                    }
                    else -> {
                        toast(it.message.toString())
                        show(null)
                    }
                }
            }
        }
    }
    /**
     * Null and empty lists both show the empty_course layout. Otherwise the list is set up as a
     * vertical list of item_course rows that slide in from the bottom.
     */
    private fun show(data: List<CourseX>?) {
        if (data.isNullOrEmpty()) {
            mBinding.stateCourse.apply {
                emptyLayout = R.layout.empty_course
            }.showEmpty()
        } else {
            mBinding.listCourse.linear().setup {
                addType<CourseX>(R.layout.item_course)
                models = data
                onClick(R.id.layout_playing) {
                    val model = this@setup.getModel<CourseX>(modelPosition)
                    // A lock value of 1 blocks playback with a toast; any other value opens the
                    // player.
                    if (model.isLocked == 1) {
                        toast("请先观看上一节视频，完成解锁")
                    } else {
                        // Null fields become "" or 0 before they are written into this screen's
                        // own intent, which is then passed to the player. The position stored is
                        // the index of the tapped row.
                        IntentExtra.setCourseTitle(intent,model.name?:"")
                        IntentExtra.setCourseUrl(intent,model.url?:"")
                        IntentExtra.setCourseId(intent,(model.id?:0).toString())
                        IntentExtra.setIproductId(intent,model.productId?:0)
                        IntentExtra.setCourseDub(intent,model.dubCourse?:"")
                        IntentExtra.setPosition(intent,modelPosition)
                        IntentExtra.setShareImage(intent,model.image?:"")
                        start(this@CourseDetailActivity, ExoplayerActivity::class.java, intent)
                    }
                }
                setAnimation(AnimationType.SLIDE_BOTTOM)
            }
        }
    }

}
