/*
 * Wraps the layout_video_item view tree: a ConstraintLayout root holding an ExoPlayer PlayerView.
 * inflate builds the tree and hands it to bind, which finds the player by id. bind exposes the
 * root twice, as rootView and as videoLl, so both fields refer to the same object.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class LayoutVideoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoPlayer;

  /**
   * This is the same instance as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout videoLl;

  private LayoutVideoItemBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView exoPlayer,
      @NonNull ConstraintLayout videoLl) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.videoLl = videoLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the view, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_video_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exo_player;
      // findChildViewById searches only beneath the root, so exo_player must be a descendant.
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      // The root is taken directly rather than looked up by id, because findChildViewById never
      // matches the root itself.
      ConstraintLayout videoLl = (ConstraintLayout) rootView;

      return new LayoutVideoItemBinding((ConstraintLayout) rootView, exoPlayer, videoLl);
    }
    // exo_player is the only lookup, so this message can only name that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
