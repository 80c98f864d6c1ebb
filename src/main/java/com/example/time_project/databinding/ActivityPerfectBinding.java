/*
 * Maps the activity_perfect layout onto typed fields: thirteen children under a
 * ShapeConstraintLayout root, among them an EditText, a ShapeableImageView, a Guideline and
 * several TextViews. The inflate overloads create the tree and pass it to bind. bind walks the ids
 * in a fixed order, stops at the first one it cannot find, and otherwise hands every view to the
 * private constructor. An instance therefore exists only when all thirteen views were found.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ActivityPerfectBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it is the view given to bind, cast to
   * ShapeConstraintLayout.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ShapeableImageView ivHead;

  @NonNull
  public final TextView labelHis;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final TextView labelSex;

  @NonNull
  public final ShapeConstraintLayout layoutInfo;

  @NonNull
  public final Guideline perfectLinet;

  @NonNull
  public final TitleBar titlePerfect;

  @NonNull
  public final TextView tvHis;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvUphead;

  /**
   * Private, so the only way to obtain an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityPerfectBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton btnSave, @NonNull EditText edtName, @NonNull ShapeableImageView ivHead,
      @NonNull TextView labelHis, @NonNull TextView labelName, @NonNull TextView labelSex,
      @NonNull ShapeConstraintLayout layoutInfo, @NonNull Guideline perfectLinet,
      @NonNull TitleBar titlePerfect, @NonNull TextView tvHis, @NonNull TextView tvSex,
      @NonNull TextView tvSkip, @NonNull TextView tvUphead) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.edtName = edtName;
    this.ivHead = ivHead;
    this.labelHis = labelHis;
    this.labelName = labelName;
    this.labelSex = labelSex;
    this.layoutInfo = layoutInfo;
    this.perfectLinet = perfectLinet;
    this.titlePerfect = titlePerfect;
    this.tvHis = tvHis;
    this.tvSex = tvSex;
    this.tvSkip = tvSkip;
    this.tvUphead = tvUphead;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent-derived layout params and stays detached; the caller
    // is expected to attach it, for example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. Attaching happens only in
    // the branch below, so a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_perfect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported when several views are missing: the first
    // absent one in this sequence wins.
    missingId: {
      id = R.id.btn_save;
      ShapeButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ShapeableImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.label_his;
      TextView labelHis = ViewBindings.findChildViewById(rootView, id);
      if (labelHis == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.label_sex;
      TextView labelSex = ViewBindings.findChildViewById(rootView, id);
      if (labelSex == null) {
        break missingId;
      }

      id = R.id.layout_info;
      ShapeConstraintLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.perfect_linet;
      // The Guideline is looked up like any other child, so removing it from the layout makes bind
      // throw even though it only positions its siblings.
      Guideline perfectLinet = ViewBindings.findChildViewById(rootView, id);
      if (perfectLinet == null) {
        break missingId;
      }

      id = R.id.title_perfect;
      TitleBar titlePerfect = ViewBindings.findChildViewById(rootView, id);
      if (titlePerfect == null) {
        break missingId;
      }

      id = R.id.tv_his;
      TextView tvHis = ViewBindings.findChildViewById(rootView, id);
      if (tvHis == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_uphead;
      TextView tvUphead = ViewBindings.findChildViewById(rootView, id);
      if (tvUphead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeConstraintLayout; any other root type
      // throws ClassCastException. layoutInfo is a separate nested ShapeConstraintLayout, not the
      // root.
      return new ActivityPerfectBinding((ShapeConstraintLayout) rootView, btnSave, edtName, ivHead,
          labelHis, labelName, labelSex, layoutInfo, perfectLinet, titlePerfect, tvHis, tvSex,
          tvSkip, tvUphead);
    }
    // For example, if the first eleven lookups succeed but tv_skip is missing, id holds
    // R.id.tv_skip. The resource name of that id is put into the NullPointerException message, and
    // tv_uphead is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
