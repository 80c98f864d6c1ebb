/*
 * Binds layout_custom_exo2, a ConstraintLayout holding play and pause images, position and
 * duration texts and a DefaultTimeBar progress bar. The inflate methods create the view tree and
 * hand it to bind. bind finds the five children in turn and throws on the first one that is
 * missing. The root is exposed twice: through getRoot and through the myExoPlayer field.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class LayoutCustomExo2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView exoDuration;

    @NonNull
    public final ImageView exoPause;

    @NonNull
    public final ImageView exoPlay;

    @NonNull
    public final TextView exoPosition;

    @NonNull
    public final DefaultTimeBar exoProgress;

    /**
     * Refers to the root layout itself rather than to a child, so it is always the same object
     * getRoot returns.
     */
    @NonNull
    public final ConstraintLayout myExoPlayer;

    private LayoutCustomExo2Binding(@NonNull ConstraintLayout rootView,
                                    @NonNull TextView exoDuration, @NonNull ImageView exoPause,
                                    @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
                                    @NonNull DefaultTimeBar exoProgress,
                                    @NonNull ConstraintLayout myExoPlayer) {
        this.rootView = rootView;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.myExoPlayer = myExoPlayer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCustomExo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a container, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCustomExo2Binding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout params here; when attachToParent is
        // true, addView needs that parent to be non-null.
        View root = inflater.inflate(R.layout.layout_custom_exo2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCustomExo2Binding bind(@NonNull View rootView) {
        // Records each ID before its lookup so the failure path can name the child that was not
        // found.
        int id;
        missingId:
        {
            id = R.id.exo_duration;
            TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
            if (exoDuration == null) {
                break missingId;
            }

            id = R.id.exo_pause;
            ImageView exoPause = ViewBindings.findChildViewById(rootView, id);
            if (exoPause == null) {
                break missingId;
            }

            id = R.id.exo_play;
            ImageView exoPlay = ViewBindings.findChildViewById(rootView, id);
            if (exoPlay == null) {
                break missingId;
            }

            id = R.id.exo_position;
            TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
            if (exoPosition == null) {
                break missingId;
            }

            // exo_progress must be a DefaultTimeBar; findChildViewById returns it as that type,
            // and a view of another type under this ID fails the assignment with
            // ClassCastException.
            id = R.id.exo_progress;
            DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
            if (exoProgress == null) {
                break missingId;
            }

            // Taken from the root by cast instead of a lookup, so it never leads to the missing-ID
            // path.
            ConstraintLayout myExoPlayer = (ConstraintLayout) rootView;

            return new LayoutCustomExo2Binding((ConstraintLayout) rootView, exoDuration, exoPause,
                    exoPlay, exoPosition, exoProgress, myExoPlayer);
        }
        // For example, if exo_duration and exo_pause exist but exo_play does not, id still holds
        // R.id.exo_play and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
