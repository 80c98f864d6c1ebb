/*
 * Stand-in for XPopup (com.lxj.xpopup.XPopup): the builder callers show a custom popup with,
 * new XPopup.Builder(context).asCustom(popupView).show().
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        /** The popup shows on its own context's activity, so the builder keeps no context. */
        public Builder(Context context) {
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            return popupView;
        }
    }
}
