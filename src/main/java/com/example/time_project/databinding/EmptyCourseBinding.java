/*
 * Wraps the root ConstraintLayout of the empty_course layout; the layout exposes no child views,
 * so bind only checks the root for null and casts it.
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

public final class EmptyCourseBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private EmptyCourseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyCourseBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so parent only supplies layout parameters; with attachToParent true,
        // parent must not be null.
        View root = inflater.inflate(R.layout.empty_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyCourseBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message "rootView"; a root that is not
        // a ConstraintLayout throws ClassCastException on the next line.
        Objects.requireNonNull(rootView, "rootView");
        return new EmptyCourseBinding((ConstraintLayout) rootView);
    }
}
