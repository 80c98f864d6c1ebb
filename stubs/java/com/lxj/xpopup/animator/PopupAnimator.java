/*
 * Stand-in for XPopup (com.lxj.xpopup.animator.PopupAnimator): the animation a popup runs on its
 * content view when it is shown and dismissed. BasePopupView sets targetView before initAnimator,
 * and removes the popup animationDuration ms after animateDismiss.
 */
package com.lxj.xpopup.animator;

import android.view.View;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration;

    public PopupAnimator() {
        this(null, 300);
    }

    public PopupAnimator(View target, int animationDuration) {
        this.targetView = target;
        this.animationDuration = animationDuration;
    }

    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    public int getDuration() {
        return animationDuration;
    }
}
