/*
 * Builds a title bar by inflating a fixed layout into itself, binding its background image, title
 * and two side buttons, and then styling them from XML attributes. The constructor runs in this
 * order: inflate, bind, read each attribute, and recycle the TypedArray in finally. Any exception
 * during these steps is caught, so styling stops at the failing attribute. The public setters
 * later change the same bound children.
 */
package com.example.time_project.custom_view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.time_project.R;
import com.example.time_project.util.SimpleDensityTools;

public class TitleBar extends RelativeLayout {
    /**
     * The five view fields are filled by ButterKnife.bind in the two-argument constructor;
     * setTitle checks for null, while the other setters use the fields directly.
     */
    @BindView(R.id.root_layout)
    RelativeLayout rootLayout;
    @BindView(R.id.title_bar_background)
    ImageView titleBarBackground;
    @BindView(R.id.left_button)
    TextView leftButton;
    @BindView(R.id.title_textView)
    TextView titleTextView;
    @BindView(R.id.right_button)
    TextView rightButton;


    /**
     * Each of the three listener setters attaches to one bound child, replacing any listener set
     * earlier on that view.
     */
    public void setOnTitleClickListener(OnClickListener onClickListener) {
        titleTextView.setOnClickListener(onClickListener);
    }

    public void setOnLeftButtonClickListener(OnClickListener onClickListener) {
        leftButton.setOnClickListener(onClickListener);
    }

    public void setOnRightButtonClickListener(OnClickListener onClickListener) {
        rightButton.setOnClickListener(onClickListener);
    }

    /**
     * Inflates and binds as from XML, with every attribute at its default.
     */
    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray c = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);

        try {
            LayoutInflater minflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is true, so the layout's views become children of this RelativeLayout;
            // this must happen before ButterKnife.bind so the ids can be found.
            minflater.inflate(R.layout.control_titlebar_general, this, true);
            ButterKnife.bind(this);

            Drawable backgroundDrawable = c.getDrawable(R.styleable.TitleBar_titlebar_background);
            // The background is tried first as a drawable, then as a color. Because -1 is the
            // default, an explicit color of -1 (opaque white) counts as unset and is not applied.
            if (backgroundDrawable != null) {
                titleBarBackground.setBackgroundDrawable(backgroundDrawable);
            } else {
                int backgroundColor = c.getColor(R.styleable.TitleBar_titlebar_background, -1);
                if (backgroundColor != -1) {
                    titleBarBackground.setBackgroundColor(backgroundColor);
                }
            }

            String title = c.getString(R.styleable.TitleBar_title_text);
            // A missing title_text attribute yields null, which leaves the title empty.
            titleTextView.setText(title);

            ColorStateList titleColorStateList = c.getColorStateList(R.styleable.TitleBar_title_textColor);
            if (titleColorStateList != null) {
                titleTextView.setTextColor(titleColorStateList);
            }

            Drawable titleEndDrawable = c.getDrawable(R.styleable.TitleBar_title_icon);
            if (titleEndDrawable != null) {
                // setCompoundDrawables draws only within the bounds already set on the drawable,
                // so each icon read from XML is given its minimum size first; a null drawable
                // clears that slot.
                titleEndDrawable.setBounds(0, 0, titleEndDrawable.getMinimumWidth(), titleEndDrawable.getMinimumHeight());
            }
            titleTextView.setCompoundDrawables(null, null, titleEndDrawable, null);


            // The default of 1 makes the title bold unless the attribute says otherwise; only the
            // lowest bit is tested, so 3 is bold and 2 is not.
            int textStyle = c.getInt(R.styleable.TitleBar_title_textStyle, 1);
            titleTextView.getPaint().setFakeBoldText((textStyle & 1) != 0);

            String leftButtonTextValue = c.getString(R.styleable.TitleBar_left_button_text);
            leftButton.setText(leftButtonTextValue);

            Drawable leftDrawable = c.getDrawable(R.styleable.TitleBar_left_button_icon);
            if (leftDrawable != null) {
                leftDrawable.setBounds(0, 0, leftDrawable.getMinimumWidth(), leftDrawable.getMinimumHeight());
            }

            leftButton.setCompoundDrawables(leftDrawable, null, null, null);

            String rightButtonTextValue = c.getString(R.styleable.TitleBar_right_button_text);
            rightButton.setText(rightButtonTextValue);

            ColorStateList rightButtonColorStateList = c.getColorStateList(R.styleable.TitleBar_right_button_text_color);
            if (rightButtonColorStateList != null) {
                rightButton.setTextColor(rightButtonColorStateList);
            }

            Drawable rightDrawable = c.getDrawable(R.styleable.TitleBar_right_button_icon);
            if (rightDrawable != null) {
                // When a right icon is given, the button's XML layout params are replaced with
                // wrap width, full height, vertically centred and aligned to the right edge.
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                rightButton.setLayoutParams(params);

                rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
            }
            rightButton.setCompoundDrawables(null, null, rightDrawable, null);

            boolean isRightEnable = c.getBoolean(R.styleable.TitleBar_right_button_enabled, true);
            rightButton.setEnabled(isRightEnable);

            // The 15sp default is converted to pixels, and the size is applied in pixel units so
            // it is not scaled a second time.
            int textSize = c.getDimensionPixelSize(R.styleable.TitleBar_right_button_textSize, SimpleDensityTools.spToPx(context, 15f));
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);


            // Unlike the title, the right button defaults to 0, which is not bold.
            int rightButtonTextStyle = c.getInt(R.styleable.TitleBar_right_button_textStyle, 0);
            rightButton.getPaint().setFakeBoldText((rightButtonTextStyle & 1) != 0);

        } catch (Exception e) {

        } finally {
            // Recycling in finally returns the TypedArray even when a step above throws.
            c.recycle();
        }

    }


    public void setTitle(String TitleString) {
        if (titleTextView != null) {
            titleTextView.setText(TitleString);
        }
    }

    public void setTitle(int resid) {
        if (titleTextView != null) {
            titleTextView.setText(resid);
        }
    }

    public void setLeftButtonText(String text) {
        leftButton.setText(text);
    }

    public void setRightButtonText(String text) {
        rightButton.setText(text);

    }

    /**
     * Uses the intrinsic bounds, so no manual setBounds is needed; a null drawable leaves the
     * current icon in place.
     */
    public void setLeftButtonIcon(@DrawableRes int resourceId) {
        Drawable leftIcon = ContextCompat.getDrawable(getContext(), resourceId);
        if (leftIcon != null) {
            leftButton.setCompoundDrawablesWithIntrinsicBounds(leftIcon, null, null, null);
        }
    }

    /**
     * This setter puts the icon in the start slot, while the constructor puts the XML icon in the
     * end slot; its new params also omit CENTER_VERTICAL.
     */
    public void setRightButtonIcon(@DrawableRes int resourceId) {
        Drawable rightIcon = ContextCompat.getDrawable(getContext(), resourceId);
        if (rightIcon != null) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rightButton.setLayoutParams(params);
            rightButton.setCompoundDrawablesWithIntrinsicBounds(rightIcon, null, null, null);
        }
    }

    /**
     * Expects View.VISIBLE, INVISIBLE or GONE.
     */
    public void setRightButtonVisibility(int visibility) {
        rightButton.setVisibility(visibility);
    }

    public void setRightButtonEnabled(boolean canClick) {
        rightButton.setEnabled(canClick);
    }

    /**
     * Hiding uses INVISIBLE, so the button keeps its space in the layout.
     */
    public void hideRightButton(boolean hidden) {
        rightButton.setVisibility(!hidden ? VISIBLE : INVISIBLE);
    }

    /**
     * Only the background image fades; the text and buttons keep full opacity. The range runs from
     * 0 (transparent) to 1 (opaque).
     */
    public void setBGAlpha(float alpha) {
        titleBarBackground.setAlpha(alpha);
    }
}
