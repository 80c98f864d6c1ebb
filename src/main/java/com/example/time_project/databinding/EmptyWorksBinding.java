/*
 * Binds the empty_works layout: an ImageView and a TextView under a ConstraintLayout root. inflate
 * builds the tree and hands it to bind, which looks up both views in order and throws a
 * NullPointerException naming the first missing id, so a returned binding always holds both.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class EmptyWorksBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView textView3;

    private EmptyWorksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEmpty,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyWorksBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching; the addView below attaches only when asked and then requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.empty_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyWorksBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Set before the lookup so that on failure the message reports iv_empty, even if
            // textView3 is missing too.
            id = R.id.iv_empty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast is unchecked; a root of another type throws ClassCastException.
            return new EmptyWorksBinding((ConstraintLayout) rootView, ivEmpty, textView3);
        }
        // Reached only through break; id still holds the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
