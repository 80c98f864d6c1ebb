/*
 * Binds layout_note, whose ShapeConstraintLayout root holds a button, a text input, a close image
 * and a title text. inflate creates the layout and bind finds the four children in order. bind
 * throws on the first child that is missing, so a returned instance exposes all of them. getRoot
 * gives back the ShapeConstraintLayout type, not a plain ConstraintLayout.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class LayoutNoteBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeButton btnNote;

    /**
     * The text-entry view of this layout, typed as ShapeEditText so callers can read its text
     * without a cast.
     */
    @NonNull
    public final ShapeEditText edtNote;

    @NonNull
    public final ImageView noteClose;

    @NonNull
    public final TextView tvNotetile;

    private LayoutNoteBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeButton btnNote,
                              @NonNull ShapeEditText edtNote, @NonNull ImageView noteClose,
                              @NonNull TextView tvNotetile) {
        this.rootView = rootView;
        this.btnNote = btnNote;
        this.edtNote = edtNote;
        this.noteClose = noteClose;
        this.tvNotetile = tvNotetile;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, inflated without any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutNoteBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // A parent only informs layout params during inflation; with attachToParent true, addView
        // needs it to be non-null.
        View root = inflater.inflate(R.layout.layout_note, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutNoteBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when the block is left early it identifies the missing
        // child.
        int id;
        missingId:
        {
            id = R.id.btn_note;
            ShapeButton btnNote = ViewBindings.findChildViewById(rootView, id);
            if (btnNote == null) {
                break missingId;
            }

            // Checked after btn_note, so a layout lacking both reports btn_note, not edt_note.
            id = R.id.edt_note;
            ShapeEditText edtNote = ViewBindings.findChildViewById(rootView, id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.note_close;
            ImageView noteClose = ViewBindings.findChildViewById(rootView, id);
            if (noteClose == null) {
                break missingId;
            }

            id = R.id.tv_notetile;
            TextView tvNotetile = ViewBindings.findChildViewById(rootView, id);
            if (tvNotetile == null) {
                break missingId;
            }

            // The root must be a ShapeConstraintLayout or this cast throws ClassCastException.
            return new LayoutNoteBinding((ShapeConstraintLayout) rootView, btnNote, edtNote,
                    noteClose, tvNotetile);
        }
        // Only reached through a break; the resource name of the failed ID is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
