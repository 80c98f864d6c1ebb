/*
 * A SwipeRefreshLayout that refuses to intercept a drag until it has moved at least 400 pixels
 * vertically from the touch-down point. Shorter drags stay with the child view, and longer ones go
 * to the normal refresh logic.
 */
package com.example.time_project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwpLayout extends SwipeRefreshLayout {

    private float mPrevY;
    private int mTouchSlop;

    public SwpLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public SwpLayout(Context context) {
        super(context);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {

            case MotionEvent.ACTION_DOWN:
                // Only ACTION_DOWN sets the reference point, so the distance is measured from
                // where the finger first touched.
                mPrevY = ev.getY();



                break;

            case MotionEvent.ACTION_MOVE:

                final float eventY = ev.getY();
                float yDiff = Math.abs(eventY - mPrevY);

                // A 350-pixel drag returns false and the child keeps the gesture; at 450 pixels
                // the decision passes to SwipeRefreshLayout.
                if (yDiff < 400) {

                    return false;
                }

        }

        return super.onInterceptTouchEvent(ev);

    }

}
