/*
 * Wraps the popup_ordernote layout: a ShapeButton, a ShapeEditText and a close ImageView under a
 * LinearLayout root. The inflate overloads create the view tree and hand it to bind. bind looks up
 * btn_note, edt_note and imclose in that order and builds the object only when all three are
 * found.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;

public final class PopupOrdernoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnNote;

  @NonNull
  public final ShapeEditText edtNote;

  @NonNull
  public final ImageView imclose;

  private PopupOrdernoteBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnNote,
      @NonNull ShapeEditText edtNote, @NonNull ImageView imclose) {
    this.rootView = rootView;
    this.btnNote = btnNote;
    this.edtNote = edtNote;
    this.imclose = imclose;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was given to bind.
    return rootView;
  }

  @NonNull
  public static PopupOrdernoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOrdernoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed to the inflater but not attached here. Attaching waits for
    // the check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_ordernote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOrdernoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Example: if edt_note is absent, id still holds R.id.edt_note at the break. The exception
    // then reads "Missing required view with ID: " followed by the name from getResourceName, in
    // package:type/entry form, such as com.example.time_project:id/edt_note.
    missingId: {
      id = R.id.btn_note;
      ShapeButton btnNote = ViewBindings.findChildViewById(rootView, id);
      if (btnNote == null) {
        break missingId;
      }

      id = R.id.edt_note;
      ShapeEditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.imclose;
      ImageView imclose = ViewBindings.findChildViewById(rootView, id);
      if (imclose == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new PopupOrdernoteBinding((LinearLayout) rootView, btnNote, edtNote, imclose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
