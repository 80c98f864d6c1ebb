/*
 * Holds typed references to the views of the activity_setting layout, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which always end in bind, or hands an already inflated tree to bind directly. bind
 * looks up each of the twenty-eight required child ids in a fixed order and throws on the first
 * one that is absent. An instance therefore exists only when every view was found, and getRoot
 * then yields the root of that same tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Immutable holder whose fields are set once by the private constructor and never reassigned, so
 * one instance stays tied to one inflated tree.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to ConstraintLayout only after all
   * child lookups succeed, so a tree with another root type passes every lookup and then fails
   * with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and receives a reference that bind has already checked for
   * null, so the NonNull annotations hold for every instance.
   */
  @NonNull
  public final ShapeButton btnExit;

  @NonNull
  public final TextView cacheMb;

  @NonNull
  public final ImageView ivSettingCancellation;

  @NonNull
  public final ImageView ivSettingChildren;

  @NonNull
  public final ImageView ivSettingClear;

  @NonNull
  public final ImageView ivSettingFankui;

  @NonNull
  public final ImageView ivSettingJubao;

  @NonNull
  public final ImageView ivSettingUpdate;

  @NonNull
  public final ImageView ivSettingXieyi;

  @NonNull
  public final ImageView ivSettingYinsi;

  @NonNull
  public final ImageView ivVersionDot;

  @NonNull
  public final ShapeConstraintLayout layoutSetting01;

  @NonNull
  public final ShapeConstraintLayout layoutSetting02;

  @NonNull
  public final ShapeConstraintLayout layoutSetting03;

  @NonNull
  public final ShapeConstraintLayout layoutSetting04;

  @NonNull
  public final ShapeConstraintLayout layoutSetting05;

  @NonNull
  public final ShapeConstraintLayout layoutSetting06;

  @NonNull
  public final ShapeConstraintLayout layoutSetting07;

  @NonNull
  public final ShapeConstraintLayout layoutSetting08;

  @NonNull
  public final ShapeConstraintLayout layoutSetting18;

  @NonNull
  public final ShapeConstraintLayout layoutSettingAccount;

  @NonNull
  public final ShapeConstraintLayout layoutSettingAddress;

  @NonNull
  public final ShapeConstraintLayout layoutSettingSafe;

  @NonNull
  public final Guideline settingLeft;

  @NonNull
  public final Guideline settingRight;

  @NonNull
  public final TitleBar settingTitle;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvCheck;

  /**
   * Private, so bind is the only way to obtain an instance, and it supplies the arguments in
   * exactly this parameter order; adding a view means changing the fields, this signature and the
   * call in bind together.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnExit,
      @NonNull TextView cacheMb, @NonNull ImageView ivSettingCancellation,
      @NonNull ImageView ivSettingChildren, @NonNull ImageView ivSettingClear,
      @NonNull ImageView ivSettingFankui, @NonNull ImageView ivSettingJubao,
      @NonNull ImageView ivSettingUpdate, @NonNull ImageView ivSettingXieyi,
      @NonNull ImageView ivSettingYinsi, @NonNull ImageView ivVersionDot,
      @NonNull ShapeConstraintLayout layoutSetting01,
      @NonNull ShapeConstraintLayout layoutSetting02,
      @NonNull ShapeConstraintLayout layoutSetting03,
      @NonNull ShapeConstraintLayout layoutSetting04,
      @NonNull ShapeConstraintLayout layoutSetting05,
      @NonNull ShapeConstraintLayout layoutSetting06,
      @NonNull ShapeConstraintLayout layoutSetting07,
      @NonNull ShapeConstraintLayout layoutSetting08,
      @NonNull ShapeConstraintLayout layoutSetting18,
      @NonNull ShapeConstraintLayout layoutSettingAccount,
      @NonNull ShapeConstraintLayout layoutSettingAddress,
      @NonNull ShapeConstraintLayout layoutSettingSafe, @NonNull Guideline settingLeft,
      @NonNull Guideline settingRight, @NonNull TitleBar settingTitle,
      @NonNull TextView tvAppVersion, @NonNull TextView tvCheck) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.cacheMb = cacheMb;
    this.ivSettingCancellation = ivSettingCancellation;
    this.ivSettingChildren = ivSettingChildren;
    this.ivSettingClear = ivSettingClear;
    this.ivSettingFankui = ivSettingFankui;
    this.ivSettingJubao = ivSettingJubao;
    this.ivSettingUpdate = ivSettingUpdate;
    this.ivSettingXieyi = ivSettingXieyi;
    this.ivSettingYinsi = ivSettingYinsi;
    this.ivVersionDot = ivVersionDot;
    this.layoutSetting01 = layoutSetting01;
    this.layoutSetting02 = layoutSetting02;
    this.layoutSetting03 = layoutSetting03;
    this.layoutSetting04 = layoutSetting04;
    this.layoutSetting05 = layoutSetting05;
    this.layoutSetting06 = layoutSetting06;
    this.layoutSetting07 = layoutSetting07;
    this.layoutSetting08 = layoutSetting08;
    this.layoutSetting18 = layoutSetting18;
    this.layoutSettingAccount = layoutSettingAccount;
    this.layoutSettingAddress = layoutSettingAddress;
    this.layoutSettingSafe = layoutSettingSafe;
    this.settingLeft = settingLeft;
    this.settingRight = settingRight;
    this.settingTitle = settingTitle;
    this.tvAppVersion = tvAppVersion;
    this.tvCheck = tvCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root itself, so the views referenced by the fields are descendants of
    // what the caller gets here.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent while still
    // returning the layout root; inflating with true would return parent instead, which is not the
    // root bind expects.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so freshly inflated views go through the same missing-view
    // check as trees passed straight to bind.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup first records its id, then breaks out of this block if the view is absent; the
    // return inside is reached only when all lookups succeed. Because lookups run in field order,
    // only the first missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_exit;
      // The generic result is assigned to the declared type, so a view that has this id but a
      // different class fails with ClassCastException here rather than with the missing-view
      // error.
      ShapeButton btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.cache_mb;
      TextView cacheMb = ViewBindings.findChildViewById(rootView, id);
      if (cacheMb == null) {
        break missingId;
      }

      id = R.id.iv_setting_cancellation;
      ImageView ivSettingCancellation = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingCancellation == null) {
        break missingId;
      }

      id = R.id.iv_setting_children;
      ImageView ivSettingChildren = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingChildren == null) {
        break missingId;
      }

      id = R.id.iv_setting_clear;
      ImageView ivSettingClear = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingClear == null) {
        break missingId;
      }

      id = R.id.iv_setting_fankui;
      ImageView ivSettingFankui = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingFankui == null) {
        break missingId;
      }

      id = R.id.iv_setting_jubao;
      ImageView ivSettingJubao = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingJubao == null) {
        break missingId;
      }

      id = R.id.iv_setting_update;
      ImageView ivSettingUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingUpdate == null) {
        break missingId;
      }

      id = R.id.iv_setting_xieyi;
      ImageView ivSettingXieyi = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingXieyi == null) {
        break missingId;
      }

      id = R.id.iv_setting_yinsi;
      ImageView ivSettingYinsi = ViewBindings.findChildViewById(rootView, id);
      if (ivSettingYinsi == null) {
        break missingId;
      }

      id = R.id.iv_version_dot;
      ImageView ivVersionDot = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionDot == null) {
        break missingId;
      }

      id = R.id.layout_setting_01;
      ShapeConstraintLayout layoutSetting01 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting01 == null) {
        break missingId;
      }

      id = R.id.layout_setting_02;
      ShapeConstraintLayout layoutSetting02 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting02 == null) {
        break missingId;
      }

      id = R.id.layout_setting_03;
      ShapeConstraintLayout layoutSetting03 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting03 == null) {
        break missingId;
      }

      id = R.id.layout_setting_04;
      ShapeConstraintLayout layoutSetting04 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting04 == null) {
        break missingId;
      }

      id = R.id.layout_setting_05;
      ShapeConstraintLayout layoutSetting05 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting05 == null) {
        break missingId;
      }

      id = R.id.layout_setting_06;
      ShapeConstraintLayout layoutSetting06 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting06 == null) {
        break missingId;
      }

      id = R.id.layout_setting_07;
      ShapeConstraintLayout layoutSetting07 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting07 == null) {
        break missingId;
      }

      id = R.id.layout_setting_08;
      ShapeConstraintLayout layoutSetting08 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting08 == null) {
        break missingId;
      }

      id = R.id.layout_setting_18;
      ShapeConstraintLayout layoutSetting18 = ViewBindings.findChildViewById(rootView, id);
      if (layoutSetting18 == null) {
        break missingId;
      }

      id = R.id.layout_setting_account;
      ShapeConstraintLayout layoutSettingAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingAccount == null) {
        break missingId;
      }

      id = R.id.layout_setting_address;
      ShapeConstraintLayout layoutSettingAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingAddress == null) {
        break missingId;
      }

      id = R.id.layout_setting_safe;
      ShapeConstraintLayout layoutSettingSafe = ViewBindings.findChildViewById(rootView, id);
      if (layoutSettingSafe == null) {
        break missingId;
      }

      // The two Guidelines are required like every other view, so removing either from the layout
      // makes bind throw even though no visible widget disappears.
      id = R.id.setting_left;
      Guideline settingLeft = ViewBindings.findChildViewById(rootView, id);
      if (settingLeft == null) {
        break missingId;
      }

      id = R.id.setting_right;
      Guideline settingRight = ViewBindings.findChildViewById(rootView, id);
      if (settingRight == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TitleBar settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      // At this point every local is known to be non-null, and this is the only place the root is
      // cast.
      return new ActivitySettingBinding((ConstraintLayout) rootView, btnExit, cacheMb,
          ivSettingCancellation, ivSettingChildren, ivSettingClear, ivSettingFankui, ivSettingJubao,
          ivSettingUpdate, ivSettingXieyi, ivSettingYinsi, ivVersionDot, layoutSetting01,
          layoutSetting02, layoutSetting03, layoutSetting04, layoutSetting05, layoutSetting06,
          layoutSetting07, layoutSetting08, layoutSetting18, layoutSettingAccount,
          layoutSettingAddress, layoutSettingSafe, settingLeft, settingRight, settingTitle,
          tvAppVersion, tvCheck);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; for example, if setting_title is absent, id is still
    // R.id.setting_title and the message ends with the app package followed by :id/setting_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare no throws clause and the failure
    // propagates to whoever created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
