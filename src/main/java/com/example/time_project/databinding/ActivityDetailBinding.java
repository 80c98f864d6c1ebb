/*
 * Wraps the activity_detail layout so callers get its root ConstraintLayout and three required
 * children (a Banner and two ImageViews) as typed fields. Either inflate overload creates the view
 * tree and hands it to bind. bind looks up each child by ID once, so callers read the public
 * fields afterwards. Fields are final and set only through the private constructor, so a returned
 * binding holds every view.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.youth.banner.Banner;

public final class ActivityDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner groupBanner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlay;

  private ActivityDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner groupBanner, @NonNull ImageView ivClose, @NonNull ImageView ivPlay) {
    this.rootView = rootView;
    this.groupBanner = groupBanner;
    this.ivClose = ivClose;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and attaching happens below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the first missing view, e.g.
    // iv_close when group_banner was found.
    missingId: {
      id = R.id.group_banner;
      Banner groupBanner = ViewBindings.findChildViewById(rootView, id);
      if (groupBanner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      return new ActivityDetailBinding((ConstraintLayout) rootView, groupBanner, ivClose, ivPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
