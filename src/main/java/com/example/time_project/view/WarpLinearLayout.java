package com.example.time_project.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.example.time_project.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right in rows, starting a new row when the next child would pass
 * the right edge. Attributes:
 * <ul>
 * <li>grivate: where each row sits across the width: 0 left (default), 1 right, 2 center;</li>
 * <li>horizontal_Space: the gap between two children in a row;</li>
 * <li>vertical_Space: the gap between two rows;</li>
 * <li>isFull: when true, the children of each row are widened by equal shares so that the row
 * fills the whole width (grivate then makes no difference).</li>
 * </ul>
 * Children sit at the top of their row, which is as high as its highest child.
 */
public class WarpLinearLayout extends ViewGroup {

    public static final int GRAVITY_LEFT = 0;
    public static final int GRAVITY_RIGHT = 1;
    public static final int GRAVITY_CENTER = 2;

    private int grivate;
    private int horizontalSpace;
    private int verticalSpace;
    private boolean isFull;

    /**
     * The rows found by the last measure, used by onLayout.
     */
    private final List<Row> rows = new ArrayList<>();

    public WarpLinearLayout(Context context) {
        this(context, null);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WarpLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WarpLinearLayout, defStyleAttr, 0);
        grivate = a.getInt(R.styleable.WarpLinearLayout_grivate, GRAVITY_LEFT);
        horizontalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_horizontal_Space, 0);
        verticalSpace = a.getDimensionPixelSize(R.styleable.WarpLinearLayout_vertical_Space, 0);
        isFull = a.getBoolean(R.styleable.WarpLinearLayout_isFull, false);
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int padding = getPaddingLeft() + getPaddingRight();
        // With no width limit every child goes into one row.
        int maxRowWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : widthSize - padding;

        rows.clear();
        Row row = null;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            if (row == null || !row.fits(child.getMeasuredWidth(), maxRowWidth)) {
                row = new Row();
                rows.add(row);
            }
            row.add(child);
        }

        if (isFull && widthMode != MeasureSpec.UNSPECIFIED) {
            for (Row r : rows) {
                r.fill(maxRowWidth);
            }
        }

        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < rows.size(); i++) {
            Row r = rows.get(i);
            contentWidth = Math.max(contentWidth, r.width);
            contentHeight += r.height;
            if (i > 0) {
                contentHeight += verticalSpace;
            }
        }

        int width;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(contentWidth + padding, widthSize);
        } else {
            width = contentWidth + padding;
        }
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        if (heightMode == MeasureSpec.EXACTLY) {
            height = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            height = Math.min(height, heightSize);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int availableWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        for (Row row : rows) {
            int left = getPaddingLeft();
            if (grivate == GRAVITY_RIGHT) {
                left += availableWidth - row.width;
            } else if (grivate == GRAVITY_CENTER) {
                left += (availableWidth - row.width) / 2;
            }
            for (View child : row.views) {
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                left += child.getMeasuredWidth() + horizontalSpace;
            }
            top += row.height + verticalSpace;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /**
     * One row of children: its width counts the gaps between them.
     */
    private class Row {
        final List<View> views = new ArrayList<>();
        int width;
        int height;

        /**
         * Whether a child this wide still fits; a row always takes its first child, however wide.
         */
        boolean fits(int childWidth, int maxWidth) {
            return views.isEmpty() || width + horizontalSpace + childWidth <= maxWidth;
        }

        void add(View child) {
            if (!views.isEmpty()) {
                width += horizontalSpace;
            }
            views.add(child);
            width += child.getMeasuredWidth();
            height = Math.max(height, child.getMeasuredHeight());
        }

        /**
         * Widens the children by equal shares of the room left, the first ones taking one pixel
         * more when it does not divide evenly.
         */
        void fill(int maxWidth) {
            int extra = maxWidth - width;
            if (extra <= 0) {
                return;
            }
            int share = extra / views.size();
            int rest = extra % views.size();
            height = 0;
            for (int i = 0; i < views.size(); i++) {
                View child = views.get(i);
                int childWidth = child.getMeasuredWidth() + share + (i < rest ? 1 : 0);
                child.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
                height = Math.max(height, child.getMeasuredHeight());
            }
            width = maxWidth;
        }
    }
}
