/*
 * Binds the activity_login layout, giving callers its ConstraintLayout root and twenty-one
 * required views as final fields: a ShapeButton, two EditTexts, a ShapeableImageView, three
 * ImageViews, two ShapeConstraintLayouts, a ShapeCheckBox, five Guidelines and six TextViews.
 * inflate builds the tree and passes it to bind, which resolves every view by ID in a fixed order
 * and hands them positionally to the private constructor. Adding or reordering a view means
 * keeping the field list, the constructor parameters and the final call in step. Any absent ID
 * stops binding with an exception naming it.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeCheckBox;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is non-null once construction succeeds, since bind returns only after each
   * lookup has found a view.
   */
  @NonNull
  public final ShapeButton btnLogin;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final EditText edtSms;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final ImageView ivPhoneclear;

  @NonNull
  public final ImageView ivSmsclear;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final ShapeConstraintLayout layoutName;

  @NonNull
  public final ShapeConstraintLayout layoutSms;

  @NonNull
  public final ShapeCheckBox loginCheck;

  @NonNull
  public final Guideline loginLinel;

  @NonNull
  public final Guideline loginLinel01;

  @NonNull
  public final Guideline loginLiner;

  @NonNull
  public final Guideline loginLiner01;

  @NonNull
  public final Guideline loginLinet;

  @NonNull
  public final TextView tvChildAgreement;

  @NonNull
  public final TextView tvGohome;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Parameters are positional and several share a type, e.g. two EditTexts and five Guidelines, so
   * swapping two in a call compiles but binds the wrong views.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnLogin,
      @NonNull EditText edtPhone, @NonNull EditText edtSms, @NonNull ShapeableImageView ivHead,
      @NonNull ImageView ivPhoneclear, @NonNull ImageView ivSmsclear,
      @NonNull ImageView ivWechatLogin, @NonNull ShapeConstraintLayout layoutName,
      @NonNull ShapeConstraintLayout layoutSms, @NonNull ShapeCheckBox loginCheck,
      @NonNull Guideline loginLinel, @NonNull Guideline loginLinel01,
      @NonNull Guideline loginLiner, @NonNull Guideline loginLiner01, @NonNull Guideline loginLinet,
      @NonNull TextView tvChildAgreement, @NonNull TextView tvGohome,
      @NonNull TextView tvOtherLogin, @NonNull TextView tvPrivacyAgreement,
      @NonNull TextView tvSms, @NonNull TextView tvUserAgreement) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtPhone = edtPhone;
    this.edtSms = edtSms;
    this.ivHead = ivHead;
    this.ivPhoneclear = ivPhoneclear;
    this.ivSmsclear = ivSmsclear;
    this.ivWechatLogin = ivWechatLogin;
    this.layoutName = layoutName;
    this.layoutSms = layoutSms;
    this.loginCheck = loginCheck;
    this.loginLinel = loginLinel;
    this.loginLinel01 = loginLinel01;
    this.loginLiner = loginLiner;
    this.loginLiner01 = loginLiner01;
    this.loginLinet = loginLinet;
    this.tvChildAgreement = tvChildAgreement;
    this.tvGohome = tvGohome;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvSms = tvSms;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Returns the same root instance passed to bind; repeated calls never re-inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container creates layout params for the root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root, so bind sees the
    // ConstraintLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id always holds the last ID tried; after a break it is the one whose lookup returned null.
    int id;
    // Lookups run in declaration order and stop at the first miss, so with both iv_head and tv_sms
    // absent the error names iv_head and tv_sms is never searched.
    missingId: {
      id = R.id.btn_login;
      ShapeButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_sms;
      EditText edtSms = ViewBindings.findChildViewById(rootView, id);
      if (edtSms == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_phoneclear;
      ImageView ivPhoneclear = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneclear == null) {
        break missingId;
      }

      id = R.id.iv_smsclear;
      ImageView ivSmsclear = ViewBindings.findChildViewById(rootView, id);
      if (ivSmsclear == null) {
        break missingId;
      }

      id = R.id.iv_wechat_login;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = R.id.layout_name;
      ShapeConstraintLayout layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }

      id = R.id.layout_sms;
      ShapeConstraintLayout layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }

      id = R.id.login_check;
      ShapeCheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      // The five Guideline lookups follow the same pattern as visible views, so a Guideline absent
      // from the tree fails binding just as a button would.
      id = R.id.login_linel;
      Guideline loginLinel = ViewBindings.findChildViewById(rootView, id);
      if (loginLinel == null) {
        break missingId;
      }

      id = R.id.login_linel01;
      Guideline loginLinel01 = ViewBindings.findChildViewById(rootView, id);
      if (loginLinel01 == null) {
        break missingId;
      }

      id = R.id.login_liner;
      Guideline loginLiner = ViewBindings.findChildViewById(rootView, id);
      if (loginLiner == null) {
        break missingId;
      }

      id = R.id.login_liner01;
      Guideline loginLiner01 = ViewBindings.findChildViewById(rootView, id);
      if (loginLiner01 == null) {
        break missingId;
      }

      id = R.id.login_linet;
      Guideline loginLinet = ViewBindings.findChildViewById(rootView, id);
      if (loginLinet == null) {
        break missingId;
      }

      // The six TextViews are fetched last, so a layout missing only a text view still runs all
      // fifteen earlier lookups before failing.
      id = R.id.tv_child_agreement;
      TextView tvChildAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvChildAgreement == null) {
        break missingId;
      }

      id = R.id.tv_gohome;
      TextView tvGohome = ViewBindings.findChildViewById(rootView, id);
      if (tvGohome == null) {
        break missingId;
      }

      id = R.id.tv_other_login;
      TextView tvOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherLogin == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the cast then requires the layout's top
      // element to be a ConstraintLayout, or it throws ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, edtPhone, edtSms,
          ivHead, ivPhoneclear, ivSmsclear, ivWechatLogin, layoutName, layoutSms, loginCheck,
          loginLinel, loginLinel01, loginLiner, loginLiner01, loginLinet, tvChildAgreement,
          tvGohome, tvOtherLogin, tvPrivacyAgreement, tvSms, tvUserAgreement);
    }
    // getResourceName gives the full package:id/entry name, so the message is the fixed prefix
    // followed by that name, e.g. ending in id/login_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
