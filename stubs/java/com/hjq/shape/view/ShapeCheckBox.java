/*
 * Stand-in for ShapeView (com.hjq.shape): a plain CheckBox with the constructors layouts
 * inflate it with; the library's shape attributes (solid colour, radius, stroke) are not read.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CheckBox;

public class ShapeCheckBox extends CheckBox {

    public ShapeCheckBox(Context context) {
        super(context);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
