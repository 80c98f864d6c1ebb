/*
 * Wraps the root ConstraintLayout of the empty_order layout; inflate builds the tree, and bind
 * does no child lookups, only a null check and a cast.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.time_project.R;

import java.util.Objects;

public final class EmptyOrderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private EmptyOrderBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate with a null parent and attachToParent false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent is not passed to the inflater; the root is added by hand below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.empty_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyOrderBinding bind(@NonNull View rootView) {
        // Fails fast on null with the message "rootView".
        Objects.requireNonNull(rootView, "rootView");
        return new EmptyOrderBinding((ConstraintLayout) rootView);
    }
}
