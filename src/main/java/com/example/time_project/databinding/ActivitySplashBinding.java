/*
 * Holds typed references to the views of the activity_splash layout, whose root is a MotionLayout.
 * Either inflate method builds the tree and passes it to bind, which looks up the three required
 * children in order and throws, naming the first absent id; only after all three are found is an
 * instance built and getRoot available.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts its argument to MotionLayout when constructing, so the layout root must be that
   * type or construction fails after the lookups.
   */
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView ivSplash;

  @NonNull
  public final ShapeTextView skip;

  @NonNull
  public final Guideline splashLine;

  private ActivitySplashBinding(@NonNull MotionLayout rootView, @NonNull ImageView ivSplash,
      @NonNull ShapeTextView skip, @NonNull Guideline splashLine) {
    this.rootView = rootView;
    this.ivSplash = ivSplash;
    this.skip = skip;
    this.splashLine = splashLine;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying layout parameters, so the layout root rather
    // than parent is returned and bound.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Same labeled-block pattern as in the settings binding: id is set before each lookup, a null
    // result breaks out, and the code after the block reports that id.
    missingId: {
      id = R.id.iv_splash;
      ImageView ivSplash = ViewBindings.findChildViewById(rootView, id);
      if (ivSplash == null) {
        break missingId;
      }

      id = R.id.skip;
      ShapeTextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.splash_line;
      Guideline splashLine = ViewBindings.findChildViewById(rootView, id);
      if (splashLine == null) {
        break missingId;
      }

      return new ActivitySplashBinding((MotionLayout) rootView, ivSplash, skip, splashLine);
    }
    // For example, a layout without skip fails at that lookup, leaving id as R.id.skip, so the
    // message ends with :id/skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
