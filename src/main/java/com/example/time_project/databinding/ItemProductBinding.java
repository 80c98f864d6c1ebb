/*
 * Gives typed access to the views of the item_product layout: one ShapeButton, one
 * ShapeableImageView, five TextViews and the ShapeConstraintLayout root, exposed a second time as
 * rootProduct. The inflate overloads create the tree and hand it to bind, which can also take a
 * root created elsewhere. Every child is resolved before the private constructor runs, so a
 * binding is either complete or never created.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGoto;

  @NonNull
  public final ShapeableImageView ivProduct;

  /**
   * Not a child view: it is the root itself, identical to what getRoot returns.
   */
  @NonNull
  public final ShapeConstraintLayout rootProduct;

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

  private ItemProductBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnGoto, @NonNull ShapeableImageView ivProduct,
      @NonNull ShapeConstraintLayout rootProduct, @NonNull TextView tvProductDesc,
      @NonNull TextView tvProductPrice, @NonNull TextView tvProductPrice02,
      @NonNull TextView tvProductPtnum, @NonNull TextView tvProductTitle) {
    this.rootView = rootView;
    this.btnGoto = btnGoto;
    this.ivProduct = ivProduct;
    this.rootProduct = rootProduct;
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
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's top view, which bind requires; with
    // attach forwarded as true the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    // Callers passing true must pass a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step writes id first, then searches; if btn_goto, iv_product and tv_product_desc
      // exist but tv_product_price does not, the break leaves id at R.id.tv_product_price and the
      // last three searches are skipped.
      id = R.id.btn_goto;
      ShapeButton btnGoto = ViewBindings.findChildViewById(rootView, id);
      if (btnGoto == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ShapeableImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      // The cast needs no null check because rootView itself is used; a root of another type fails
      // here with ClassCastException.
      ShapeConstraintLayout rootProduct = (ShapeConstraintLayout) rootView;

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

      // rootView and rootProduct are passed the same object, so both fields and getRoot point at
      // one view.
      return new ItemProductBinding((ShapeConstraintLayout) rootView, btnGoto, ivProduct,
          rootProduct, tvProductDesc, tvProductPrice, tvProductPrice02, tvProductPtnum,
          tvProductTitle);
    }
    // Reached only by a break from the block above; the message carries the resource name of the
    // first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
