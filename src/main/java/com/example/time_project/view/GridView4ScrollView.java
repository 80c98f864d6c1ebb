/*
 * A GridView that measures its full content height and swallows move events, so inside a
 * ScrollView it shows every row and never scrolls by itself.
 */
package com.example.time_project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

/**<p>重新测量高度，嵌套在ScrollView中使用时，GridView中的内容可以显示完全</p>
 */
public class GridView4ScrollView extends GridView {

	public GridView4ScrollView(Context context, AttributeSet attrs,
							   int defStyle) {
		super(context, attrs, defStyle);
	}

	public GridView4ScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public GridView4ScrollView(Context context) {
		super(context);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// MeasureSpec keeps its mode in the top two bits, so MAX_VALUE shifted right by two is the
		// largest size it can hold. AT_MOST with that size lets the grid report its whole height.
		int heightSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);

		super.onMeasure(widthMeasureSpec, heightSpec);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		//禁止滑动
		if(ev.getAction() == MotionEvent.ACTION_MOVE){
			// Consuming ACTION_MOVE here keeps it from the grid and its children.
			return true;
		}
		return super.dispatchTouchEvent(ev);
	}
}
