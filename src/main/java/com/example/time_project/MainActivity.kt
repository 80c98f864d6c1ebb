/*
 * Hosts four tab pages in a ViewPager2 and restyles the status bar with ImmersionBar on every tab
 * switch. The bottom navigation listener set up in initData switches tabs, and so do LiveEventBus
 * events observed in onCreate, which let other screens jump to a tab. The page index always
 * follows the menu item position. The first back press is consumed, and a second one within two
 * seconds ends the process.
 */
package com.example.time_project

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.time_project.adapter.HomePagerAdapter
import com.example.time_project.base.BaseActivity
import com.example.time_project.databinding.ActivityMainBinding
import com.example.time_project.fragment.ArticleFragment
import com.example.time_project.fragment.HasBuyFragment
import com.example.time_project.fragment.NewHomeFragment
import com.example.time_project.ui.MineFragment
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.system.exitProcess

class MainActivity : BaseActivity(R.layout.activity_main) {
    private val mBinding by viewBinding(ActivityMainBinding::bind)

    /**
     * Page order here is the ViewPager2 index: 0 home, 1 HasBuyFragment, 2 ArticleFragment, 3
     * MineFragment, matching the menu positions the event handlers check.
     */
    private var fragments: MutableList<Fragment> = ArrayList()

    /**
     * Time of the last unconfirmed back press; starting at 0 puts the first press outside the
     * two-second window.
     */
    private var exitTime: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Checking a menu item directly skips the selection listener, so each handler sets the
        // checked item, the page and the status bar style itself; observation is tied to this
        // activity's lifecycle.
        LiveEventBus.get("click", String::class.java).observe(this, {
            mBinding.bottomNav.menu.getItem(2).isChecked = true
            mBinding.homeVp.currentItem = 2
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.white)
                keyboardEnable(true)
            }.statusBarDarkFont(true).fitsSystemWindows(true).init()
            mBinding.homeVp.setCurrentItem(2, false)
        })
        LiveEventBus.get("clickyigou", String::class.java).observe(this, {
            mBinding.bottomNav.menu.getItem(1).isChecked = true
            mBinding.homeVp.currentItem = 1
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.F5F5F5)
                keyboardEnable(true)
            }.statusBarDarkFont(true).fitsSystemWindows(true).init()
            mBinding.homeVp.setCurrentItem(1, false)
        })

        LiveEventBus.get("refrshhome", String::class.java).observe(this, {
            mBinding.bottomNav.menu.getItem(0).isChecked = true
            mBinding.homeVp.currentItem = 0
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.FE9520)
                keyboardEnable(false)
            }.statusBarDarkFont(false).fitsSystemWindows(true).init()
            mBinding.homeVp.setCurrentItem(0, false)
        })
        // Only restyles the status bar to match the mine tab; the page and the checked item stay
        // as they are.
        LiveEventBus.get("clickwode", String::class.java).observe(this, {
            ImmersionBar.with(this, false).apply {
                statusBarColor(R.color.F5F5F5)
                keyboardEnable(true)
            }.statusBarDarkFont(true).fitsSystemWindows(true).init()
        })
    }

    override fun initData() {
        //设置屏幕方向 禁止横屏
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.FE9520)
            keyboardEnable(false)
        }.statusBarDarkFont(false).fitsSystemWindows(true).init()

        val newHomeFragment = NewHomeFragment.newInstance()
        fragments.add(newHomeFragment)

        val hasBuyFragment = HasBuyFragment.newInstance()
        fragments.add(hasBuyFragment)

        val articleFragment = ArticleFragment.newInstance()
        fragments.add(articleFragment)

        val mineFragment = MineFragment.newInstance()
        fragments.add(mineFragment)

        mBinding.homeVp.currentItem = 0
        mBinding.homeVp.adapter = HomePagerAdapter(fragments, supportFragmentManager, lifecycle)

        mBinding.homeVp.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        // Swiping is off, so pages change only through the navigation bar or the bus events, which
        // keeps the checked item and status bar in step.
        mBinding.homeVp.isUserInputEnabled = false
        // A null tint lets the menu icons show their own drawable colors.
        mBinding.bottomNav.itemIconTintList = null

        // Each branch pairs a page index with its status bar style: home gets orange with light
        // icons, the other tabs light backgrounds with dark icons; returning true marks the item
        // selected.
        mBinding.bottomNav.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home -> {
                    ImmersionBar.with(this, false).apply {
                        statusBarColor(R.color.FE9520)
                        keyboardEnable(false)
                    }.statusBarDarkFont(false).fitsSystemWindows(true).init()
                    mBinding.homeVp.setCurrentItem(0, false)
                }
                R.id.project -> {
                    ImmersionBar.with(this, false).apply {
                        statusBarColor(R.color.F5F5F5)
                        keyboardEnable(true)
                    }.statusBarDarkFont(true).fitsSystemWindows(true).init()
                    mBinding.homeVp.setCurrentItem(1, false)
                }
                R.id.article -> {
                    ImmersionBar.with(this, false).apply {
                        statusBarColor(R.color.white)
                        keyboardEnable(true)
                    }.statusBarDarkFont(true).fitsSystemWindows(true).init()
                    mBinding.homeVp.setCurrentItem(2, false)
                }
                R.id.mine -> {
                    ImmersionBar.with(this, false).apply {
                        statusBarColor(R.color.F5F5F5)
                        keyboardEnable(true)
                    }.statusBarDarkFont(true).fitsSystemWindows(true).init()
                    mBinding.homeVp.setCurrentItem(3, false)
                }
            }
            true
        }
        // Selecting home after the listener is attached runs the home branch, so page 0 and its
        // styling come from one place.
        mBinding.bottomNav.selectedItemId = R.id.home
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Example: a press at 10000 ms stores 10000; another at 11500 ms (1500 apart) exits,
            // while one at 12500 ms prompts again and restarts the window.
            if (System.currentTimeMillis() - exitTime <= 2000) {
                finish()
                exitProcess(0)
            } else {
                toast("再按一次退出应用")
                exitTime = System.currentTimeMillis()
                // Returning true consumes the first press, so the default back handling does not
                // close the activity.
                true
            }
        } else {
            super.onKeyDown(keyCode, event)
        }
    }
}
