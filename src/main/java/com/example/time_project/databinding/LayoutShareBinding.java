/*
 * Binds layout_share, a ConstraintLayout containing a FrameLayout named shareClose and two image
 * views named shareQuan and shareWechat. The inflate methods create the tree and pass it to bind,
 * which looks up the three children in order. Construction happens only when all are found;
 * otherwise an exception names the first missing one.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class LayoutShareBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as FrameLayout, not an image view, so it is a container in the layout rather than a
     * single picture.
     */
    @NonNull
    public final FrameLayout shareClose;

    @NonNull
    public final ImageView shareQuan;

    @NonNull
    public final ImageView shareWechat;

    private LayoutShareBinding(@NonNull ConstraintLayout rootView,
                               @NonNull FrameLayout shareClose, @NonNull ImageView shareQuan,
                               @NonNull ImageView shareWechat) {
        this.rootView = rootView;
        this.shareClose = shareClose;
        this.shareQuan = shareQuan;
        this.shareWechat = shareWechat;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no container, so the caller must attach the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only supplies layout params, and with
        // attachToParent true the addView below requires it.
        View root = inflater.inflate(R.layout.layout_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutShareBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so a failure reports the right child.
        int id;
        missingId:
        {
            id = R.id.share_close;
            FrameLayout shareClose = ViewBindings.findChildViewById(rootView, id);
            if (shareClose == null) {
                break missingId;
            }

            // Looked up after share_close, so if both are absent only share_close is reported.
            id = R.id.share_quan;
            ImageView shareQuan = ViewBindings.findChildViewById(rootView, id);
            if (shareQuan == null) {
                break missingId;
            }

            id = R.id.share_wechat;
            ImageView shareWechat = ViewBindings.findChildViewById(rootView, id);
            if (shareWechat == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a ConstraintLayout.
            return new LayoutShareBinding((ConstraintLayout) rootView, shareClose, shareQuan,
                    shareWechat);
        }
        // For example, if share_close and share_quan exist but share_wechat does not, id still
        // equals R.id.share_wechat and its resource name completes the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
