/*
 * Binds the activity_exoplayer layout, exposing its ConstraintLayout root with a PlayerView, a
 * TitleBar and two ImageViews as final typed fields. Either inflate overload sends the new tree
 * into bind, or callers pass an existing tree to bind directly. bind resolves all four children by
 * ID before building the object. A missing child, or a root that is not a ConstraintLayout, makes
 * bind throw rather than return a partial binding.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.hjq.bar.TitleBar;

public final class ActivityExoplayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final TitleBar exoTitle;

  @NonNull
  public final ImageView ivExo;

  @NonNull
  public final ImageView ivUnlock;

  private ActivityExoplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView exoPlayer, @NonNull TitleBar exoTitle, @NonNull ImageView ivExo,
      @NonNull ImageView ivUnlock) {
    this.rootView = rootView;
    this.exoPlayer = exoPlayer;
    this.exoTitle = exoTitle;
    this.ivExo = ivExo;
    this.ivUnlock = ivUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not given layout params from a container; use the three-argument
    // form when it will join one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExoplayerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in the return, and a break skips to the throw with id still holding
    // the ID being checked, e.g. exo_title when exo_player was found but exo_title was not.
    missingId: {
      id = R.id.exo_player;
      PlayerView exoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayer == null) {
        break missingId;
      }

      id = R.id.exo_title;
      TitleBar exoTitle = ViewBindings.findChildViewById(rootView, id);
      if (exoTitle == null) {
        break missingId;
      }

      id = R.id.iv_exo;
      ImageView ivExo = ViewBindings.findChildViewById(rootView, id);
      if (ivExo == null) {
        break missingId;
      }

      id = R.id.iv_unlock;
      ImageView ivUnlock = ViewBindings.findChildViewById(rootView, id);
      if (ivUnlock == null) {
        break missingId;
      }

      return new ActivityExoplayerBinding((ConstraintLayout) rootView, exoPlayer, exoTitle, ivExo,
          ivUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
