/*
 * Wraps the layout_works view tree. Its ShapeConstraintLayout root holds a ShapeButton, a
 * ShapeableImageView, two LinearLayouts (layoutSharequan and layoutSharewx) and three TextViews.
 * Both inflate paths build the tree and pass the root to bind. bind resolves the seven children in
 * a fixed order and builds the binding only if all exist, so every public field of a returned
 * instance is non-null.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class LayoutWorksBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to ShapeConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnPlay;

  @NonNull
  public final ShapeableImageView ivWork;

  @NonNull
  public final LinearLayout layoutSharequan;

  @NonNull
  public final LinearLayout layoutSharewx;

  @NonNull
  public final TextView tvWorksTime;

  @NonNull
  public final TextView tvWorksTitle;

  @NonNull
  public final TextView tvWorksTitleTop;

  /**
   * Only bind invokes this, after seven successful lookups.
   */
  private LayoutWorksBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btnPlay,
      @NonNull ShapeableImageView ivWork, @NonNull LinearLayout layoutSharequan,
      @NonNull LinearLayout layoutSharewx, @NonNull TextView tvWorksTime,
      @NonNull TextView tvWorksTitle, @NonNull TextView tvWorksTitleTop) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.ivWork = ivWork;
    this.layoutSharequan = layoutSharequan;
    this.layoutSharewx = layoutSharewx;
    this.tvWorksTime = tvWorksTime;
    this.tvWorksTitle = tvWorksTitle;
    this.tvWorksTitleTop = tvWorksTitleTop;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWorksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height are not applied, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only provides layout params.
    // When attachToParent is true, addView attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWorksBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Each lookup searches descendants of the root. A view of another class under the same id
      // fails with a ClassCastException at the assignment, not with a null.
      id = R.id.btn_play;
      ShapeButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.iv_work;
      ShapeableImageView ivWork = ViewBindings.findChildViewById(rootView, id);
      if (ivWork == null) {
        break missingId;
      }

      id = R.id.layout_sharequan;
      LinearLayout layoutSharequan = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharequan == null) {
        break missingId;
      }

      id = R.id.layout_sharewx;
      LinearLayout layoutSharewx = ViewBindings.findChildViewById(rootView, id);
      if (layoutSharewx == null) {
        break missingId;
      }

      id = R.id.tv_works_time;
      TextView tvWorksTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTime == null) {
        break missingId;
      }

      id = R.id.tv_works_title;
      TextView tvWorksTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTitle == null) {
        break missingId;
      }

      id = R.id.tv_works_title_top;
      TextView tvWorksTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksTitleTop == null) {
        break missingId;
      }

      // All seven views were found by this point; the cast throws a ClassCastException if the root
      // is not a ShapeConstraintLayout.
      return new LayoutWorksBinding((ShapeConstraintLayout) rootView, btnPlay, ivWork,
          layoutSharequan, layoutSharewx, tvWorksTime, tvWorksTitle, tvWorksTitleTop);
    }
    // Only the first absent view is reported. For example, if btn_play and iv_work are found but
    // layout_sharequan is missing, id holds R.id.layout_sharequan, and the message gives its full
    // resource name without checking the four ids after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
