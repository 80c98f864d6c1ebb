/*
 * A ScrollView that reports scroll offsets to an optional listener and limits automatic scrolling
 * toward focused children. Only EditText children are reported as handled when they ask to be
 * shown on screen.
 */
package com.example.time_project.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

public class OldScrollView extends ScrollView {

    private OnScrollChanged mOnScrollChanged;

    public OldScrollView(Context context) {
        this(context, null);
    }

    public OldScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OldScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction,
                                                  Rect previouslyFocusedRect) {
        // Reports focus as handled without passing it to a descendant.
        return true;
    }
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // The listener is optional; with none set, only the normal ScrollView handling runs.
        if(mOnScrollChanged != null){
            mOnScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    // 不调用父类实现，子控件获取焦点时不自动滚动到其所在区域
    @Override
    public boolean requestChildRectangleOnScreen(View child, Rect rectangle, boolean immediate) {
        // No scrolling happens for either kind of child; the result only tells the caller whether
        // the request counts as handled.
        if(child instanceof EditText){
            return true;
        }else{
            return false;
        }
    }

    public void setOnScrollChanged(OnScrollChanged mOnScrollChanged) {
        this.mOnScrollChanged = mOnScrollChanged;
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}
