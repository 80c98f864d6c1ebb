/*
 * Connects Java code to the activity_order_detail layout and holds twenty-five required children
 * in final fields beside the ConstraintLayout root. The children are sixteen TextViews, an
 * ImageView, a ShapeableImageView, a ShapeLinearLayout, three ShapeConstraintLayouts, two
 * Guidelines and a TitleBar. Either inflate overload builds the view tree and passes its root to
 * bind, and bind can also be given a root inflated elsewhere. bind resolves the children one id at
 * a time and constructs the object only after all twenty-five are found, so callers never see a
 * partly filled binding.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot; it is typed as ConstraintLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView addressName;

    @NonNull
    public final TextView addressPhone;

    @NonNull
    public final ImageView ivKefu;

    /**
     * Typed as ShapeableImageView, so the view with id iv_orderpic must be that class or a
     * subclass; otherwise the assignment from findChildViewById in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ShapeableImageView ivOrderpic;

    @NonNull
    public final ShapeLinearLayout layoutAddress01;

    /**
     * The three ShapeConstraintLayout fields are containers in the layout, but bind fetches each
     * by id from under the root like the leaf views, not through one another.
     */
    @NonNull
    public final ShapeConstraintLayout layoutOrderinfo;

    @NonNull
    public final ShapeConstraintLayout layoutOrdertitle;

    @NonNull
    public final ShapeConstraintLayout layoutOrdertop;

    @NonNull
    public final Guideline lineOrderleft;

    @NonNull
    public final Guideline lineOrderright;

    @NonNull
    public final TextView orderCountdown;

    @NonNull
    public final TitleBar titleOrder;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvKefu;

    @NonNull
    public final TextView tvKftime;

    @NonNull
    public final TextView tvKftime02;

    @NonNull
    public final TextView tvOrderlabel01;

    @NonNull
    public final TextView tvOrderlabel02;

    @NonNull
    public final TextView tvOrderlabel03;

    @NonNull
    public final TextView tvOrderlabel04;

    @NonNull
    public final TextView tvOrderlabel05;

    @NonNull
    public final TextView tvOrderlabel06;

    @NonNull
    public final TextView tvOrdernum;

    @NonNull
    public final TextView tvOrdertitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * Takes the root and the twenty-five children in the order bind finds them; because many
     * parameters share the TextView type, swapped arguments would still compile, so edits here and
     * at the call in bind must stay in step.
     */
    private ActivityOrderDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView addressName, @NonNull TextView addressPhone, @NonNull ImageView ivKefu,
            @NonNull ShapeableImageView ivOrderpic, @NonNull ShapeLinearLayout layoutAddress01,
            @NonNull ShapeConstraintLayout layoutOrderinfo,
            @NonNull ShapeConstraintLayout layoutOrdertitle,
            @NonNull ShapeConstraintLayout layoutOrdertop, @NonNull Guideline lineOrderleft,
            @NonNull Guideline lineOrderright, @NonNull TextView orderCountdown,
            @NonNull TitleBar titleOrder, @NonNull TextView tvCopy, @NonNull TextView tvKefu,
            @NonNull TextView tvKftime, @NonNull TextView tvKftime02,
            @NonNull TextView tvOrderlabel01, @NonNull TextView tvOrderlabel02,
            @NonNull TextView tvOrderlabel03, @NonNull TextView tvOrderlabel04,
            @NonNull TextView tvOrderlabel05, @NonNull TextView tvOrderlabel06,
            @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle,
            @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.addressName = addressName;
        this.addressPhone = addressPhone;
        this.ivKefu = ivKefu;
        this.ivOrderpic = ivOrderpic;
        this.layoutAddress01 = layoutAddress01;
        this.layoutOrderinfo = layoutOrderinfo;
        this.layoutOrdertitle = layoutOrdertitle;
        this.layoutOrdertop = layoutOrdertop;
        this.lineOrderleft = lineOrderleft;
        this.lineOrderright = lineOrderright;
        this.orderCountdown = orderCountdown;
        this.titleOrder = titleOrder;
        this.tvCopy = tvCopy;
        this.tvKefu = tvKefu;
        this.tvKftime = tvKftime;
        this.tvKftime02 = tvKftime02;
        this.tvOrderlabel01 = tvOrderlabel01;
        this.tvOrderlabel02 = tvOrderlabel02;
        this.tvOrderlabel03 = tvOrderlabel03;
        this.tvOrderlabel04 = tvOrderlabel04;
        this.tvOrderlabel05 = tvOrderlabel05;
        this.tvOrderlabel06 = tvOrderlabel06;
        this.tvOrdernum = tvOrdernum;
        this.tvOrdertitle = tvOrdertitle;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and the root carries no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the call returns the inflated top
        // view; letting the inflater attach would make it return the parent, which bind would then
        // search and cast instead.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; otherwise this line
            // throws NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Any failed check breaks out of this labeled block, skipping the constructor call and
        // reaching the error code with id left at the absent view's id.
        missingId: {
            // Lookups follow field order, address_name first and tv_price last; if tv_copy and
            // tv_price were both absent, the thirteenth check fails and tv_price is never looked
            // up, so the exception names tv_copy only.
            id = R.id.address_name;
            TextView addressName = ViewBindings.findChildViewById(rootView, id);
            if (addressName == null) {
                break missingId;
            }

            id = R.id.address_phone;
            TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
            if (addressPhone == null) {
                break missingId;
            }

            id = R.id.iv_kefu;
            ImageView ivKefu = ViewBindings.findChildViewById(rootView, id);
            if (ivKefu == null) {
                break missingId;
            }

            id = R.id.iv_orderpic;
            ShapeableImageView ivOrderpic = ViewBindings.findChildViewById(rootView, id);
            if (ivOrderpic == null) {
                break missingId;
            }

            id = R.id.layout_address01;
            ShapeLinearLayout layoutAddress01 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAddress01 == null) {
                break missingId;
            }

            id = R.id.layout_orderinfo;
            ShapeConstraintLayout layoutOrderinfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrderinfo == null) {
                break missingId;
            }

            id = R.id.layout_ordertitle;
            ShapeConstraintLayout layoutOrdertitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdertitle == null) {
                break missingId;
            }

            id = R.id.layout_ordertop;
            ShapeConstraintLayout layoutOrdertop = ViewBindings.findChildViewById(rootView, id);
            if (layoutOrdertop == null) {
                break missingId;
            }

            // The two Guideline lookups are required as much as the visible views; removing
            // line_orderleft or line_orderright from the layout makes bind throw.
            id = R.id.line_orderleft;
            Guideline lineOrderleft = ViewBindings.findChildViewById(rootView, id);
            if (lineOrderleft == null) {
                break missingId;
            }

            id = R.id.line_orderright;
            Guideline lineOrderright = ViewBindings.findChildViewById(rootView, id);
            if (lineOrderright == null) {
                break missingId;
            }

            // order_countdown is checked eleventh, after the two Guidelines; moving a check
            // changes only which id is reported when several are absent, not whether binding
            // succeeds.
            id = R.id.order_countdown;
            TextView orderCountdown = ViewBindings.findChildViewById(rootView, id);
            if (orderCountdown == null) {
                break missingId;
            }

            id = R.id.title_order;
            TitleBar titleOrder = ViewBindings.findChildViewById(rootView, id);
            if (titleOrder == null) {
                break missingId;
            }

            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_kefu;
            TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
            if (tvKefu == null) {
                break missingId;
            }

            id = R.id.tv_kftime;
            TextView tvKftime = ViewBindings.findChildViewById(rootView, id);
            if (tvKftime == null) {
                break missingId;
            }

            id = R.id.tv_kftime02;
            TextView tvKftime02 = ViewBindings.findChildViewById(rootView, id);
            if (tvKftime02 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel01;
            TextView tvOrderlabel01 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel01 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel02;
            TextView tvOrderlabel02 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel02 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel03;
            TextView tvOrderlabel03 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel03 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel04;
            TextView tvOrderlabel04 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel04 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel05;
            TextView tvOrderlabel05 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel05 == null) {
                break missingId;
            }

            id = R.id.tv_orderlabel06;
            TextView tvOrderlabel06 = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderlabel06 == null) {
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

            // The cast throws ClassCastException if the layout's top element is not a
            // ConstraintLayout, and the argument order must match the constructor's parameter
            // list.
            return new ActivityOrderDetailBinding((ConstraintLayout) rootView, addressName,
                    addressPhone, ivKefu, ivOrderpic, layoutAddress01, layoutOrderinfo,
                    layoutOrdertitle, layoutOrdertop, lineOrderleft, lineOrderright, orderCountdown,
                    titleOrder, tvCopy, tvKefu, tvKftime, tvKftime02, tvOrderlabel01, tvOrderlabel02,
                    tvOrderlabel03, tvOrderlabel04, tvOrderlabel05, tvOrderlabel06, tvOrdernum,
                    tvOrdertitle, tvPrice);
        }
        // getResourceName maps the stored int id to a string of the form package:id/entry, so the
        // message names the view, for example one ending in id/tv_copy in the case above.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException carrying that message rather than as a
        // null field, because no instance is ever created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
