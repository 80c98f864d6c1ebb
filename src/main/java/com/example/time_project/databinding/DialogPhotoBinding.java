/*
 * Binds the dialog_photo layout: four ShapeTextView controls for album, camera, cancel and default
 * under a ConstraintLayout root. inflate creates the tree and passes it to bind, which looks up
 * each control in a fixed order and stops at the first missing id with a NullPointerException
 * naming it, so a returned binding holds all four.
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

public final class DialogPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as the library's ShapeTextView; a view of an unrelated class under this id would fail
     * the assignment in bind with ClassCastException.
     */
    @NonNull
    public final ShapeTextView tvAlbum;

    @NonNull
    public final ShapeTextView tvCamera;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final ShapeTextView tvDefault;

    private DialogPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView tvAlbum,
            @NonNull ShapeTextView tvCamera, @NonNull ShapeTextView tvCancel, @NonNull ShapeTextView tvDefault) {
        this.rootView = rootView;
        this.tvAlbum = tvAlbum;
        this.tvCamera = tvCamera;
        this.tvCancel = tvCancel;
        this.tvDefault = tvDefault;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root; attachment is left to the addView below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPhotoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id tracks the current lookup so the error path can name it; with tv_album and
            // tv_default both absent, tv_album is reported.
            id = R.id.tv_album;
            ShapeTextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
            if (tvAlbum == null) {
                break missingId;
            }

            id = R.id.tv_camera;
            ShapeTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
            if (tvCamera == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_default;
            ShapeTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
            if (tvDefault == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException
            // here.
            return new DialogPhotoBinding((ConstraintLayout) rootView, tvAlbum, tvCamera, tvCancel,
                    tvDefault);
        }
        // Converts the stored id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
