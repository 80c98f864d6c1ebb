/*
 * Gives typed access to the eight child views of the item_gift layout, whose root is a plain
 * ConstraintLayout. inflate creates the view tree and hands it to bind, and bind searches that
 * tree for each child id in a fixed order. The binding is constructed only when all eight are
 * found; otherwise a NullPointerException names the first missing id. Every public field,
 * layoutGift included, comes from a child lookup, so none of them is the root.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemGiftBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ShapeableImageView ivGiftpic;

  @NonNull
  public final ShapeTextView labelGift;

  @NonNull
  public final ShapeConstraintLayout layoutGift;

  @NonNull
  public final TextView tvGiftnum;

  @NonNull
  public final TextView tvGiftprice;

  @NonNull
  public final TextView tvGiftspecifications;

  @NonNull
  public final TextView tvGifttitle;

  private ItemGiftBinding(@NonNull ConstraintLayout rootView, @NonNull View itemDivider,
      @NonNull ShapeableImageView ivGiftpic, @NonNull ShapeTextView labelGift,
      @NonNull ShapeConstraintLayout layoutGift, @NonNull TextView tvGiftnum,
      @NonNull TextView tvGiftprice, @NonNull TextView tvGiftspecifications,
      @NonNull TextView tvGifttitle) {
    this.rootView = rootView;
    this.itemDivider = itemDivider;
    this.ivGiftpic = ivGiftpic;
    this.labelGift = labelGift;
    this.layoutGift = layoutGift;
    this.tvGiftnum = tvGiftnum;
    this.tvGiftprice = tvGiftprice;
    this.tvGiftspecifications = tvGiftspecifications;
    this.tvGifttitle = tvGifttitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded because inflating with true would return the parent rather
    // than the layout root, and bind must receive the root itself.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in the same order as the field list, and id is updated before each one; if
      // item_divider and iv_giftpic exist but label_gift does not, the break leaves id equal to
      // R.id.label_gift and the five later ids go unchecked.
      id = R.id.item_divider;
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.iv_giftpic;
      ShapeableImageView ivGiftpic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftpic == null) {
        break missingId;
      }

      id = R.id.label_gift;
      ShapeTextView labelGift = ViewBindings.findChildViewById(rootView, id);
      if (labelGift == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      // layout_gift is searched for as a descendant like the other children; the root is not
      // reused for it.
      ShapeConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
        break missingId;
      }

      id = R.id.tv_giftnum;
      TextView tvGiftnum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftnum == null) {
        break missingId;
      }

      id = R.id.tv_giftprice;
      TextView tvGiftprice = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftprice == null) {
        break missingId;
      }

      id = R.id.tv_giftspecifications;
      TextView tvGiftspecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftspecifications == null) {
        break missingId;
      }

      id = R.id.tv_gifttitle;
      TextView tvGifttitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGifttitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout; any other root type throws
      // ClassCastException, and only after all eight lookups have succeeded.
      return new ItemGiftBinding((ConstraintLayout) rootView, itemDivider, ivGiftpic, labelGift,
          layoutGift, tvGiftnum, tvGiftprice, tvGiftspecifications, tvGifttitle);
    }
    // Only reached by a break; getResourceName turns the stored int into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
