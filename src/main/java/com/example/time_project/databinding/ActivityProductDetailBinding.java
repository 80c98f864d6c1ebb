/*
 * Binds the activity_product_detail layout to fourteen typed fields under a ConstraintLayout root,
 * including a Banner, a WebView, a TitleBar, a Guideline and several nested containers. The
 * inflate overloads build the view tree and delegate to bind. bind resolves each id in a fixed
 * sequence and throws, naming the first id that is absent. Because the constructor is private and
 * reached only from bind, every field of an existing instance holds a found, non-null view.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.hjq.shape.view.ShapeButton;
import com.youth.banner.Banner;

public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received, narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline detailLinet;

  /**
   * A nested ConstraintLayout found by id below the root, distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout detailTop;

  @NonNull
  public final Banner groupBanner;

  @NonNull
  public final WebView groupDetailPic;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ShapeConstraintLayout layoutBuy;

  @NonNull
  public final ShapeConstraintLayout layoutGoodsPrice;

  @NonNull
  public final ShapeButton layoutKtBuy;

  @NonNull
  public final LinearLayout llprice;

  @NonNull
  public final TitleBar productTitle;

  @NonNull
  public final LinearLayout shareimg;

  @NonNull
  public final TextView tvGoodsDesc;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  private ActivityProductDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline detailLinet, @NonNull ConstraintLayout detailTop,
      @NonNull Banner groupBanner, @NonNull WebView groupDetailPic, @NonNull ImageView ivPlay,
      @NonNull ShapeConstraintLayout layoutBuy,
      @NonNull ShapeConstraintLayout layoutGoodsPrice, @NonNull ShapeButton layoutKtBuy,
      @NonNull LinearLayout llprice, @NonNull TitleBar productTitle,
      @NonNull LinearLayout shareimg, @NonNull TextView tvGoodsDesc,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.detailLinet = detailLinet;
    this.detailTop = detailTop;
    this.groupBanner = groupBanner;
    this.groupDetailPic = groupDetailPic;
    this.ivPlay = ivPlay;
    this.layoutBuy = layoutBuy;
    this.layoutGoodsPrice = layoutGoodsPrice;
    this.layoutKtBuy = layoutKtBuy;
    this.llprice = llprice;
    this.productTitle = productTitle;
    this.shareimg = shareimg;
    this.tvGoodsDesc = tvGoodsDesc;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and has no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the root is added at most once. A requested attach
    // happens only through the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // Fourteen lookups run in this order, and the first null one ends the block. Views after it
    // are not searched, so only one missing id is reported per call.
    missingId: {
      id = R.id.detail_linet;
      // The Guideline only helps position other views, yet it is still required: without it bind
      // throws before any other view is checked.
      Guideline detailLinet = ViewBindings.findChildViewById(rootView, id);
      if (detailLinet == null) {
        break missingId;
      }

      id = R.id.detail_top;
      ConstraintLayout detailTop = ViewBindings.findChildViewById(rootView, id);
      if (detailTop == null) {
        break missingId;
      }

      id = R.id.group_banner;
      Banner groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.group_detail_pic;
      WebView groupDetailPic = ViewBindings.findChildViewById(rootView, id);
      if (groupDetailPic == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.layout_buy;
      ShapeConstraintLayout layoutBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutBuy == null) {
        break missingId;
      }

      id = R.id.layout_goods_price;
      ShapeConstraintLayout layoutGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutGoodsPrice == null) {
        break missingId;
      }

      id = R.id.layout_kt_buy;
      ShapeButton layoutKtBuy = ViewBindings.findChildViewById(rootView, id);
      if (layoutKtBuy == null) {
        break missingId;
      }

      id = R.id.llprice;
      LinearLayout llprice = ViewBindings.findChildViewById(rootView, id);
      if (llprice == null) {
        break missingId;
      }

      id = R.id.product_title;
      TitleBar productTitle = ViewBindings.findChildViewById(rootView, id);
      if (productTitle == null) {
        break missingId;
      }

      id = R.id.shareimg;
      LinearLayout shareimg = ViewBindings.findChildViewById(rootView, id);
      if (shareimg == null) {
        break missingId;
      }

      id = R.id.tv_goods_desc;
      TextView tvGoodsDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsDesc == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; a different root type in the layout
      // throws ClassCastException.
      return new ActivityProductDetailBinding((ConstraintLayout) rootView, detailLinet, detailTop,
          groupBanner, groupDetailPic, ivPlay, layoutBuy, layoutGoodsPrice, layoutKtBuy, llprice,
          productTitle, shareimg, tvGoodsDesc, tvGoodsPrice, tvGoodsTitle);
    }
    // For example, if everything up to llprice is found but product_title is missing, id equals
    // R.id.product_title. The exception message then ends with that id's resource name, and
    // shareimg and the text views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
