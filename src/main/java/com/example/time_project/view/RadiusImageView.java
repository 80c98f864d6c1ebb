package com.example.time_project.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.example.time_project.R;

/**
 * An ImageView with rounded corners. The attribute radius rounds all four corners; each of
 * left_top_radius, right_top_radius, right_bottom_radius and left_bottom_radius, when set,
 * takes the place of radius for its own corner. All default to 0 (square corners).
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    /**
     * x and y radius of each corner, clockwise from the top left, as Path.addRoundRect takes them.
     */
    private final float[] radii = new float[8];

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView, defStyleAttr, 0);
        float radius = a.getDimension(R.styleable.RadiusImageView_radius, 0f);
        float leftTop = a.getDimension(R.styleable.RadiusImageView_left_top_radius, radius);
        float rightTop = a.getDimension(R.styleable.RadiusImageView_right_top_radius, radius);
        float rightBottom = a.getDimension(R.styleable.RadiusImageView_right_bottom_radius, radius);
        float leftBottom = a.getDimension(R.styleable.RadiusImageView_left_bottom_radius, radius);
        a.recycle();
        setCorner(0, leftTop);
        setCorner(1, rightTop);
        setCorner(2, rightBottom);
        setCorner(3, leftBottom);
    }

    private void setCorner(int corner, float radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, radii, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
