/*
 * Wraps the layout_synthetic_progress view tree, whose root is a ShapeConstraintLayout, holding a
 * ContentLoadingProgressBar and three TextViews. inflate builds the tree and hands its root to
 * bind. bind resolves the four children in order and constructs the binding only when all are
 * present; otherwise it throws with the first missing id.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.layout.ShapeConstraintLayout;

public final class LayoutSyntheticProgressBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar hechengPb;

  @NonNull
  public final TextView tvBarEnd;

  @NonNull
  public final TextView tvBarStart;

  @NonNull
  public final TextView tvProgressTitle;

  /**
   * Only bind calls this, after all four lookups succeeded, so no field can be null.
   */
  private LayoutSyntheticProgressBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar hechengPb, @NonNull TextView tvBarEnd,
      @NonNull TextView tvBarStart, @NonNull TextView tvProgressTitle) {
    this.rootView = rootView;
    this.hechengPb = hechengPb;
    this.tvBarEnd = tvBarEnd;
    this.tvBarStart = tvBarStart;
    this.tvProgressTitle = tvProgressTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSyntheticProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSyntheticProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens in addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_synthetic_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSyntheticProgressBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so the error path can name it.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that fails stops the rest.
      id = R.id.hecheng_pb;
      ContentLoadingProgressBar hechengPb = ViewBindings.findChildViewById(rootView, id);
      if (hechengPb == null) {
        break missingId;
      }

      id = R.id.tv_bar_end;
      TextView tvBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvBarEnd == null) {
        break missingId;
      }

      id = R.id.tv_bar_start;
      TextView tvBarStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBarStart == null) {
        break missingId;
      }

      id = R.id.tv_progress_title;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      // This throws a ClassCastException if the root is not a ShapeConstraintLayout.
      return new LayoutSyntheticProgressBinding((ShapeConstraintLayout) rootView, hechengPb,
          tvBarEnd, tvBarStart, tvProgressTitle);
    }
    // If, for example, tv_bar_start is absent, id holds R.id.tv_bar_start, and the message names
    // it even though tv_progress_title was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
