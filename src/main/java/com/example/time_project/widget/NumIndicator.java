/*
 * Draws a banner's page counter as centred white text on a half-transparent black pill. onMeasure
 * sizes the view to the text, onPageSelected asks for a new layout because the text width changes,
 * and onDraw paints background and text. With one page or none, both skip their work, so the view
 * keeps the size the base class measured.
 */
package com.example.time_project.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

/**
 * Banner indicator that shows the page as text, "current/total" (for example "2/5"), on a
 * rounded dark background.
 */
public class NumIndicator extends BaseIndicator {
    /**
     * Added on both sides of the text for the width, but only once in total for the height.
     */
    private final int padding = BannerUtils.dp2px(8);
    private final RectF background = new RectF();

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextSize(BannerUtils.dp2px(13));
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The text shown: the current page counted from 1, a slash and the page count.
     */
    private String text() {
        return (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Like the library's indicators, nothing is shown for a single page.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        int width = (int) Math.ceil(mPaint.measureText(text())) + padding * 2;
        // Ascent to descent is the same for all digits, so the height does not change between
        // pages.
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + padding;
        setMeasuredDimension(width, height);
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        // "9/10" and "10/10" differ in width.
        requestLayout();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        background.set(0, 0, getWidth(), getHeight());
        // The same paint draws the white text next, so the colour is set before each use.
        mPaint.setColor(0x80000000);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(background, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        // Puts the middle of the ascent-descent span at the vertical centre; for ascent -12 and
        // descent 3 on a 30-pixel view the baseline is 15 + 4.5 = 19.5.
        float baseline = getHeight() / 2f - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(text(), getWidth() / 2f, baseline, mPaint);
    }
}
