/*
 * Binds the base_dialog_common_cancel_confirm_center_popup layout to typed fields for its two
 * images and two text views under a LinearLayout root. inflate builds the tree and calls bind,
 * which finds each view by id in a fixed order. If any is absent, bind stops at that point and
 * throws a NullPointerException carrying the resource name of the first missing id, so callers get
 * either all four views or none.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;

public final class BaseDialogCommonCancelConfirmCenterPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgclose;

    @NonNull
    public final ImageView qricon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    private BaseDialogCommonCancelConfirmCenterPopupBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgclose, @NonNull ImageView qricon, @NonNull TextView tvContent,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgclose = imgclose;
        this.qricon = qricon;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseDialogCommonCancelConfirmCenterPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseDialogCommonCancelConfirmCenterPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps parent's layout parameters on the root while
        // leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.base_dialog_common_cancel_confirm_center_popup, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseDialogCommonCancelConfirmCenterPopupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The order of these checks decides which id is reported: if both imgclose and tvTitle
            // are missing, the message names imgclose.
            id = R.id.imgclose;
            ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
            if (imgclose == null) {
                break missingId;
            }

            id = R.id.qricon;
            ImageView qricon = ViewBindings.findChildViewById(rootView, id);
            if (qricon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast unchecked; a root that is not a LinearLayout throws
            // ClassCastException even after all lookups succeed.
            return new BaseDialogCommonCancelConfirmCenterPopupBinding((LinearLayout) rootView, imgclose, qricon,
                    tvContent, tvTitle);
        }
        // getResourceName maps the stored int back to a name such as
        // com.example.time_project:id/tvContent for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
