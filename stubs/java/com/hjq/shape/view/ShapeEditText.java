/*
 * Stand-in for ShapeView (com.hjq.shape): a plain EditText with the constructors layouts
 * inflate it with; the library's shape attributes (solid colour, radius, stroke) are not read.
 */
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.EditText;

public class ShapeEditText extends EditText {

    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
