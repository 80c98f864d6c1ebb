package com.example.time_project.util;

import android.content.Context;
import android.util.TypedValue;

public class SimpleDensityTools {

    /**
     * Converts a size in sp to whole pixels for the context's display and font scale, rounded to
     * the nearest pixel.
     */
    public static int spToPx(Context context, float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                context.getResources().getDisplayMetrics());
        return (int) (px + 0.5f);
    }
}
