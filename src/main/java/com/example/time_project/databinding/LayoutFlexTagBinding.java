/*
 * Binds layout_flex_tag, whose ConstraintLayout root holds a single ShapeTextView for a
 * specification tag. inflate creates the view and passes it to bind, which requires that one child
 * to exist.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.view.ShapeTextView;

public final class LayoutFlexTagBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null on every instance, because bind throws instead of building one without it.
     */
    @NonNull
    public final ShapeTextView tvSpecification;

    private LayoutFlexTagBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ShapeTextView tvSpecification) {
        this.rootView = rootView;
        this.tvSpecification = tvSpecification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFlexTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new root detached, with no container-based layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFlexTagBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches; addView does it only when asked, and then the parent
        // must not be null.
        View root = inflater.inflate(R.layout.layout_flex_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFlexTagBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The only lookup, so a failure always reports tv_specification in the exception
            // message.
            id = R.id.tv_specification;
            ShapeTextView tvSpecification = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecification == null) {
                break missingId;
            }

            // Throws ClassCastException if the view passed to bind is not a ConstraintLayout.
            return new LayoutFlexTagBinding((ConstraintLayout) rootView, tvSpecification);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
