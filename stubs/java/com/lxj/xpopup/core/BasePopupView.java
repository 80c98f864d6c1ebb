/*
 * Stand-in for XPopup (com.lxj.xpopup.core.BasePopupView): a full-window overlay with a dimmed
 * background. show() adds it to the activity's content (android.R.id.content), placing the popup's
 * content on first show and calling onCreate() once; a tap on the dim area or the back key
 * dismisses it, and dismiss() removes it again (after the animator's duration when
 * getPopupAnimator() gives one).
 */
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;

public abstract class BasePopupView extends FrameLayout {
    private View content;
    private PopupAnimator animator;
    private boolean created;
    private boolean dismissing;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x80000000);
        setFocusableInTouchMode(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /** Places the popup's content (inflated from getImplLayoutId()) in this overlay and returns it. */
    abstract View addInnerContent();

    protected int getImplLayoutId() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** null means the popup appears and disappears without animation. */
    protected PopupAnimator getPopupAnimator() {
        return null;
    }

    /** Called once, after the content is placed and the popup is first attached. */
    protected void onCreate() {
    }

    public BasePopupView show() {
        if (getParent() != null) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        if (content == null) {
            content = addInnerContent();
            content.setClickable(true);
        }
        ViewGroup decorContent = activity.findViewById(android.R.id.content);
        decorContent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        requestFocus();
        if (!created) {
            created = true;
            onCreate();
        }
        animator = getPopupAnimator();
        if (animator != null) {
            animator.targetView = content;
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() == null || dismissing) {
            return;
        }
        if (animator == null) {
            removeFromWindow();
            return;
        }
        dismissing = true;
        animator.animateDismiss();
        postDelayed(new Runnable() {
            @Override
            public void run() {
                removeFromWindow();
            }
        }, animator.getDuration());
    }

    private void removeFromWindow() {
        dismissing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && getParent() != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
