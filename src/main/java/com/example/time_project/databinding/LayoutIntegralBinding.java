/*
 * Binds layout_integral, a ConstraintLayout with four text views named integralCount,
 * integralDesc, integralUser and integralYuanyin. Either inflate overload creates the layout and
 * forwards its root to bind. bind finds the four views in that order and either returns a complete
 * instance or throws, naming the first child that is missing. All fields are final and assigned
 * once.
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

public final class LayoutIntegralBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Non-null for every constructed instance, as are the other three text fields, because bind
     * rejects a layout that lacks any of them.
     */
    @NonNull
    public final TextView integralCount;

    @NonNull
    public final TextView integralDesc;

    @NonNull
    public final TextView integralUser;

    @NonNull
    public final TextView integralYuanyin;

    private LayoutIntegralBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView integralCount, @NonNull TextView integralDesc,
                                  @NonNull TextView integralUser,
                                  @NonNull TextView integralYuanyin) {
        this.rootView = rootView;
        this.integralCount = integralCount;
        this.integralDesc = integralDesc;
        this.integralUser = integralUser;
        this.integralYuanyin = integralYuanyin;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIntegralBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create matching layout params; attaching is left to addView,
        // which requires a parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIntegralBinding bind(@NonNull View rootView) {
        // Keeps the ID of the lookup in progress so the exception can report it.
        int id;
        missingId:
        {
            id = R.id.integral_count;
            TextView integralCount = ViewBindings.findChildViewById(rootView, id);
            if (integralCount == null) {
                break missingId;
            }

            id = R.id.integral_desc;
            TextView integralDesc = ViewBindings.findChildViewById(rootView, id);
            if (integralDesc == null) {
                break missingId;
            }

            id = R.id.integral_user;
            TextView integralUser = ViewBindings.findChildViewById(rootView, id);
            if (integralUser == null) {
                break missingId;
            }

            // Looked up last, so it is reported only when the three earlier views were all found.
            id = R.id.integral_yuanyin;
            TextView integralYuanyin = ViewBindings.findChildViewById(rootView, id);
            if (integralYuanyin == null) {
                break missingId;
            }

            // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException is
            // thrown.
            return new LayoutIntegralBinding((ConstraintLayout) rootView, integralCount,
                    integralDesc, integralUser, integralYuanyin);
        }
        // For example, a layout holding integral_count but not integral_desc yields the resource
        // name of integral_desc in the message, and integral_user is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
