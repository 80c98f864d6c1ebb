/*
 * Binds layout_image_item, a ConstraintLayout containing one image view used as a banner image.
 * The inflate methods build the tree and pass the root to bind, which needs that image to be
 * present.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class LayoutImageItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind sets this only after finding it, so it is never null on an instance.
     */
    @NonNull
    public final ImageView bannerImage;

    private LayoutImageItemBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the view without a container, so it stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes the root's layout params; the attachment is the addView
        // below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_image_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutImageItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The only required child, so any failure message names banner_image.
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            // ClassCastException results if the view handed to bind is not a ConstraintLayout.
            return new LayoutImageItemBinding((ConstraintLayout) rootView, bannerImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
