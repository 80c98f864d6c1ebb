/*
 * Binds layout_notice, a ConstraintLayout with one text view for notice content. inflate creates
 * the tree and passes it to bind, which needs that text view to be present and otherwise throws
 * with its resource name.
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

public final class LayoutNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind assigns this only after finding it, so it is never null on an instance.
     */
    @NonNull
    public final TextView noticeContent;

    private LayoutNoticeBinding(@NonNull ConstraintLayout rootView,
                                @NonNull TextView noticeContent) {
        this.rootView = rootView;
        this.noticeContent = noticeContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // The root comes back detached, with no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoticeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only sets up layout params; attaching is done by the addView
        // below and needs that parent.
        View root = inflater.inflate(R.layout.layout_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoticeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The single lookup, so any failure names notice_content.
            id = R.id.notice_content;
            TextView noticeContent = ViewBindings.findChildViewById(rootView, id);
            if (noticeContent == null) {
                break missingId;
            }

            // ClassCastException is thrown here unless the root handed in is a ConstraintLayout.
            return new LayoutNoticeBinding((ConstraintLayout) rootView, noticeContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
