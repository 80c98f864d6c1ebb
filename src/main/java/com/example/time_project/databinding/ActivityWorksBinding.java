/*
 * Binds the activity_works layout to a RecyclerView, a TitleBar and a PageRefreshLayout under a
 * ConstraintLayout root. inflate inflates the layout and hands its root to bind. bind resolves the
 * three ids in the order rv_works, title_works, works_refresh and returns the binding only when
 * all of them exist. The first missing id ends the search with a NullPointerException carrying
 * that id's resource name.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.example.time_project.R;
import com.hjq.bar.TitleBar;

public final class ActivityWorksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvWorks;

  @NonNull
  public final TitleBar titleWorks;

  /**
   * Declared as PageRefreshLayout, so the works_refresh view must be of that type, or the typed
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final PageRefreshLayout worksRefresh;

  private ActivityWorksBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvWorks, @NonNull TitleBar titleWorks,
      @NonNull PageRefreshLayout worksRefresh) {
    this.rootView = rootView;
    this.rvWorks = rvWorks;
    this.titleWorks = titleWorks;
    this.worksRefresh = worksRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorksBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view just searched. For example, a
    // missing title_works stops the search before works_refresh is looked up.
    missingId: {
      id = R.id.rv_works;
      RecyclerView rvWorks = ViewBindings.findChildViewById(rootView, id);
      if (rvWorks == null) {
        break missingId;
      }

      id = R.id.title_works;
      TitleBar titleWorks = ViewBindings.findChildViewById(rootView, id);
      if (titleWorks == null) {
        break missingId;
      }

      id = R.id.works_refresh;
      PageRefreshLayout worksRefresh = ViewBindings.findChildViewById(rootView, id);
      if (worksRefresh == null) {
        break missingId;
      }

      return new ActivityWorksBinding((ConstraintLayout) rootView, rvWorks, titleWorks,
          worksRefresh);
    }
    // Converts the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
