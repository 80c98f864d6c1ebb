/*
 * Stand-in for WheelView (com.contrarywind.view.WheelView): a vertical picker that draws its
 * adapter's items around the selected one, which sits between two lines in the middle. Dragging
 * moves the selection by whole items; setCurrentItem moves it too. Whenever the selection changes
 * while an adapter is set, the OnItemSelectedListener is told the new index, except for changes a
 * listener makes while it runs (of this wheel or another): those it handles itself, and the
 * library's own wheel reports only the user's picks. Cyclic wheels wrap around their ends.
 */
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 7;
    /** How many OnItemSelectedListener calls are running (main thread only). */
    private static int notifying;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter<?> adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private boolean cyclic = true;
    private int selected;
    /** How far the items are dragged down, in pixels, while a finger is on the wheel. */
    private float dragOffset;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
                getResources().getDisplayMetrics()));
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** The selected index, kept within the adapter's items; 0 while there is no adapter. */
    public final int getCurrentItem() {
        int count = itemsCount();
        if (count == 0) {
            return 0;
        }
        return Math.max(0, Math.min(selected, count - 1));
    }

    public void setCurrentItem(int currentItem) {
        int before = getCurrentItem();
        selected = currentItem;
        invalidate();
        int after = getCurrentItem();
        if (onItemSelectedListener != null && itemsCount() > 0 && after != before && notifying == 0) {
            notifying++;
            try {
                onItemSelectedListener.onItemSelected(after);
            } finally {
                notifying--;
            }
        }
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private float itemHeight() {
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        return (metrics.descent - metrics.ascent) * 1.6f;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float widest = 0;
        for (int i = 0; i < itemsCount(); i++) {
            widest = Math.max(widest, textPaint.measureText(textAt(i)));
        }
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                getResources().getDisplayMetrics());
        int width = (int) Math.ceil(widest) + 2 * padding + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        float position = getCurrentItem() - dragOffset / itemHeight;
        int reach = VISIBLE_ITEMS / 2 + 1;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        for (int k = (int) Math.floor(position) - reach; k <= (int) Math.ceil(position) + reach; k++) {
            int index = k;
            if (cyclic) {
                index = ((k % count) + count) % count;
            } else if (k < 0 || k >= count) {
                continue;
            }
            float distance = k - position;
            textPaint.setColor(Math.abs(distance) < 0.5f ? 0xFF2A2A2A : 0xFFA8A8A8);
            float baseline = centerY + distance * itemHeight - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(textAt(index), centerX, baseline, textPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || itemsCount() == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragOffset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // On release this stub jumps straight to the nearest whole item and reports it at once
            // through setCurrentItem; the library's WheelView instead flings and smooth-scrolls
            // into place and calls the listener from a delayed post, so there a pick arrives after
            // the scroll settles rather than during the touch.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int count = itemsCount();
                int target = getCurrentItem() - Math.round(dragOffset / itemHeight());
                target = cyclic ? ((target % count) + count) % count : Math.max(0, Math.min(target, count - 1));
                dragOffset = 0;
                setCurrentItem(target);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
