/*
 * Gives typed access to the views of the item_uporder layout: an order picture, a title container
 * and four text views. The inflate methods inflate the layout and pass its root to bind. bind
 * looks up each child in a fixed order and builds the object only if all of them are found. So
 * every public field is non-null once an instance exists, and each field is set once in the
 * private constructor.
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
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemUporderBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot; bind fills it by casting the view it is given.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView ivOrderpic;

    @NonNull
    public final ShapeConstraintLayout layoutOrdertitle;

    @NonNull
    public final TextView tvOrdernum;

    @NonNull
    public final TextView tvOrdertitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSpecifications;

    private ItemUporderBinding(@NonNull ConstraintLayout rootView,
                               @NonNull ShapeableImageView ivOrderpic,
                               @NonNull ShapeConstraintLayout layoutOrdertitle,
                               @NonNull TextView tvOrdernum,
                               @NonNull TextView tvOrdertitle,
                               @NonNull TextView tvPrice,
                               @NonNull TextView tvSpecifications) {
        this.rootView = rootView;
        this.ivOrderpic = ivOrderpic;
        this.layoutOrdertitle = layoutOrdertitle;
        this.tvOrdernum = tvOrdernum;
        this.tvOrdertitle = tvOrdertitle;
        this.tvPrice = tvPrice;
        this.tvSpecifications = tvSpecifications;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUporderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the returned root has no layout params from a container and is not
        // attached anywhere until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUporderBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params that suit it;
        // attaching happens only through addView below, so a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_uporder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUporderBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it names the first child that
        // was missing.
        int id;
        missingId:
        {
            id = R.id.iv_orderpic;
            ShapeableImageView ivOrderpic = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderpic == null) {
                // Breaking out of the labeled block skips construction and reaches the throw with
                // id still set to this lookup.
                break missingId;
            }

            id = R.id.layout_ordertitle;
            ShapeConstraintLayout layoutOrdertitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdertitle == null) {
                break missingId;
            }

            id = R.id.tv_ordernum;
            TextView tvOrdernum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdernum == null) {
                break missingId;
            }

            id = R.id.tv_ordertitle;
            TextView tvOrdertitle = ViewBindings.findChildViewById(rootView, id);
            if (tvOrdertitle == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_specifications;
            TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecifications == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the given view is a ConstraintLayout, so
            // bind expects the root of this layout.
            return new ItemUporderBinding((ConstraintLayout) rootView, ivOrderpic,
                    layoutOrdertitle, tvOrdernum, tvOrdertitle, tvPrice, tvSpecifications);
        }
        // Turns the numeric ID into its resource name for the message; for example, if the picture
        // and title container are found but tv_ordernum is not, the message ends with
        // tv_ordernum's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
