/*
 * Binds the activity_up_order layout to one typed, final reference per required view, so callers
 * reach each view without further lookups. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or by calling bind on a root that is already inflated.
 * bind resolves each required id in a fixed order, and the first id with no matching view stops it
 * with a NullPointerException naming that resource. An instance holds no other state, and no field
 * changes after the private constructor sets it.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;

/**
 * Holds the layout root plus one reference for each of the 35 required views. Every field is final
 * and declared non-null, and only bind builds an instance, after all 35 lookups have succeeded.
 */
public final class ActivityUpOrderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be a ConstraintLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressName;

  @NonNull
  public final TextView addressPhone;

  @NonNull
  public final ShapeButton btnOrdersubmit;

  @NonNull
  public final ShapeRecyclerView giftList;

  /**
   * Declared as a Guideline, so the view carrying the group_address id must be a Guideline. A view
   * of any other type makes the typed assignment in bind throw a ClassCastException instead of
   * breaking out.
   */
  @NonNull
  public final Guideline groupAddress;

  @NonNull
  public final ShapeableImageView ivGiftpic;

  @NonNull
  public final ShapeableImageView ivOrderpic;

  @NonNull
  public final ShapeLinearLayout layoutAddress01;

  @NonNull
  public final ShapeLinearLayout layoutAddress02;

  @NonNull
  public final ShapeConstraintLayout layoutGift;

  @NonNull
  public final ShapeConstraintLayout layoutOrderinfo;

  @NonNull
  public final ShapeConstraintLayout layoutOrdertitle;

  @NonNull
  public final ShapeConstraintLayout layoutOrdertop;

  @NonNull
  public final LinearLayout layoutOrdertotal;

  @NonNull
  public final Guideline lineOrderleft;

  @NonNull
  public final Guideline lineOrderright;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TitleBar titleOrder;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvGiftnum;

  @NonNull
  public final TextView tvGiftprice;

  @NonNull
  public final TextView tvGiftspecifications;

  @NonNull
  public final TextView tvGifttitle;

  @NonNull
  public final TextView tvOrderjianshu;

  @NonNull
  public final TextView tvOrderlabel01;

  @NonNull
  public final TextView tvOrderlabel02;

  @NonNull
  public final TextView tvOrderlabel03;

  @NonNull
  public final TextView tvOrderlabel04;

  @NonNull
  public final TextView tvOrdernote;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrdertitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecifications;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Only bind calls this, passing views it has already checked for null, so no field of a
   * constructed instance is null. Parameters are positional: swapping two of the same type, such
   * as two of the many TextViews, still compiles but wires the wrong views.
   */
  private ActivityUpOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addressName,
      @NonNull TextView addressPhone, @NonNull ShapeButton btnOrdersubmit,
      @NonNull ShapeRecyclerView giftList, @NonNull Guideline groupAddress,
      @NonNull ShapeableImageView ivGiftpic, @NonNull ShapeableImageView ivOrderpic,
      @NonNull ShapeLinearLayout layoutAddress01, @NonNull ShapeLinearLayout layoutAddress02,
      @NonNull ShapeConstraintLayout layoutGift, @NonNull ShapeConstraintLayout layoutOrderinfo,
      @NonNull ShapeConstraintLayout layoutOrdertitle, @NonNull ShapeConstraintLayout layoutOrdertop,
      @NonNull LinearLayout layoutOrdertotal, @NonNull Guideline lineOrderleft,
      @NonNull Guideline lineOrderright, @NonNull TextView orderPrice, @NonNull TitleBar titleOrder,
      @NonNull TextView tvAddressDetail, @NonNull TextView tvCoupon, @NonNull TextView tvGiftnum,
      @NonNull TextView tvGiftprice, @NonNull TextView tvGiftspecifications,
      @NonNull TextView tvGifttitle, @NonNull TextView tvOrderjianshu,
      @NonNull TextView tvOrderlabel01, @NonNull TextView tvOrderlabel02,
      @NonNull TextView tvOrderlabel03, @NonNull TextView tvOrderlabel04,
      @NonNull TextView tvOrdernote, @NonNull TextView tvOrdernum, @NonNull TextView tvOrdertitle,
      @NonNull TextView tvPrice, @NonNull TextView tvSpecifications,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.addressName = addressName;
    this.addressPhone = addressPhone;
    this.btnOrdersubmit = btnOrdersubmit;
    this.giftList = giftList;
    this.groupAddress = groupAddress;
    this.ivGiftpic = ivGiftpic;
    this.ivOrderpic = ivOrderpic;
    this.layoutAddress01 = layoutAddress01;
    this.layoutAddress02 = layoutAddress02;
    this.layoutGift = layoutGift;
    this.layoutOrderinfo = layoutOrderinfo;
    this.layoutOrdertitle = layoutOrdertitle;
    this.layoutOrdertop = layoutOrdertop;
    this.layoutOrdertotal = layoutOrdertotal;
    this.lineOrderleft = lineOrderleft;
    this.lineOrderright = lineOrderright;
    this.orderPrice = orderPrice;
    this.titleOrder = titleOrder;
    this.tvAddressDetail = tvAddressDetail;
    this.tvCoupon = tvCoupon;
    this.tvGiftnum = tvGiftnum;
    this.tvGiftprice = tvGiftprice;
    this.tvGiftspecifications = tvGiftspecifications;
    this.tvGifttitle = tvGifttitle;
    this.tvOrderjianshu = tvOrderjianshu;
    this.tvOrderlabel01 = tvOrderlabel01;
    this.tvOrderlabel02 = tvOrderlabel02;
    this.tvOrderlabel03 = tvOrderlabel03;
    this.tvOrderlabel04 = tvOrderlabel04;
    this.tvOrdernote = tvOrdernote;
    this.tvOrdernum = tvOrdernum;
    this.tvOrdertitle = tvOrdertitle;
    this.tvPrice = tvPrice;
    this.tvSpecifications = tvSpecifications;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same ConstraintLayout that bind received, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout parameters are therefore not
   * resolved against any container until the caller adds the view to one.
   */
  @NonNull
  public static ActivityUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller asked to attach. Attaching
    // inside LayoutInflater would make it return the parent rather than the layout root, and bind
    // needs the layout root.
    View root = inflater.inflate(R.layout.activity_up_order, parent, false);
    // An attachToParent of true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view under rootView in the order of the statements below. It returns a
   * binding only when all of them exist, and otherwise throws for the first id it could not find.
   */
  @NonNull
  public static ActivityUpOrderBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id whose view was not
    // found.
    int id;
    // A labeled block used as a jump target: any failed lookup breaks past the return statement
    // and lands on the error path below.
    missingId: {
      // Ids are checked in this fixed order. If address_name and tv_coupon are both missing, only
      // address_name is reported, because the search stops at the first absence.
      id = R.id.address_name;
      // The generic result is checked against the declared type at this assignment, so a view with
      // this id but of another class throws ClassCastException here. If several views under the
      // root share the id, the first one found by the view-tree search is bound.
      TextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.address_phone;
      TextView addressPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressPhone == null) {
        break missingId;
      }

      id = R.id.btn_ordersubmit;
      ShapeButton btnOrdersubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOrdersubmit == null) {
        break missingId;
      }

      id = R.id.gift_list;
      ShapeRecyclerView giftList = ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      id = R.id.group_address;
      Guideline groupAddress = ViewBindings.findChildViewById(rootView, id);
      if (groupAddress == null) {
        break missingId;
      }

      id = R.id.iv_giftpic;
      ShapeableImageView ivGiftpic = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftpic == null) {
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

      id = R.id.layout_address02;
      ShapeLinearLayout layoutAddress02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress02 == null) {
        break missingId;
      }

      id = R.id.layout_gift;
      ShapeConstraintLayout layoutGift = ViewBindings.findChildViewById(rootView, id);
      if (layoutGift == null) {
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

      id = R.id.layout_ordertotal;
      LinearLayout layoutOrdertotal = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrdertotal == null) {
        break missingId;
      }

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

      id = R.id.order_price;
      TextView orderPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderPrice == null) {
        break missingId;
      }

      id = R.id.title_order;
      TitleBar titleOrder = ViewBindings.findChildViewById(rootView, id);
      if (titleOrder == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      TextView tvAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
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

      id = R.id.tv_orderjianshu;
      TextView tvOrderjianshu = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderjianshu == null) {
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

      id = R.id.tv_ordernote;
      TextView tvOrdernote = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdernote == null) {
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

      id = R.id.tv_specifications;
      TextView tvSpecifications = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecifications == null) {
        break missingId;
      }

      // Last lookup. A missing tv_total_price is reported only when every earlier view was found.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The cast of rootView is the last requirement
      // checked, and it fails with a ClassCastException if the root is not a ConstraintLayout.
      return new ActivityUpOrderBinding((ConstraintLayout) rootView, addressName, addressPhone,
          btnOrdersubmit, giftList, groupAddress, ivGiftpic, ivOrderpic, layoutAddress01,
          layoutAddress02, layoutGift, layoutOrderinfo, layoutOrdertitle, layoutOrdertop,
          layoutOrdertotal, lineOrderleft, lineOrderright, orderPrice, titleOrder, tvAddressDetail,
          tvCoupon, tvGiftnum, tvGiftprice, tvGiftspecifications, tvGifttitle, tvOrderjianshu,
          tvOrderlabel01, tvOrderlabel02, tvOrderlabel03, tvOrderlabel04, tvOrdernote, tvOrdernum,
          tvOrdertitle, tvPrice, tvSpecifications, tvTotalPrice);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing tv_coupon
    // view yields a message ending in the app package followed by :id/tv_coupon, which identifies
    // the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // Every view is mandatory: there is no partial binding. A single absent view aborts with this
    // exception rather than leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
