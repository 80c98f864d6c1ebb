/*
 * Binds the item_courselist layout, a LinearLayout root, to five typed children: three TextViews,
 * a RadiusImageView and an ImageView. inflate creates the tree from R.layout.item_courselist, adds
 * it to parent only on request, and delegates to bind. bind resolves the five ids in the order
 * written in its body. It either returns a binding whose fields cannot change or throws a
 * NullPointerException naming the first id it could not resolve.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.example.time_project.view.RadiusImageView;

public final class ItemCourselistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseContext;

  @NonNull
  public final RadiusImageView courseImage;

  @NonNull
  public final TextView courseIn;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final ImageView imageBg;

  private ItemCourselistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseContext, @NonNull RadiusImageView courseImage,
      @NonNull TextView courseIn, @NonNull TextView courseName, @NonNull ImageView imageBg) {
    this.rootView = rootView;
    this.courseContext = courseContext;
    this.courseImage = courseImage;
    this.courseIn = courseIn;
    this.courseName = courseName;
    this.imageBg = imageBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. When attachToParent is true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_courselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourselistBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    // If both course_in and image_bg were missing, course_in would be reported, because it is
    // checked first.
    missingId: {
      id = R.id.course_context;
      TextView courseContext = ViewBindings.findChildViewById(rootView, id);
      if (courseContext == null) {
        break missingId;
      }

      id = R.id.course_image;
      RadiusImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      id = R.id.course_in;
      TextView courseIn = ViewBindings.findChildViewById(rootView, id);
      if (courseIn == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed. The LinearLayout cast then throws
      // ClassCastException for any other root type.
      return new ItemCourselistBinding((LinearLayout) rootView, courseContext, courseImage,
          courseIn, courseName, imageBg);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
