/*
 * Binds the item_video layout, whose root is a ShapeConstraintLayout, to one image view and five
 * text views for a product's picture, title, description, two prices and a count. Either inflate
 * method inflates the layout and forwards the root to bind, which searches for the six children in
 * order. The first one that is not found stops the search and raises an exception, so no partly
 * filled instance is ever returned.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemVideoBinding implements ViewBinding {
    /**
     * Same object as getRoot returns; its type is ShapeConstraintLayout, not a plain
     * ConstraintLayout, so callers get the shape-capable layout directly.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView ivProduct;

    @NonNull
    public final TextView tvProductDesc;

    @NonNull
    public final TextView tvProductPrice;

    @NonNull
    public final TextView tvProductPrice02;

    @NonNull
    public final TextView tvProductPtnum;

    @NonNull
    public final TextView tvProductTitle;

    private ItemVideoBinding(@NonNull ShapeConstraintLayout rootView,
                             @NonNull ImageView ivProduct,
                             @NonNull TextView tvProductDesc, @NonNull TextView tvProductPrice,
                             @NonNull TextView tvProductPrice02, @NonNull TextView tvProductPtnum,
                             @NonNull TextView tvProductTitle) {
        this.rootView = rootView;
        this.ivProduct = ivProduct;
        this.tvProductDesc = tvProductDesc;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPrice02 = tvProductPrice02;
        this.tvProductPtnum = tvProductPtnum;
        this.tvProductTitle = tvProductTitle;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself here; the optional addView below does, which means
        // attachToParent true needs a parent.
        View root = inflater.inflate(R.layout.item_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBinding bind(@NonNull View rootView) {
        // Tracks the last ID tried, which is what the error message reports when a child lookup
        // fails.
        int id;
        missingId:
        {
            id = R.id.iv_product;
            ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.tv_product_desc;
            TextView tvProductDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDesc == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            TextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            // tv_product_price02 is looked up separately from tv_product_price, so both price
            // views must exist in the layout.
            id = R.id.tv_product_price02;
            TextView tvProductPrice02 = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice02 == null) {
                break missingId;
            }

            id = R.id.tv_product_ptnum;
            TextView tvProductPtnum = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPtnum == null) {
                break missingId;
            }

            id = R.id.tv_product_title;
            TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvProductTitle == null) {
                break missingId;
            }

            // The root must really be a ShapeConstraintLayout or this cast throws
            // ClassCastException.
            return new ItemVideoBinding((ShapeConstraintLayout) rootView, ivProduct, tvProductDesc,
                    tvProductPrice, tvProductPrice02, tvProductPtnum, tvProductTitle);
        }
        // Reached only through a break; for example, a missing tv_product_ptnum leaves id equal to
        // R.id.tv_product_ptnum, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
