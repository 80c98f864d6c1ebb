/*
 * Connects Java code to the activity_notice layout, holding fourteen child views plus the
 * ConstraintLayout root. The children are six label TextViews, two ShapeConstraintLayout
 * containers, two Guideline views, a TitleBar and three more TextViews. The inflate overloads
 * build the tree from the layout and pass its root to bind, which checks each child by id in a
 * fixed order and throws on the first absent one. Only bind calls the private constructor, so
 * every field of a returned object is set.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ActivityNoticeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelNotice;

    @NonNull
    public final TextView labelNotice02;

    @NonNull
    public final TextView labelNotice03;

    @NonNull
    public final TextView labelNotice04;

    @NonNull
    public final TextView labelNotice05;

    @NonNull
    public final TextView labelNotice06;

    @NonNull
    public final ShapeConstraintLayout layoutHuodong;

    @NonNull
    public final ShapeConstraintLayout layoutService;

    /**
     * Guideline fields are bound like any other child, so a layout without notice_left or
     * notice_right fails to bind even though a Guideline only serves as an anchor for constraints.
     */
    @NonNull
    public final Guideline noticeLeft;

    @NonNull
    public final Guideline noticeRight;

    @NonNull
    public final TitleBar titleNotice;

    @NonNull
    public final TextView tvGoSetting;

    @NonNull
    public final TextView tvOpenNotice;

    @NonNull
    public final TextView tvOpenNotice02;

    /**
     * Stores the views exactly as bind found them and does no checks of its own, so the non-null
     * guarantee rests on bind being its only caller.
     */
    private ActivityNoticeBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView labelNotice, @NonNull TextView labelNotice02,
            @NonNull TextView labelNotice03, @NonNull TextView labelNotice04,
            @NonNull TextView labelNotice05, @NonNull TextView labelNotice06,
            @NonNull ShapeConstraintLayout layoutHuodong,
            @NonNull ShapeConstraintLayout layoutService, @NonNull Guideline noticeLeft,
            @NonNull Guideline noticeRight, @NonNull TitleBar titleNotice,
            @NonNull TextView tvGoSetting, @NonNull TextView tvOpenNotice,
            @NonNull TextView tvOpenNotice02) {
        this.rootView = rootView;
        this.labelNotice = labelNotice;
        this.labelNotice02 = labelNotice02;
        this.labelNotice03 = labelNotice03;
        this.labelNotice04 = labelNotice04;
        this.labelNotice05 = labelNotice05;
        this.labelNotice06 = labelNotice06;
        this.layoutHuodong = layoutHuodong;
        this.layoutService = layoutService;
        this.noticeLeft = noticeLeft;
        this.noticeRight = noticeRight;
        this.titleNotice = titleNotice;
        this.tvGoSetting = tvGoSetting;
        this.tvOpenNotice = tvOpenNotice;
        this.tvOpenNotice02 = tvOpenNotice02;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root keeps none until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the layout's top view that
        // bind needs; had it attached, inflate would return the parent instead.
        View root = inflater.inflate(R.layout.activity_notice, parent, false);
        if (attachToParent) {
            // Setting attachToParent to true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNoticeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // The labeled block lets any failed check jump straight to the error code after it, with
        // id still holding the id that was being looked up.
        missingId: {
            // Order matters for the message: if label_notice03 and tv_goSetting were both absent,
            // the checks stop at label_notice03 and only that id is reported.
            id = R.id.label_notice;
            TextView labelNotice = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice == null) {
                break missingId;
            }

            id = R.id.label_notice02;
            TextView labelNotice02 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice02 == null) {
                break missingId;
            }

            id = R.id.label_notice03;
            TextView labelNotice03 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice03 == null) {
                break missingId;
            }

            id = R.id.label_notice04;
            TextView labelNotice04 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice04 == null) {
                break missingId;
            }

            id = R.id.label_notice05;
            TextView labelNotice05 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice05 == null) {
                break missingId;
            }

            id = R.id.label_notice06;
            TextView labelNotice06 = ViewBindings.findChildViewById(rootView, id);
            if (labelNotice06 == null) {
                break missingId;
            }

            id = R.id.layout_huodong;
            ShapeConstraintLayout layoutHuodong = ViewBindings.findChildViewById(rootView, id);
            if (layoutHuodong == null) {
                break missingId;
            }

            id = R.id.layout_service;
            ShapeConstraintLayout layoutService = ViewBindings.findChildViewById(rootView, id);
            if (layoutService == null) {
                break missingId;
            }

            id = R.id.notice_left;
            Guideline noticeLeft = ViewBindings.findChildViewById(rootView, id);
            if (noticeLeft == null) {
                break missingId;
            }

            id = R.id.notice_right;
            Guideline noticeRight = ViewBindings.findChildViewById(rootView, id);
            if (noticeRight == null) {
                break missingId;
            }

            id = R.id.title_notice;
            TitleBar titleNotice = ViewBindings.findChildViewById(rootView, id);
            if (titleNotice == null) {
                break missingId;
            }

            id = R.id.tv_goSetting;
            TextView tvGoSetting = ViewBindings.findChildViewById(rootView, id);
            if (tvGoSetting == null) {
                break missingId;
            }

            id = R.id.tv_open_notice;
            TextView tvOpenNotice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenNotice == null) {
                break missingId;
            }

            id = R.id.tv_open_notice02;
            TextView tvOpenNotice02 = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenNotice02 == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // fails here with ClassCastException after all fourteen lookups succeed.
            return new ActivityNoticeBinding((ConstraintLayout) rootView, labelNotice,
                    labelNotice02, labelNotice03, labelNotice04, labelNotice05, labelNotice06,
                    layoutHuodong, layoutService, noticeLeft, noticeRight, titleNotice, tvGoSetting,
                    tvOpenNotice, tvOpenNotice02);
        }
        // Converts the int id into its package:id/entry name so the exception text names the view,
        // for example one ending in id/tv_goSetting.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
