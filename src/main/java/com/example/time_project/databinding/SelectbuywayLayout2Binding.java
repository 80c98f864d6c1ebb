/*
 * Wraps the selectbuyway_layout2 layout under a ConstraintLayout root as eleven typed fields: a
 * ShapeButton, a ShapeConstraintLayout, two TextViews, three ImageViews, two RelativeLayouts and
 * two CheckBoxes. The inflate overloads inflate the tree and pass it to bind. bind resolves each
 * view in turn and either returns a binding with every field set or throws a NullPointerException
 * naming the first absent id. Instances hold only references to views; they keep no other state.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class SelectbuywayLayout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnZhifu;

  @NonNull
  public final ShapeConstraintLayout layoutPayWay;

  @NonNull
  public final TextView orderPopnumber;

  @NonNull
  public final ImageView payClose;

  @NonNull
  public final TextView payTitle;

  @NonNull
  public final ImageView weIcon;

  /**
   * wxBuys and zfbBuy are RelativeLayouts, each bound alongside its own CheckBox and ImageView.
   */
  @NonNull
  public final RelativeLayout wxBuys;

  /**
   * Nothing in this class links wxCheck and zfbCheck. Their checked states are independent unless
   * code outside sets them.
   */
  @NonNull
  public final CheckBox wxCheck;

  @NonNull
  public final RelativeLayout zfbBuy;

  @NonNull
  public final CheckBox zfbCheck;

  @NonNull
  public final ImageView zfbIcon;

  /**
   * Private, so only bind creates instances. All eleven arguments have already been checked for
   * null there.
   */
  private SelectbuywayLayout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnZhifu, @NonNull ShapeConstraintLayout layoutPayWay,
      @NonNull TextView orderPopnumber, @NonNull ImageView payClose, @NonNull TextView payTitle,
      @NonNull ImageView weIcon, @NonNull RelativeLayout wxBuys, @NonNull CheckBox wxCheck,
      @NonNull RelativeLayout zfbBuy, @NonNull CheckBox zfbCheck, @NonNull ImageView zfbIcon) {
    this.rootView = rootView;
    this.btnZhifu = btnZhifu;
    this.layoutPayWay = layoutPayWay;
    this.orderPopnumber = orderPopnumber;
    this.payClose = payClose;
    this.payTitle = payTitle;
    this.weIcon = weIcon;
    this.wxBuys = wxBuys;
    this.wxCheck = wxCheck;
    this.zfbBuy = zfbBuy;
    this.zfbCheck = zfbCheck;
    this.zfbIcon = zfbIcon;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static SelectbuywayLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectbuywayLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and attaching happens below only when attachToParent is true.
    // In that case parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.selectbuyway_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectbuywayLayout2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The eleven lookups run in field order, from btn_zhifu to zfb_icon. For example, if
    // order_popnumber and zfb_icon are both absent, the break happens at the third lookup with id
    // set to order_popnumber, so only that id is reported and zfb_icon is never looked up.
    missingId: {
      id = R.id.btn_zhifu;
      ShapeButton btnZhifu = ViewBindings.findChildViewById(rootView, id);
      if (btnZhifu == null) {
        break missingId;
      }

      id = R.id.layout_pay_way;
      ShapeConstraintLayout layoutPayWay = ViewBindings.findChildViewById(rootView, id);
      if (layoutPayWay == null) {
        break missingId;
      }

      id = R.id.order_popnumber;
      TextView orderPopnumber = ViewBindings.findChildViewById(rootView, id);
      if (orderPopnumber == null) {
        break missingId;
      }

      id = R.id.pay_close;
      ImageView payClose = ViewBindings.findChildViewById(rootView, id);
      if (payClose == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      id = R.id.we_icon;
      ImageView weIcon = ViewBindings.findChildViewById(rootView, id);
      if (weIcon == null) {
        break missingId;
      }

      id = R.id.wx_buys;
      RelativeLayout wxBuys = ViewBindings.findChildViewById(rootView, id);
      if (wxBuys == null) {
        break missingId;
      }

      id = R.id.wx_check;
      CheckBox wxCheck = ViewBindings.findChildViewById(rootView, id);
      if (wxCheck == null) {
        break missingId;
      }

      id = R.id.zfb_buy;
      RelativeLayout zfbBuy = ViewBindings.findChildViewById(rootView, id);
      if (zfbBuy == null) {
        break missingId;
      }

      id = R.id.zfb_check;
      CheckBox zfbCheck = ViewBindings.findChildViewById(rootView, id);
      if (zfbCheck == null) {
        break missingId;
      }

      id = R.id.zfb_icon;
      ImageView zfbIcon = ViewBindings.findChildViewById(rootView, id);
      if (zfbIcon == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new SelectbuywayLayout2Binding((ConstraintLayout) rootView, btnZhifu, layoutPayWay,
          orderPopnumber, payClose, payTitle, weIcon, wxBuys, wxCheck, zfbBuy, zfbCheck, zfbIcon);
    }
    // id still holds whichever id caused the break, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
