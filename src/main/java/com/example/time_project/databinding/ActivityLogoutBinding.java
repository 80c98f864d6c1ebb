/*
 * Binds the activity_logout layout, exposing its ConstraintLayout root with a ShapeButton, three
 * Guidelines and a TitleBar as final fields. Either inflate overload builds the tree and passes it
 * to bind, which resolves the five children by ID in a fixed order before calling the private
 * constructor. A binding is returned only when every child exists; otherwise bind throws, so
 * callers never see a partly filled object.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActivityLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnLogout;

  @NonNull
  public final Guideline logoutBottom;

  @NonNull
  public final Guideline logoutLeft;

  @NonNull
  public final Guideline logoutRight;

  @NonNull
  public final TitleBar logoutTitle;

  /**
   * Arguments are positional and three are Guidelines, so their order must match the field list;
   * swapping left and right compiles but binds each to the other's view.
   */
  private ActivityLogoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnLogout, @NonNull Guideline logoutBottom,
      @NonNull Guideline logoutLeft, @NonNull Guideline logoutRight,
      @NonNull TitleBar logoutTitle) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.logoutBottom = logoutBottom;
    this.logoutLeft = logoutLeft;
    this.logoutRight = logoutRight;
    this.logoutTitle = logoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its ID in id before searching; e.g. if logout_left is missing, the break
    // leaves id equal to R.id.logout_left and the later lookups are skipped.
    missingId: {
      id = R.id.btn_logout;
      ShapeButton btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.logout_bottom;
      Guideline logoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (logoutBottom == null) {
        break missingId;
      }

      id = R.id.logout_left;
      Guideline logoutLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoutLeft == null) {
        break missingId;
      }

      id = R.id.logout_right;
      Guideline logoutRight = ViewBindings.findChildViewById(rootView, id);
      if (logoutRight == null) {
        break missingId;
      }

      id = R.id.logout_title;
      TitleBar logoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (logoutTitle == null) {
        break missingId;
      }

      return new ActivityLogoutBinding((ConstraintLayout) rootView, btnLogout, logoutBottom,
          logoutLeft, logoutRight, logoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
