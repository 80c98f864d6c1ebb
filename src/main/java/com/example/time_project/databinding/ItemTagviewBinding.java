/*
 * Binds the item_tagview layout, a LinearLayout root holding a TextView with id tagtext. bind
 * needs just one lookup, so it checks that single result directly, and tagll is the root itself
 * rather than a child.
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

public final class ItemTagviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tagll;

  @NonNull
  public final TextView tagtext;

  private ItemTagviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout tagll,
      @NonNull TextView tagtext) {
    this.rootView = rootView;
    this.tagll = tagll;
    this.tagtext = tagtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps root as the layout's top view for bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_tagview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagviewBinding bind(@NonNull View rootView) {
    // The root cast runs before the lookup, so a root that is not a LinearLayout throws
    // ClassCastException even when tagtext exists.
    LinearLayout tagll = (LinearLayout) rootView;

    int id = R.id.tagtext;
    TextView tagtext = ViewBindings.findChildViewById(rootView, id);
    if (tagtext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTagviewBinding((LinearLayout) rootView, tagll, tagtext);
  }
}
