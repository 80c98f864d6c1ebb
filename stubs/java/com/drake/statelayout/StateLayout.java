// Stand-in for StateLayout (com.drake.statelayout.StateLayout): a FrameLayout that shows either its
// content (the children it was given) or an empty view inflated from emptyLayout.
package com.drake.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

public class StateLayout extends FrameLayout {

    @LayoutRes
    private int emptyLayout = View.NO_ID;
    private View emptyView;

    public StateLayout(Context context) {
        super(context);
    }

    public StateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getEmptyLayout() {
        return emptyLayout;
    }

    /** A new layout drops the empty view made from the old one. */
    public void setEmptyLayout(@LayoutRes int emptyLayout) {
        if (this.emptyLayout != emptyLayout) {
            if (emptyView != null) {
                removeView(emptyView);
                emptyView = null;
            }
            this.emptyLayout = emptyLayout;
        }
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = LayoutInflater.from(getContext()).inflate(emptyLayout, this, false);
            addView(emptyView);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? View.VISIBLE : View.GONE);
        }
    }

    public void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == emptyView ? View.GONE : View.VISIBLE);
        }
    }
}
