/*
 * Stand-in for TitleBar (com.hjq.bar): a bar with a left view, a centred title and a right view,
 * configured from the app's R.styleable.TitleBar attributes (title, titleColor, titleSize,
 * leftTitle, leftTitleColor, leftTitleSize, leftIcon, rightTitle, rightTitleColor, rightTitleSize,
 * rightIcon, android:background). No OnTitleBarListener: callers set click listeners on the views.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLeftView = newChild(Gravity.START | Gravity.CENTER_VERTICAL, 15, 0xFF666666);
        mTitleView = newChild(Gravity.CENTER, 18, 0xFF222222);
        // The right view is kept in no field, so this stub offers no way to reach it after
        // construction, unlike TitleBar, whose getRightView() returns it.
        TextView rightView = newChild(Gravity.END | Gravity.CENTER_VERTICAL, 15, 0xFF666666);
        mTitleView.setSingleLine(true);
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        setMinimumHeight(dp(48));

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0);
        try {
            // android:background is applied by View itself; without one the bar is white.
            if (!array.hasValue(R.styleable.TitleBar_android_background)) {
                setBackgroundColor(Color.WHITE);
            }
            apply(array, mTitleView, R.styleable.TitleBar_title, R.styleable.TitleBar_titleColor,
                    R.styleable.TitleBar_titleSize, -1);
            apply(array, mLeftView, R.styleable.TitleBar_leftTitle, R.styleable.TitleBar_leftTitleColor,
                    R.styleable.TitleBar_leftTitleSize, R.styleable.TitleBar_leftIcon);
            apply(array, rightView, R.styleable.TitleBar_rightTitle, R.styleable.TitleBar_rightTitleColor,
                    R.styleable.TitleBar_rightTitleSize, R.styleable.TitleBar_rightIcon);
        } finally {
            array.recycle();
        }
    }

    private TextView newChild(int gravity, int textSizeSp, int textColor) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity == Gravity.CENTER ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        view.setTextColor(textColor);
        view.setCompoundDrawablePadding(dp(4));
        if (gravity != Gravity.CENTER) {
            view.setPadding(dp(12), 0, dp(12), 0);
        }
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** Reads one view's text, colour, size and (for the side views) start icon. */
    private static void apply(TypedArray array, TextView view, int textIndex, int colorIndex,
                              int sizeIndex, int iconIndex) {
        CharSequence text = array.getText(textIndex);
        if (text != null) {
            view.setText(text);
        }
        ColorStateList color = array.getColorStateList(colorIndex);
        if (color != null) {
            view.setTextColor(color);
        }
        if (array.hasValue(sizeIndex)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, array.getDimensionPixelSize(sizeIndex, 0));
        }
        if (iconIndex >= 0) {
            Drawable icon = array.getDrawable(iconIndex);
            if (icon != null) {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
            }
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }
}
