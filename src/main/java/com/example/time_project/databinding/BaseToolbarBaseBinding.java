/*
 * Binds the base_toolbar_base layout: inflate creates the tree, and bind collects the status-bar
 * filler view, the Toolbar, its close and right-side controls and the title into final fields. The
 * root LinearLayout is exposed twice, as the private rootView and as the public llToolbarLayout,
 * both pointing at the same object. Lookups run in a fixed order and stop at the first missing id
 * with a NullPointerException naming it, so a returned binding has every field set.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class BaseToolbarBaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View, so a view of any class with this id satisfies the lookup.
     */
    @NonNull
    public final View fillStatusBarView;

    /**
     * Same object as rootView; bind takes it from the root rather than searching for it.
     */
    @NonNull
    public final LinearLayout llToolbarLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ImageView toolbarClose;

    @NonNull
    public final TextView toolbarRight;

    @NonNull
    public final ImageView toolbarRightImg;

    @NonNull
    public final ImageView toolbarRightImgIcon;

    @NonNull
    public final TextView toolbarTitle;

    private BaseToolbarBaseBinding(@NonNull LinearLayout rootView, @NonNull View fillStatusBarView,
            @NonNull LinearLayout llToolbarLayout, @NonNull Toolbar toolbar, @NonNull ImageView toolbarClose,
            @NonNull TextView toolbarRight, @NonNull ImageView toolbarRightImg,
            @NonNull ImageView toolbarRightImgIcon, @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.fillStatusBarView = fillStatusBarView;
        this.llToolbarLayout = llToolbarLayout;
        this.toolbar = toolbar;
        this.toolbarClose = toolbarClose;
        this.toolbarRight = toolbarRight;
        this.toolbarRightImg = toolbarRightImg;
        this.toolbarRightImgIcon = toolbarRightImgIcon;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseToolbarBaseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-supplied layout parameters and is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseToolbarBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is kept out of the inflater call and done by addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.base_toolbar_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseToolbarBaseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Each id is recorded before its lookup so the failure path can report exactly which
            // view was missing.
            id = R.id.fillStatusBarView;
            View fillStatusBarView = ViewBindings.findChildViewById(rootView, id);
            if (fillStatusBarView == null) {
                break missingId;
            }

            // The root itself is the llToolbarLayout view, so there is no lookup or null check and
            // id is left unchanged; a root that is not a LinearLayout throws ClassCastException
            // here, before the toolbar lookup.
            LinearLayout llToolbarLayout = (LinearLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_close;
            ImageView toolbarClose = ViewBindings.findChildViewById(rootView, id);
            if (toolbarClose == null) {
                break missingId;
            }

            id = R.id.toolbar_right;
            TextView toolbarRight = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRight == null) {
                break missingId;
            }

            id = R.id.toolbar_right_img;
            ImageView toolbarRightImg = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightImg == null) {
                break missingId;
            }

            id = R.id.toolbar_right_img_icon;
            ImageView toolbarRightImgIcon = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightImgIcon == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // Every lookup has succeeded at this point, so all nine constructor arguments are
            // non-null.
            return new BaseToolbarBaseBinding((LinearLayout) rootView, fillStatusBarView, llToolbarLayout, toolbar,
                    toolbarClose, toolbarRight, toolbarRightImg, toolbarRightImgIcon, toolbarTitle);
        }
        // Reached only by a break; getResourceName turns the last assigned id into its full name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
