/*
 * Binds the activity_feed_back layout, exposing its ConstraintLayout root plus a ShapeButton, a
 * ShapeEditText and a TitleBar as final fields. inflate creates the tree and passes it to bind,
 * which finds the three children by ID in order and only then calls the private constructor.
 * Callers keep the returned object and reach views through its fields, and getRoot returns the
 * same root that was bound.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class ActivityFeedBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnFeed;

  @NonNull
  public final ShapeEditText edtFeed;

  @NonNull
  public final TitleBar feedTitle;

  private ActivityFeedBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnFeed, @NonNull ShapeEditText edtFeed,
      @NonNull TitleBar feedTitle) {
    this.rootView = rootView;
    this.btnFeed = btnFeed;
    this.edtFeed = edtFeed;
    this.feedTitle = feedTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; addView does the attaching, so
    // bind always receives the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_feed;
      ShapeButton btnFeed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeed == null) {
        break missingId;
      }

      id = R.id.edt_feed;
      ShapeEditText edtFeed = ViewBindings.findChildViewById(rootView, id);
      if (edtFeed == null) {
        break missingId;
      }

      id = R.id.feed_title;
      TitleBar feedTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedTitle == null) {
        break missingId;
      }

      return new ActivityFeedBackBinding((ConstraintLayout) rootView, btnFeed, edtFeed, feedTitle);
    }
    // getResourceName turns the failed ID into a full name of the form package:id/entry, e.g.
    // ending in id/edt_feed when only btn_feed was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
