/*
 * Binds the item_course layout, rooted at a ShapeConstraintLayout, to seven typed fields, among
 * them a ShapeButton, a ShapeableImageView, ivSuo, ivSuobg, two TextViews and layoutPlaying.
 * inflate builds the tree and passes it to bind. bind resolves six children by id and reuses the
 * root for layoutPlaying, so getRoot and layoutPlaying return the same object. Any missing child
 * stops bind with a NullPointerException naming that id.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

public final class ItemCourseBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton continuePlay;

  @NonNull
  public final ShapeableImageView ivPlayingCourse;

  @NonNull
  public final ImageView ivSuo;

  @NonNull
  public final LinearLayout ivSuobg;

  /**
   * The same object as rootView, not a separate child, so changes made through it, such as
   * background or visibility, affect the whole item.
   */
  @NonNull
  public final ShapeConstraintLayout layoutPlaying;

  @NonNull
  public final TextView tvPlayingTime;

  @NonNull
  public final TextView tvPlayingTitle;

  private ItemCourseBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeButton continuePlay, @NonNull ShapeableImageView ivPlayingCourse,
      @NonNull ImageView ivSuo, @NonNull LinearLayout ivSuobg,
      @NonNull ShapeConstraintLayout layoutPlaying, @NonNull TextView tvPlayingTime,
      @NonNull TextView tvPlayingTitle) {
    this.rootView = rootView;
    this.continuePlay = continuePlay;
    this.ivPlayingCourse = ivPlayingCourse;
    this.ivSuo = ivSuo;
    this.ivSuobg = ivSuobg;
    this.layoutPlaying = layoutPlaying;
    this.tvPlayingTime = tvPlayingTime;
    this.tvPlayingTitle = tvPlayingTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching is left to the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.continue_play;
      ShapeButton continuePlay = ViewBindings.findChildViewById(rootView, id);
      if (continuePlay == null) {
        break missingId;
      }

      id = R.id.iv_playing_course;
      ShapeableImageView ivPlayingCourse = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayingCourse == null) {
        break missingId;
      }

      id = R.id.iv_suo;
      ImageView ivSuo = ViewBindings.findChildViewById(rootView, id);
      if (ivSuo == null) {
        break missingId;
      }

      id = R.id.iv_suobg;
      LinearLayout ivSuobg = ViewBindings.findChildViewById(rootView, id);
      if (ivSuobg == null) {
        break missingId;
      }

      // The root view itself is the playing layout.
      ShapeConstraintLayout layoutPlaying = (ShapeConstraintLayout) rootView;

      // layoutPlaying needed no id check above, because findChildViewById skips the root itself.
      // The cast there means a root that is not a ShapeConstraintLayout fails with
      // ClassCastException before these remaining lookups run.
      id = R.id.tv_playing_time;
      TextView tvPlayingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingTime == null) {
        break missingId;
      }

      id = R.id.tv_playing_title;
      TextView tvPlayingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayingTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as layoutPlaying, so both fields refer
      // to one view.
      return new ItemCourseBinding((ShapeConstraintLayout) rootView, continuePlay,
          ivPlayingCourse, ivSuo, ivSuobg, layoutPlaying, tvPlayingTime, tvPlayingTitle);
    }
    // id holds the lookup that returned null, so the message names, for example, tv_playing_time
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
