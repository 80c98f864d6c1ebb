/*
 * Gives typed access to six views of the item_goods layout, five TextViews and one
 * RadiusImageView, all under a LinearLayout root. The inflate overloads create the tree and
 * delegate to bind, which looks up each child by id and constructs the binding only after all six
 * are found. The fields are final and set once in the private constructor, so a binding stays tied
 * to the single view tree it was built from.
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
import com.example.time_project.view.RadiusImageView;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyNumbers;

  @NonNull
  public final TextView goodsContext;

  @NonNull
  public final RadiusImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView newprice;

  @NonNull
  public final TextView oldprice;

  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView buyNumbers,
      @NonNull TextView goodsContext, @NonNull RadiusImageView goodsImage,
      @NonNull TextView goodsName, @NonNull TextView newprice, @NonNull TextView oldprice) {
    this.rootView = rootView;
    this.buyNumbers = buyNumbers;
    this.goodsContext = goodsContext;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.newprice = newprice;
    this.oldprice = oldprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on because inflating with true would return the parent rather
    // than the layout root, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each lookup overwrites id before searching; when buy_numbers is present but goods_context
      // is missing, the exception reports goods_context and the searches from goods_image onward
      // never run.
      id = R.id.buy_numbers;
      TextView buyNumbers = ViewBindings.findChildViewById(rootView, id);
      if (buyNumbers == null) {
        break missingId;
      }

      id = R.id.goods_context;
      TextView goodsContext = ViewBindings.findChildViewById(rootView, id);
      if (goodsContext == null) {
        break missingId;
      }

      id = R.id.goods_image;
      // The lookup result is assigned as a RadiusImageView, so a view of another class under this
      // id throws ClassCastException on assignment.
      RadiusImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.newprice;
      TextView newprice = ViewBindings.findChildViewById(rootView, id);
      if (newprice == null) {
        break missingId;
      }

      id = R.id.oldprice;
      TextView oldprice = ViewBindings.findChildViewById(rootView, id);
      if (oldprice == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's top element is of
      // another type.
      return new ItemGoodsBinding((LinearLayout) rootView, buyNumbers, goodsContext, goodsImage,
          goodsName, newprice, oldprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
