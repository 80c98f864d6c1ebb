/*
 * Wraps the project_fragment layout: a ConstraintLayout root holding a RecyclerView, two
 * Guidelines and a PageRefreshLayout. Callers get an instance from an inflate overload or by
 * passing an existing root to bind. bind checks the four ids in field order and returns a fully
 * filled binding, or throws a NullPointerException with the first missing id's resource name.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.example.time_project.R;

public final class ProjectFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView productList01;

  /**
   * Guidelines only position other views, yet they are looked up like any other view. Removing
   * either from the layout makes bind fail.
   */
  @NonNull
  public final Guideline projectLineleft;

  @NonNull
  public final Guideline projectLineright;

  /**
   * This PageRefreshLayout and productList01 are separate fields. Nothing in this class connects
   * the refresh layout to the list; any wiring happens outside.
   */
  @NonNull
  public final PageRefreshLayout statePurchased;

  private ProjectFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView productList01, @NonNull Guideline projectLineleft,
      @NonNull Guideline projectLineright, @NonNull PageRefreshLayout statePurchased) {
    this.rootView = rootView;
    this.productList01 = productList01;
    this.projectLineleft = projectLineleft;
    this.projectLineright = projectLineright;
    this.statePurchased = statePurchased;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout, so callers can use it without casting.
    return rootView;
  }

  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the view
    // stays unattached. It is only added below when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.project_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Lookups run in the order product_list01, project_lineleft, project_lineright,
    // state_purchased. The first one that returns null ends the block, and later ids are never
    // checked.
    missingId: {
      id = R.id.product_list01;
      RecyclerView productList01 = ViewBindings.findChildViewById(rootView, id);
      if (productList01 == null) {
        break missingId;
      }

      id = R.id.project_lineleft;
      Guideline projectLineleft = ViewBindings.findChildViewById(rootView, id);
      if (projectLineleft == null) {
        break missingId;
      }

      id = R.id.project_lineright;
      Guideline projectLineright = ViewBindings.findChildViewById(rootView, id);
      if (projectLineright == null) {
        break missingId;
      }

      id = R.id.state_purchased;
      PageRefreshLayout statePurchased = ViewBindings.findChildViewById(rootView, id);
      if (statePurchased == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; the cast needs the layout's root to be a
      // ConstraintLayout.
      return new ProjectFragmentBinding((ConstraintLayout) rootView, productList01,
          projectLineleft, projectLineright, statePurchased);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
