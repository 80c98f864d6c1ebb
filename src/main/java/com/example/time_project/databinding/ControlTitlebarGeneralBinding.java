/*
 * Binds the control_titlebar_general layout: bind finds the left and right buttons, the background
 * image and the title text under a RelativeLayout root, which is also exposed as rootLayout.
 * inflate creates the tree and defers to bind, and binding either fills every field or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class ControlTitlebarGeneralBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView leftButton;

    @NonNull
    public final TextView rightButton;

    /**
     * Refers to the same RelativeLayout as rootView.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView titleBarBackground;

    @NonNull
    public final TextView titleTextView;

    private ControlTitlebarGeneralBinding(@NonNull RelativeLayout rootView, @NonNull TextView leftButton,
            @NonNull TextView rightButton, @NonNull RelativeLayout rootLayout,
            @NonNull ImageView titleBarBackground, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.rootLayout = rootLayout;
        this.titleBarBackground = titleBarBackground;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlTitlebarGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlTitlebarGeneralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The false argument keeps the inflater from attaching; when attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.control_titlebar_general, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlTitlebarGeneralBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Assigned before the lookup so that a break leaves id pointing at this missing view.
            id = R.id.left_button;
            TextView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.right_button;
            TextView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            // Taken from the root without a search; a root of another type throws
            // ClassCastException here, after the two button lookups have passed.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.title_bar_background;
            ImageView titleBarBackground = ViewBindings.findChildViewById(rootView, id);
            if (titleBarBackground == null) {
                break missingId;
            }

            id = R.id.title_textView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // The rootView and rootLayout arguments are the same object, cast twice.
            return new ControlTitlebarGeneralBinding((RelativeLayout) rootView, leftButton, rightButton,
                    rootLayout, titleBarBackground, titleTextView);
        }
        // Only the failure path gets here; the int id becomes a resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
