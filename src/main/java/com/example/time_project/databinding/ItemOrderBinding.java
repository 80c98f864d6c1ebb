/*
 * Gives typed access to the twelve views of the item_order layout: three ShapeButtons, a
 * LinearLayout, a ShapeableImageView, six TextViews and the ShapeConstraintLayout root, which is
 * also exposed as orderRoot. inflate builds the tree and passes it to bind, which can also take a
 * root inflated elsewhere. bind checks the eleven child ids one after another and constructs the
 * binding only when none is missing. Every field is final, so a binding never changes after
 * construction.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnAddress;

  @NonNull
  public final ShapeButton btnCancel;

  @NonNull
  public final ShapeButton btnPay;

  @NonNull
  public final LinearLayout layoutNumber;

  @NonNull
  public final ShapeableImageView orderPic;

  @NonNull
  public final TextView orderPrice;

  /**
   * Refers to the root view, the same object getRoot returns, not to a separate child.
   */
  @NonNull
  public final ShapeConstraintLayout orderRoot;

  @NonNull
  public final TextView orderSn;

  @NonNull
  public final TextView orderState;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvLine;

  private ItemOrderBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnAddress, @NonNull ShapeButton btnCancel,
      @NonNull ShapeButton btnPay, @NonNull LinearLayout layoutNumber,
      @NonNull ShapeableImageView orderPic, @NonNull TextView orderPrice,
      @NonNull ShapeConstraintLayout orderRoot, @NonNull TextView orderSn,
      @NonNull TextView orderState, @NonNull TextView orderTitle, @NonNull TextView tvCopy,
      @NonNull TextView tvLine) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.layoutNumber = layoutNumber;
    this.orderPic = orderPic;
    this.orderPrice = orderPrice;
    this.orderRoot = orderRoot;
    this.orderSn = orderSn;
    this.orderState = orderState;
    this.orderTitle = orderTitle;
    this.tvCopy = tvCopy;
    this.tvLine = tvLine;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent forwarded as true would return the parent instead of the
    // layout root, so the root is inflated unattached and added by hand below.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id always holds the id being searched, so a break carries the first missing one; with the
      // three buttons present and layout_number absent, the exception names layout_number and the
      // seven later lookups never run.
      id = R.id.btn_address;
      ShapeButton btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      ShapeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      ShapeButton btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.layout_number;
      LinearLayout layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      id = R.id.order_pic;
      ShapeableImageView orderPic = ViewBindings.findChildViewById(rootView, id);
      if (orderPic == null) {
        break missingId;
      }

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      // The root cast sits between lookups, so a root of the wrong type throws ClassCastException
      // only after the first six children are found; a child missing earlier in the list is
      // reported first as a NullPointerException.
      ShapeConstraintLayout orderRoot = (ShapeConstraintLayout) rootView;

      id = R.id.order_sn;
      TextView orderSn = ViewBindings.findChildViewById(rootView, id);
      if (orderSn == null) {
        break missingId;
      }

      id = R.id.order_state;
      TextView orderState = ViewBindings.findChildViewById(rootView, id);
      if (orderState == null) {
        break missingId;
      }

      id = R.id.order_title;
      TextView orderTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTitle == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      // rootView and orderRoot receive the same object, so the binding holds the root twice under
      // two names.
      return new ItemOrderBinding((ShapeConstraintLayout) rootView, btnAddress, btnCancel, btnPay,
          layoutNumber, orderPic, orderPrice, orderRoot, orderSn, orderState, orderTitle, tvCopy,
          tvLine);
    }
    // Reached only through a break; getResourceName turns the int id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
