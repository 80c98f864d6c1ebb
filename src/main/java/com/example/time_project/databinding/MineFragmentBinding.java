/*
 * Holds typed references to the views of the mine_fragment layout so callers reach them without
 * repeated id lookups. Callers get an instance from one of the inflate methods, which inflate the
 * layout and hand its root to bind, or they call bind directly on a view they already hold. bind
 * looks up every required child by id in a fixed order and calls the private constructor only
 * after all thirty-two were found, so a partly filled instance never exists. getRoot returns the
 * scroll view that was bound.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

public final class MineFragmentBinding implements ViewBinding {
  /**
   * The layout's root, reachable only through getRoot; bind casts the view it receives to
   * NestedScrollView, so binding a view of another class fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public view field is final and set once by the constructor, and bind reaches the
   * constructor only after each lookup returned non-null, so none of these references is null on a
   * built instance.
   */
  @NonNull
  public final ImageView compileMessage;

  /**
   * Guideline views only serve as anchors that position other children inside a ConstraintLayout,
   * yet bind still requires them like any other view.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivDfh;

  @NonNull
  public final ImageView ivDfk;

  @NonNull
  public final ImageView ivDsh;

  @NonNull
  public final ImageView ivSetup;

  @NonNull
  public final ImageView ivTuihuo;

  @NonNull
  public final ImageView ivZhujiao;

  @NonNull
  public final ImageView kfDub;

  @NonNull
  public final ImageView kfPhone;

  @NonNull
  public final TextView labelOrder;

  @NonNull
  public final ShapeConstraintLayout layoutDub;

  @NonNull
  public final ShapeConstraintLayout layoutFankui;

  @NonNull
  public final ShapeConstraintLayout layoutKefu;

  @NonNull
  public final ShapeConstraintLayout layoutMyorder;

  /**
   * layoutPersonTop is a plain ConstraintLayout while the other layout fields are
   * ShapeConstraintLayout; a view found under an id whose class does not fit the declared type
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final ConstraintLayout layoutPersonTop;

  @NonNull
  public final ShapeConstraintLayout layoutSetup;

  @NonNull
  public final ShapeConstraintLayout layoutTuihuo;

  @NonNull
  public final ShapeConstraintLayout layoutYouhui;

  @NonNull
  public final ShapeConstraintLayout layoutZhujiao;

  @NonNull
  public final ShapeButton loginandregister;

  @NonNull
  public final TextView orderlistAll;

  @NonNull
  public final ShapeTextView personalMonth;

  @NonNull
  public final TextView personalName;

  @NonNull
  public final ShapeableImageView personalPhoto;

  @NonNull
  public final TextView personalSignature;

  @NonNull
  public final TextView tvDfh;

  @NonNull
  public final TextView tvDfk;

  @NonNull
  public final TextView tvDsh;

  @NonNull
  public final ImageView yhimg;

  @NonNull
  public final ImageView yhimg1;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored as given, in
   * the order bind passes them.
   */
  private MineFragmentBinding(@NonNull NestedScrollView rootView, @NonNull ImageView compileMessage,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ivDfh,
      @NonNull ImageView ivDfk, @NonNull ImageView ivDsh, @NonNull ImageView ivSetup,
      @NonNull ImageView ivTuihuo, @NonNull ImageView ivZhujiao, @NonNull ImageView kfDub,
      @NonNull ImageView kfPhone, @NonNull TextView labelOrder,
      @NonNull ShapeConstraintLayout layoutDub, @NonNull ShapeConstraintLayout layoutFankui,
      @NonNull ShapeConstraintLayout layoutKefu, @NonNull ShapeConstraintLayout layoutMyorder,
      @NonNull ConstraintLayout layoutPersonTop, @NonNull ShapeConstraintLayout layoutSetup,
      @NonNull ShapeConstraintLayout layoutTuihuo, @NonNull ShapeConstraintLayout layoutYouhui,
      @NonNull ShapeConstraintLayout layoutZhujiao, @NonNull ShapeButton loginandregister,
      @NonNull TextView orderlistAll, @NonNull ShapeTextView personalMonth,
      @NonNull TextView personalName, @NonNull ShapeableImageView personalPhoto,
      @NonNull TextView personalSignature, @NonNull TextView tvDfh, @NonNull TextView tvDfk,
      @NonNull TextView tvDsh, @NonNull ImageView yhimg, @NonNull ImageView yhimg1) {
    this.rootView = rootView;
    this.compileMessage = compileMessage;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivDfh = ivDfh;
    this.ivDfk = ivDfk;
    this.ivDsh = ivDsh;
    this.ivSetup = ivSetup;
    this.ivTuihuo = ivTuihuo;
    this.ivZhujiao = ivZhujiao;
    this.kfDub = kfDub;
    this.kfPhone = kfPhone;
    this.labelOrder = labelOrder;
    this.layoutDub = layoutDub;
    this.layoutFankui = layoutFankui;
    this.layoutKefu = layoutKefu;
    this.layoutMyorder = layoutMyorder;
    this.layoutPersonTop = layoutPersonTop;
    this.layoutSetup = layoutSetup;
    this.layoutTuihuo = layoutTuihuo;
    this.layoutYouhui = layoutYouhui;
    this.layoutZhujiao = layoutZhujiao;
    this.loginandregister = loginandregister;
    this.orderlistAll = orderlistAll;
    this.personalMonth = personalMonth;
    this.personalName = personalName;
    this.personalPhoto = personalPhoto;
    this.personalSignature = personalSignature;
    this.tvDfh = tvDfh;
    this.tvDfk = tvDfk;
    this.tvDsh = tvDsh;
    this.yhimg = yhimg;
    this.yhimg1 = yhimg1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params suited to it, but attaching is always false
    // here: with true, LayoutInflater would return the parent instead of the inflated root, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // attachToParent true requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id is assigned before each search so that, when a search returns null and breaks out of this
    // labeled block, id still names the failing view. Lookups stop at the first miss, so only that
    // one id is reported even if several views are absent.
    missingId: {
      id = R.id.compile_message;
      ImageView compileMessage = ViewBindings.findChildViewById(rootView, id);
      if (compileMessage == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.iv_dfh;
      ImageView ivDfh = ViewBindings.findChildViewById(rootView, id);
      if (ivDfh == null) {
        break missingId;
      }

      id = R.id.iv_dfk;
      ImageView ivDfk = ViewBindings.findChildViewById(rootView, id);
      if (ivDfk == null) {
        break missingId;
      }

      id = R.id.iv_dsh;
      ImageView ivDsh = ViewBindings.findChildViewById(rootView, id);
      if (ivDsh == null) {
        break missingId;
      }

      id = R.id.iv_setup;
      ImageView ivSetup = ViewBindings.findChildViewById(rootView, id);
      if (ivSetup == null) {
        break missingId;
      }

      id = R.id.iv_tuihuo;
      ImageView ivTuihuo = ViewBindings.findChildViewById(rootView, id);
      if (ivTuihuo == null) {
        break missingId;
      }

      id = R.id.iv_zhujiao;
      ImageView ivZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (ivZhujiao == null) {
        break missingId;
      }

      id = R.id.kf_dub;
      ImageView kfDub = ViewBindings.findChildViewById(rootView, id);
      if (kfDub == null) {
        break missingId;
      }

      id = R.id.kf_phone;
      ImageView kfPhone = ViewBindings.findChildViewById(rootView, id);
      if (kfPhone == null) {
        break missingId;
      }

      id = R.id.label_order;
      TextView labelOrder = ViewBindings.findChildViewById(rootView, id);
      if (labelOrder == null) {
        break missingId;
      }

      id = R.id.layout_dub;
      ShapeConstraintLayout layoutDub = ViewBindings.findChildViewById(rootView, id);
      if (layoutDub == null) {
        break missingId;
      }

      id = R.id.layout_fankui;
      ShapeConstraintLayout layoutFankui = ViewBindings.findChildViewById(rootView, id);
      if (layoutFankui == null) {
        break missingId;
      }

      id = R.id.layout_kefu;
      ShapeConstraintLayout layoutKefu = ViewBindings.findChildViewById(rootView, id);
      if (layoutKefu == null) {
        break missingId;
      }

      id = R.id.layout_myorder;
      ShapeConstraintLayout layoutMyorder = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyorder == null) {
        break missingId;
      }

      id = R.id.layout_person_top;
      ConstraintLayout layoutPersonTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonTop == null) {
        break missingId;
      }

      id = R.id.layout_setup;
      ShapeConstraintLayout layoutSetup = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetup == null) {
        break missingId;
      }

      id = R.id.layout_tuihuo;
      ShapeConstraintLayout layoutTuihuo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTuihuo == null) {
        break missingId;
      }

      id = R.id.layout_youhui;
      ShapeConstraintLayout layoutYouhui = ViewBindings.findChildViewById(rootView, id);
      if (layoutYouhui == null) {
        break missingId;
      }

      id = R.id.layout_zhujiao;
      ShapeConstraintLayout layoutZhujiao = ViewBindings.findChildViewById(rootView, id);
      if (layoutZhujiao == null) {
        break missingId;
      }

      id = R.id.loginandregister;
      ShapeButton loginandregister = ViewBindings.findChildViewById(rootView, id);
      if (loginandregister == null) {
        break missingId;
      }

      id = R.id.orderlist_all;
      TextView orderlistAll = ViewBindings.findChildViewById(rootView, id);
      if (orderlistAll == null) {
        break missingId;
      }

      id = R.id.personal_month;
      ShapeTextView personalMonth = ViewBindings.findChildViewById(rootView, id);
      if (personalMonth == null) {
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      id = R.id.personal_photo;
      ShapeableImageView personalPhoto = ViewBindings.findChildViewById(rootView, id);
      if (personalPhoto == null) {
        break missingId;
      }

      id = R.id.personal_signature;
      TextView personalSignature = ViewBindings.findChildViewById(rootView, id);
      if (personalSignature == null) {
        break missingId;
      }

      id = R.id.tv_dfh;
      TextView tvDfh = ViewBindings.findChildViewById(rootView, id);
      if (tvDfh == null) {
        break missingId;
      }

      id = R.id.tv_dfk;
      TextView tvDfk = ViewBindings.findChildViewById(rootView, id);
      if (tvDfk == null) {
        break missingId;
      }

      id = R.id.tv_dsh;
      TextView tvDsh = ViewBindings.findChildViewById(rootView, id);
      if (tvDsh == null) {
        break missingId;
      }

      id = R.id.yhimg;
      ImageView yhimg = ViewBindings.findChildViewById(rootView, id);
      if (yhimg == null) {
        break missingId;
      }

      id = R.id.yhimg1;
      ImageView yhimg1 = ViewBindings.findChildViewById(rootView, id);
      if (yhimg1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The argument order must match the constructor's
      // parameter order: several neighbours share a type, such as the ImageView and
      // ShapeConstraintLayout runs, so a swap would still compile but bind the wrong view.
      return new MineFragmentBinding((NestedScrollView) rootView, compileMessage, guideline2,
          guideline3, ivDfh, ivDfk, ivDsh, ivSetup, ivTuihuo, ivZhujiao, kfDub, kfPhone, labelOrder,
          layoutDub, layoutFankui, layoutKefu, layoutMyorder, layoutPersonTop, layoutSetup,
          layoutTuihuo, layoutYouhui, layoutZhujiao, loginandregister, orderlistAll,
          personalMonth, personalName, personalPhoto, personalSignature, tvDfh, tvDfk, tvDsh,
          yhimg, yhimg1);
    }
    // getResourceName turns the int id into its package:type/entry form, for example
    // com.example.time_project:id/compile_message when the first lookup fails, which reads better
    // in a crash log than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's non-null contract: callers get either a
    // complete binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
