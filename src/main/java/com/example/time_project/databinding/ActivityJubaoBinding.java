/*
 * Binds the activity_jubao layout and exposes only its LinearLayout root, since no children are
 * looked up by ID.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.time_project.R;

import java.util.Objects;

public final class ActivityJubaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityJubaoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJubaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; addView below attaches the root when asked,
    // and needs that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_jubao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJubaoBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView; otherwise the cast
    // decides whether binding succeeds.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityJubaoBinding((LinearLayout) rootView);
  }
}
