/*
 * Binds the activity_record layout, a ConstraintLayout holding a TitleBar and an ExoPlayer
 * PlayerView, to typed fields. The inflate overloads inflate the layout and call bind. bind
 * requires both views and throws, naming the first one it cannot find.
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
import com.hjq.bar.TitleBar;

public final class ActivityRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleBar exoTitlebar;

  @NonNull
  public final PlayerView recordExo;

  /**
   * Only bind calls this, after confirming that both views exist.
   */
  private ActivityRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar exoTitlebar, @NonNull PlayerView recordExo) {
    this.rootView = rootView;
    this.exoTitlebar = exoTitlebar;
    this.recordExo = recordExo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the branch below, which
    // fails with a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.exo_titlebar;
      TitleBar exoTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (exoTitlebar == null) {
        break missingId;
      }

      id = R.id.record_exo;
      PlayerView recordExo = ViewBindings.findChildViewById(rootView, id);
      if (recordExo == null) {
        break missingId;
      }

      return new ActivityRecordBinding((ConstraintLayout) rootView, exoTitlebar, recordExo);
    }
    // For example, if exo_titlebar is found but record_exo is missing, id holds R.id.record_exo,
    // and that resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
