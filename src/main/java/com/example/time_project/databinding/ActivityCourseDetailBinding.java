/*
 * Holds typed references to the twelve required views of the course detail layout, including a
 * StateLayout, the project's WarpLinearLayout and a com.hjq.bar TitleBar. inflate creates the
 * layout, adds it to a parent when asked, and passes the root to bind. bind looks up each child by
 * id in declaration order and builds the holder only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.example.time_project.R;
import com.example.time_project.view.WarpLinearLayout;
import com.hjq.bar.TitleBar;

/**
 * The constructor is private, so a holder exists only after every lookup in bind has succeeded.
 */
public final class ActivityCourseDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseJianjie;

  /**
   * This is the project's own WarpLinearLayout from the view package, not a platform layout.
   */
  @NonNull
  public final WarpLinearLayout courseLabels;

  @NonNull
  public final Guideline courseLeft;

  @NonNull
  public final Guideline courseRight;

  @NonNull
  public final TextView courseTitle;

  /**
   * This is the com.hjq.bar TitleBar, not the custom_view TitleBar in this project.
   */
  @NonNull
  public final TitleBar detailTitle;

  @NonNull
  public final ImageView ivCoursePic;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout layoutShow;

  @NonNull
  public final RecyclerView listCourse;

  /**
   * StateLayout comes from the com.drake.statelayout library.
   */
  @NonNull
  public final StateLayout stateCourse;

  @NonNull
  public final TextView tvShow;

  private ActivityCourseDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseJianjie, @NonNull WarpLinearLayout courseLabels,
      @NonNull Guideline courseLeft, @NonNull Guideline courseRight, @NonNull TextView courseTitle,
      @NonNull TitleBar detailTitle, @NonNull ImageView ivCoursePic, @NonNull ImageView ivShow,
      @NonNull LinearLayout layoutShow, @NonNull RecyclerView listCourse,
      @NonNull StateLayout stateCourse, @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.courseJianjie = courseJianjie;
    this.courseLabels = courseLabels;
    this.courseLeft = courseLeft;
    this.courseRight = courseRight;
    this.courseTitle = courseTitle;
    this.detailTitle = detailTitle;
    this.ivCoursePic = ivCoursePic;
    this.ivShow = ivShow;
    this.layoutShow = layoutShow;
    this.listCourse = listCourse;
    this.stateCourse = stateCourse;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the layout's own root is returned, then added by hand;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field order, from course_jianjie to tv_show, and the first null breaks
    // out; for example, if both iv_show and tv_show were absent, only iv_show would be reported.
    missingId: {
      id = R.id.course_jianjie;
      TextView courseJianjie = ViewBindings.findChildViewById(rootView, id);
      if (courseJianjie == null) {
        break missingId;
      }

      id = R.id.course_labels;
      WarpLinearLayout courseLabels = ViewBindings.findChildViewById(rootView, id);
      if (courseLabels == null) {
        break missingId;
      }

      id = R.id.course_left;
      Guideline courseLeft = ViewBindings.findChildViewById(rootView, id);
      if (courseLeft == null) {
        break missingId;
      }

      id = R.id.course_right;
      Guideline courseRight = ViewBindings.findChildViewById(rootView, id);
      if (courseRight == null) {
        break missingId;
      }

      id = R.id.course_title;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.detail_title;
      TitleBar detailTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailTitle == null) {
        break missingId;
      }

      id = R.id.iv_course_pic;
      ImageView ivCoursePic = ViewBindings.findChildViewById(rootView, id);
      if (ivCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.layout_show;
      LinearLayout layoutShow = ViewBindings.findChildViewById(rootView, id);
      if (layoutShow == null) {
        break missingId;
      }

      id = R.id.list_course;
      RecyclerView listCourse = ViewBindings.findChildViewById(rootView, id);
      if (listCourse == null) {
        break missingId;
      }

      id = R.id.state_course;
      StateLayout stateCourse = ViewBindings.findChildViewById(rootView, id);
      if (stateCourse == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Runs only when all twelve lookups returned a view.
      return new ActivityCourseDetailBinding((ConstraintLayout) rootView, courseJianjie,
          courseLabels, courseLeft, courseRight, courseTitle, detailTitle, ivCoursePic, ivShow,
          layoutShow, listCourse, stateCourse, tvShow);
    }
    // The full resource name, in package:type/entry form, makes the missing view easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a fully populated binding or this exception, never a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
