/*
 * Binds the activity_for_screen layout, which has no children to look up by ID, so the binding
 * only holds and returns its ConstraintLayout root.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.time_project.R;

import java.util.Objects;

public final class ActivityForScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityForScreenBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_for_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForScreenBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a non-null root that is not a
    // ConstraintLayout fails at the cast with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");
    return new ActivityForScreenBinding((ConstraintLayout) rootView);
  }
}
