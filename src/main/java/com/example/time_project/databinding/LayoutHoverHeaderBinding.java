/*
 * Binds layout_hover_header, a ConstraintLayout with a header text and a "see more" text. inflate
 * creates the tree and sends it to bind. bind looks up both text views, header first, and throws
 * on the first one not found. So a built instance always has both fields set.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class LayoutHoverHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Set only after a successful lookup, so it is never null on a returned instance.
     */
    @NonNull
    public final TextView tvHeader;

    @NonNull
    public final TextView tvSeemore;

    private LayoutHoverHeaderBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView tvHeader, @NonNull TextView tvSeemore) {
        this.rootView = rootView;
        this.tvHeader = tvHeader;
        this.tvSeemore = tvSeemore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutHoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHoverHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params during inflation; with attachToParent
        // true it must be non-null for the addView below.
        View root = inflater.inflate(R.layout.layout_hover_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutHoverHeaderBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it is the missing one.
        int id;
        missingId:
        {
            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Checked after tv_header; if both are missing, only tv_header is reported because the
            // first failure stops the search.
            id = R.id.tv_seemore;
            TextView tvSeemore = ViewBindings.findChildViewById(rootView, id);
            if (tvSeemore == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new LayoutHoverHeaderBinding((ConstraintLayout) rootView, tvHeader, tvSeemore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
