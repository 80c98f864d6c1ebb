/*
 * Holds direct references to the views of the item_dub_first layout so a caller can fill one item
 * without repeated id searches. Both inflate overloads end in bind, and bind can also be handed a
 * root inflated elsewhere. bind resolves every required child before the private constructor runs,
 * so a returned binding never carries a null view. The root must be a ShapeConstraintLayout, and
 * the item field is that same root object, not a child.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class ItemDubFirstBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final TextView groupShow;

  @NonNull
  public final ShapeConstraintLayout item;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ShapeableImageView ivWork;

  @NonNull
  public final TextView tvWorksTime;

  @NonNull
  public final TextView tvWorksTitle;

  @NonNull
  public final TextView tvWorksTitleTop;

  private ItemDubFirstBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull TextView groupShow, @NonNull ShapeConstraintLayout item, @NonNull ImageView ivShow,
      @NonNull ShapeableImageView ivWork, @NonNull TextView tvWorksTime,
      @NonNull TextView tvWorksTitle, @NonNull TextView tvWorksTitleTop) {
    this.rootView = rootView;
    this.groupShow = groupShow;
    this.item = item;
    this.ivShow = ivShow;
    this.ivWork = ivWork;
    this.tvWorksTime = tvWorksTime;
    this.tvWorksTitle = tvWorksTitle;
    this.tvWorksTitleTop = tvWorksTitleTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDubFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDubFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to the step below, which keeps root equal to the layout's top view for bind.
    View root = inflater.inflate(R.layout.item_dub_first, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDubFirstBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before every lookup so that after a break it names the failing child; if
      // group_show is found but iv_show is not, the message names iv_show and the remaining
      // children are never searched.
      id = R.id.group_show;
      TextView groupShow = ViewBindings.findChildViewById(rootView, id);
      if (groupShow == null) {
        break missingId;
      }

      // No null check is needed because the root itself is used; a root of another type throws
      // ClassCastException here instead.
      ShapeConstraintLayout item = (ShapeConstraintLayout) rootView;

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ShapeableImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.tv_works_time;
      TextView tvWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTime == null) {
        break missingId;
      }

      id = R.id.tv_works_title;
      TextView tvWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTitle == null) {
        break missingId;
      }

      id = R.id.tv_works_title_top;
      TextView tvWorksTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTitleTop == null) {
        break missingId;
      }

      return new ItemDubFirstBinding((ShapeConstraintLayout) rootView, groupShow, item, ivShow,
          ivWork, tvWorksTime, tvWorksTitle, tvWorksTitleTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
