/*
 * Wraps the layout_specifications view tree, whose root is a LinearLayout, in typed references to
 * eleven child views: a ShapeButton, two image views, a LabelsView, a ScrollView and six
 * TextViews. Both inflate methods build the tree from the layout resource and pass its root to
 * bind. bind looks up each child by id in a fixed order, and only when every one is found does it
 * call the private constructor. So a live instance never holds a null view, and callers reach the
 * root through getRoot.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.labels.LabelsView;
import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.view.ShapeButton;

public final class LayoutSpecificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnBuy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ShapeableImageView ivSpecification;

  @NonNull
  public final TextView labelCount;

  @NonNull
  public final TextView labelSpecification;

  @NonNull
  public final LabelsView listSpecification;

  @NonNull
  public final ScrollView listscroll;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSub;

  private LayoutSpecificationsBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnBuy,
      @NonNull ImageView ivClose, @NonNull ShapeableImageView ivSpecification,
      @NonNull TextView labelCount, @NonNull TextView labelSpecification,
      @NonNull LabelsView listSpecification, @NonNull ScrollView listscroll,
      @NonNull TextView tvCount, @NonNull TextView tvPlus, @NonNull TextView tvSkuPrice,
      @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivClose = ivClose;
    this.ivSpecification = ivSpecification;
    this.labelCount = labelCount;
    this.labelSpecification = labelSpecification;
    this.listSpecification = listSpecification;
    this.listscroll = listscroll;
    this.tvCount = tvCount;
    this.tvPlus = tvPlus;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_width and
    // layout_height against, so those root layout attributes are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the parent only supplies layout params and the
    // addView below does the attaching. When attachToParent is true the parent must be non-null,
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_specifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecificationsBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; reaching the end
    // of the block means every view was found.
    missingId: {
      id = R.id.btn_buy;
      // findChildViewById searches the root's descendants, not the root itself. If a view of
      // another class carries this id, the assignment fails with a ClassCastException rather than
      // a null.
      ShapeButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_specification;
      ShapeableImageView ivSpecification = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecification == null) {
        break missingId;
      }

      id = R.id.label_count;
      TextView labelCount = ViewBindings.findChildViewById(rootView, id);
      if (labelCount == null) {
        break missingId;
      }

      id = R.id.label_specification;
      TextView labelSpecification = ViewBindings.findChildViewById(rootView, id);
      if (labelSpecification == null) {
        break missingId;
      }

      id = R.id.list_specification;
      LabelsView listSpecification = ViewBindings.findChildViewById(rootView, id);
      if (listSpecification == null) {
        break missingId;
      }

      id = R.id.listscroll;
      ScrollView listscroll = ViewBindings.findChildViewById(rootView, id);
      if (listscroll == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws a ClassCastException after all
      // the lookups have passed.
      return new LayoutSpecificationsBinding((LinearLayout) rootView, btnBuy, ivClose,
          ivSpecification, labelCount, labelSpecification, listSpecification, listscroll, tvCount,
          tvPlus, tvSkuPrice, tvSub);
    }
    // Only the first missing view is reported. For example, if btn_buy is found but iv_close is
    // not, id holds R.id.iv_close, the message ends with the full resource name of iv_close, and
    // the nine later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
