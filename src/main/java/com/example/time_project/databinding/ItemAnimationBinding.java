/*
 * Binds the item_animation layout, whose root is a LinearLayout, to three typed child fields: an
 * ImageView, a RadiusImageView and a TextView. Either inflate overload builds the tree and hands
 * it to bind. bind resolves the three ids in order and builds a binding whose fields cannot
 * change, or throws a NullPointerException naming the first id it cannot find.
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

public final class ItemAnimationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final RadiusImageView radiusImage;

  @NonNull
  public final TextView title;

  private ItemAnimationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBg,
      @NonNull RadiusImageView radiusImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.radiusImage = radiusImage;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching happens separately below and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnimationBinding bind(@NonNull View rootView) {
    // Looks up every required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.image_bg;
      ImageView imageBg = ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.radius_image;
      RadiusImageView radiusImage = ViewBindings.findChildViewById(rootView, id);
      if (radiusImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only once all three children exist. The cast then requires the supplied root to be
      // a LinearLayout, or a ClassCastException is thrown.
      return new ItemAnimationBinding((LinearLayout) rootView, imageBg, radiusImage, title);
    }
    // The id still holds the last lookup that returned null, so its resource name identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
