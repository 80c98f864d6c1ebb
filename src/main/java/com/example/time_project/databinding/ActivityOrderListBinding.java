/*
 * Connects Java code to the activity_order_list layout, exposing its RecyclerView,
 * PageRefreshLayout and TitleBar as final fields beside the ConstraintLayout root. Both inflate
 * overloads build the tree from that layout and hand the root to bind, which finds the three
 * children by id and only then calls the private constructor.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.example.time_project.R;
import com.hjq.bar.TitleBar;

public final class ActivityOrderListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView listOrder;

    @NonNull
    public final PageRefreshLayout pageOrder;

    @NonNull
    public final TitleBar titleOrder;

    private ActivityOrderListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listOrder, @NonNull PageRefreshLayout pageOrder,
            @NonNull TitleBar titleOrder) {
        this.rootView = rootView;
        this.listOrder = listOrder;
        this.pageOrder = pageOrder;
        this.titleOrder = titleOrder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and attaches nothing, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, so root is the layout's own top view; the optional
        // parent only lends layout params, and the addView below does any attaching.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // A failed lookup breaks to the code after this block with id still set; with both
        // page_order and title_order absent, the exception names page_order, the earlier check.
        missingId: {
            id = R.id.list_order;
            RecyclerView listOrder = ViewBindings.findChildViewById(rootView, id);
            if (listOrder == null) {
                break missingId;
            }

            id = R.id.page_order;
            PageRefreshLayout pageOrder = ViewBindings.findChildViewById(rootView, id);
            if (pageOrder == null) {
                break missingId;
            }

            id = R.id.title_order;
            TitleBar titleOrder = ViewBindings.findChildViewById(rootView, id);
            if (titleOrder == null) {
                break missingId;
            }

            return new ActivityOrderListBinding((ConstraintLayout) rootView, listOrder, pageOrder,
                    titleOrder);
        }
        // Builds the message from the resource name of id, so it reads as package:id/entry rather
        // than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
