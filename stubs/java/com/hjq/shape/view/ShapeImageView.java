/*
 * Stand-in for ShapeView (com.hjq.shape): a plain ImageView with the constructors layouts
 * inflate it with; the library's shape attributes (solid colour, radius, stroke) are not read.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ImageView;

public class ShapeImageView extends ImageView {

    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
