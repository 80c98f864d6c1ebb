/*
 * Base activity that wires a shared toolbar layout and status-bar colouring for its subclasses.
 * onCreate sets immersive mode and the status-bar fill colour, then keeps mContext and mActivity
 * as references to this activity. A subclass calls setContentView, then initToolbar to look up the
 * toolbar views, then setters such as setToolbarLeftBack and setToolbarTitle. Most setters show
 * the toolbar and do nothing when no toolbar was found. The right side holds either a text or an
 * image, and setting one hides the other, while setToolbarRightImageWithStr shows text beside a
 * separate icon.
 */
package com.example.time_project.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.example.time_project.R;
import com.example.time_project.util.ScreenUtil;
import com.example.time_project.util.StatusBarHelper;
import com.example.time_project.util.Utils;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.Objects;

public class NewBaseActivity extends RxAppCompatActivity {
    public Context mContext;
    public Activity mActivity;
    // 设置标题
    protected TextView toolbarTitle;
    // 工具栏右侧按钮
    protected TextView toolbarRightTv;
    // 工具栏右侧按钮
    protected ImageView toolbarRightIv,toolbarRightIvIcon,toolbar_close;
    protected Toolbar toolbar;

    private View emptyView;
    private ImageView emptyImg;
    private TextView tvNotice;

    protected boolean initEventBus = true;
    public boolean tag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Both screen helpers are given this directly, because mContext and mActivity are only
        // assigned after super.onCreate returns.
        ScreenUtil.setImmersive(this);
        ScreenUtil.setFillStatusBarViewColor(this, R.color.black);
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }


    /**
     * 初始化工具栏
     */
    protected void initToolbar() {
        // These lookups need the content view, so initToolbar must run after setContentView. Any
        // of these views the layout lacks stays null.
        toolbar = findViewById(R.id.toolbar);
        toolbar_close = findViewById(R.id.toolbar_close);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarRightTv = findViewById(R.id.toolbar_right);
        toolbarRightIv = findViewById(R.id.toolbar_right_img);
        toolbarRightIvIcon = findViewById(R.id.toolbar_right_img_icon);

        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
            toolbar.setTitle("");// 不显示actionbar自带的标题
            // Installing the toolbar as the support action bar is what lets setToolbarLeftBack
            // fetch it through getSupportActionBar.
            setSupportActionBar(toolbar);
            StatusBarHelper.setDarkStatusDarkMode(getWindow(), true);
            setToolbarBackground(Color.WHITE);
            ScreenUtil.setFillStatusBarViewColor(this, Color.WHITE);
            // This runs after the lookups above because it sets text colours on toolbarTitle and
            // toolbarRightTv, which must exist whenever the toolbar does. It leaves the toolbar
            // and status bar white, with black title and right text.
            setAllToolBarColor();
        }
        if (Utils.isNotEmpty(toolbar_close)) {
            // When present and passing the Utils check, the close button finishes the activity
            // directly without going through leftBackPress.
            toolbar_close.setOnClickListener(view -> finish());
        }
    }

    /**
     * Needs initToolbar to have found toolbar_close before it is called.
     */
    protected void showclose(){
        toolbar_close.setVisibility(View.VISIBLE);
    }

    /**
     * 设置所有颜色为下列:
     **/
    private void setAllToolBarColor() {
        ScreenUtil.setStatusBarMode(mActivity,false);
        setStatusBarColor(getResources().getColor(R.color.white));
        setToolbarBackground(getResources().getColor(R.color.white));
        toolbarTitle.setTextColor(getResources().getColor(R.color.black));
        toolbarRightTv.setTextColor(getResources().getColor(R.color.black));
    }

    /**
     * 设置所有颜色为下列:
     **/
    public void setAllToolBarColorWhite() {
        // Same as setAllToolBarColor, except that the right text becomes white and the status-bar
        // mode is left as it is.
        setStatusBarColor(getResources().getColor(R.color.white));
        setToolbarBackground(getResources().getColor(R.color.white));
        toolbarTitle.setTextColor(getResources().getColor(R.color.black));
        toolbarRightTv.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * 设置沉浸状态栏并且使toolbar透明
     */
    protected void setTransparent() {
        // Makes both the toolbar and the status-bar fill transparent, so content drawn behind them
        // shows through.
        setToolbarBackground(Color.TRANSPARENT);
        ScreenUtil.setFillStatusBarViewColor(this, Color.TRANSPARENT);
    }

    /**
     * 隐藏状态栏颜色
     */
    protected void hideStatusBarViewColor() {
        View view = mActivity.findViewById(R.id.fillStatusBarView);
        if (view != null) {
            // The cast requires the fill view's parent to be a LinearLayout; any other parent type
            // throws ClassCastException here.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
            // A height of 0 collapses the fill view without removing it.
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = 0;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * 设置状态栏颜色
     */
    protected void setStatusBarColor(int colorID) {
        ScreenUtil.setFillStatusBarViewColor(this, colorID);
    }

    /**
     * 获取右边图标
     */
    public ImageView getToolbarRightIv() {
        return toolbarRightIv;
    }


    /**
     * 设置工具栏左侧图标
     */
    protected void setToolbarLeftIcon(int resourceID) {
        if (toolbar != null) {
            toolbar.setNavigationIcon(resourceID);
        }
    }

    /**
     * 隐藏键盘
     */
    public void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view
                .getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 hides the keyboard unconditionally, using the window of the view passed in.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 获取工具栏标题
     */
    protected TextView getToolbarTitleView() {
        return toolbarTitle;
    }

    /**
     * 获取右上角的按钮
     */
    protected TextView getToolbarRightTv() {
        return toolbarRightTv;
    }

    /**
     * 设置toolbar右上角文字
     */
    protected void setToolbarRightTv(String title) {
        showToolBar();
        if (toolbar != null) {
            // Text and image share the right slot: showing the text hides the image, and
            // setToolbarRightImage does the reverse. Both right-side views must exist whenever the
            // toolbar does.
            if (toolbarRightIv.getVisibility() == View.VISIBLE) {
                toolbarRightIv.setVisibility(View.GONE);
            }
            toolbarRightTv.setVisibility(View.VISIBLE);
            toolbarRightTv.setText(title);
        }
    }
    protected void setToolbarRightTv(int id) {
        showToolBar();
        if (toolbar != null) {
            if (toolbarRightIv.getVisibility() == View.VISIBLE) {
                toolbarRightIv.setVisibility(View.GONE);
            }
            toolbarRightTv.setVisibility(View.VISIBLE);
            toolbarRightTv.setText(id);
        }
    }

    /**
     * 设置工具栏右上角按钮的文字和点击事件
     */
    protected void setToolbarRightTvWithClick(int resourced, View.OnClickListener onClickListener) {
        // Sets the text first, then attaches the listener, which goes on the text view only.
        setToolbarRightTv(resourced);
        setToolbarRightTvClick(onClickListener);
    }
    protected void setToolbarRightTvWithClick(String resourced, View.OnClickListener onClickListener) {
        setToolbarRightTv(resourced);
        setToolbarRightTvClick(onClickListener);
    }

    /**
     * 设置工具栏左上角的返回键
     */
    protected void setToolbarLeftBack() {
        showToolBar();
        if (toolbar != null) {
            // requireNonNull turns a missing action bar into an immediate NullPointerException.
            // initToolbar's setSupportActionBar call supplies the action bar whenever toolbar is
            // non-null.
            ActionBar actionBar = Objects.requireNonNull(getSupportActionBar());
            actionBar.setDisplayHomeAsUpEnabled(true);
            toolbar.setNavigationOnClickListener(view -> leftBack());
        }
        // Sets back_icon as the navigation icon.
        setLeftIcon(false);
    }

    protected void setLeftIcon(boolean isback) {
        this.setToolbarLeftIcon(R.drawable.back_icon);
    }

    private void leftBack() {
        // A subclass that overrides leftBackPress to return true handles the back arrow itself;
        // the default false finishes the activity.
        if (!leftBackPress()) {
            finish();
        }
    }


    protected void setToolbarTitle(String title) {
        showToolBar();
        if (toolbar != null) {
            toolbarTitle.setText(title);
        }
    }

    protected void setToolbarTitle(int resourceID) {
        showToolBar();
        if (toolbar != null) {
            toolbarTitle.setText(resourceID);
        }
    }

    /**
     * 设置toolbar背景
     *
     * @param color 使用字符串颜色值设置
     */
    protected void setToolbarBackground(String color) {
        showToolBar();
        if (toolbar != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything it cannot parse.
            toolbar.setBackgroundColor(Color.parseColor(color));
        }
    }

    protected void setToolbarBackground(int colorId) {
        showToolBar();
        if (toolbar != null) {
            // Takes a resolved ARGB colour, not a resource id: callers here pass Color.WHITE or
            // getResources().getColor(...). A raw R.color id passed here would be read as a colour
            // value.
            toolbar.setBackgroundColor(colorId);
        }
    }

    /**
     * 设置右边文字颜色
     */
    protected void setToolbarRightIvColor(int id) {
        showToolBar();
        if (toolbar != null) {
            if (toolbarRightIv.getVisibility() == View.VISIBLE) {
                toolbarRightIv.setVisibility(View.GONE);
            }
            toolbarRightTv.setVisibility(View.VISIBLE);
            // Colours the right text view, not the image, and shows the text while hiding the
            // image, as setToolbarRightTv does.
            toolbarRightTv.setTextColor(id);
        }
    }

    /**
     * 设置toolbar右边的图片
     */
    protected void setToolbarRightImage(int imageResID) {
        showToolBar();
        if (toolbar != null) {
            if (toolbarRightTv.getVisibility() == View.VISIBLE) {
                toolbarRightTv.setVisibility(View.GONE);
            }
            toolbarRightIv.setVisibility(View.VISIBLE);
            toolbarRightIv.setImageResource(imageResID);
        }
    }


    protected void setToolbarRightIvWithClick(int imageResID, View.OnClickListener onClickListener) {
        setToolbarRightImage(imageResID);
        setToolbarRightIvClick(onClickListener);
    }

    protected void setToolbarRightImageWithStr(int imageResID,String str) {
        showToolBar();
        if (toolbar != null) {
            // Uses the separate icon view next to the text rather than toolbarRightIv. Text and
            // icon appear together, and toolbarRightIv is left as it was.
            toolbarRightTv.setVisibility(View.VISIBLE);
            toolbarRightTv.setText(str);
            toolbarRightIvIcon.setVisibility(View.VISIBLE);
            toolbarRightIvIcon.setImageResource(imageResID);
        }
    }

    protected void showToolBar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.VISIBLE);
        }
    }


    protected void hideToolBar() {
        // If initToolbar has not run, it is called here. The layout must then contain
        // R.id.toolbar, since the next line dereferences it.
        if (toolbar == null) {
            initToolbar();
        }
        toolbar.setVisibility(View.GONE);
    }


    protected void setToolbarRightTvClick(View.OnClickListener onClickListener) {
        if (toolbar != null) {
            toolbarRightTv.setOnClickListener(onClickListener);
        }
    }

    protected void setToolbarRightIvClick(View.OnClickListener onClickListener) {
        if (toolbar != null) {
            toolbarRightIv.setOnClickListener(onClickListener);
        }
    }

    protected void setToolbarRightClick(View.OnClickListener onClickListener) {
        if (toolbar != null) {
            // One listener goes on all three right-side views, so a tap on the text, the image or
            // the icon runs the same action.
            toolbarRightIv.setOnClickListener(onClickListener);
            toolbarRightIvIcon.setOnClickListener(onClickListener);
            toolbarRightTv.setOnClickListener(onClickListener);
        }
    }

    protected boolean leftBackPress() {
        return false;
    }

    /**
     * 设置加载中对话框
     */
    public void showLoadingDialog(boolean cancel) {
        // Delegates to the two-argument overload with the default text "加载中...".
        showLoadingDialog("加载中...", cancel);
    }

    /**
     * 设置加载中对话框
     */
    public void showLoadingDialog(String content, boolean cancel) {

    }

    /**
     * 隐藏加载中对话框
     */
    public void hideLoadingDialog() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
