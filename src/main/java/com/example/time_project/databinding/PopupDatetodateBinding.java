/*
 * Wraps the popup_datetodate layout as typed fields: two TextViews, cancel and yes, and three
 * WheelView columns for date, month and year under a LinearLayout root. Both inflate overloads end
 * in bind, and callers with an already inflated view can also call bind directly. bind finds all
 * five views before it calls the constructor, so an instance only exists when the whole set is
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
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

import com.contrarywind.view.WheelView;
import com.example.time_project.R;

public final class PopupDatetodateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final WheelView idDate;

  @NonNull
  public final WheelView idMonth;

  @NonNull
  public final WheelView idYear;

  @NonNull
  public final TextView yes;

  /**
   * Private, so bind is the only way to build one, and every field is already checked for null.
   */
  private PopupDatetodateBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull WheelView idDate, @NonNull WheelView idMonth, @NonNull WheelView idYear,
      @NonNull TextView yes) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.idDate = idDate;
    this.idMonth = idMonth;
    this.idYear = idYear;
    this.yes = yes;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    // Returns the exact view that bind received, cast to LinearLayout, so changes to it show in
    // the live hierarchy.
    return rootView;
  }

  @NonNull
  public static PopupDatetodateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDatetodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done separately below. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.popup_datetodate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDatetodateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break skips the return and falls through to the throw, with id still holding the id that
    // failed. The order of lookups decides what is reported: if both id_month and yes are absent,
    // only id_month is named.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.id_date;
      WheelView idDate = ViewBindings.findChildViewById(rootView, id);
      if (idDate == null) {
        break missingId;
      }

      id = R.id.id_month;
      WheelView idMonth = ViewBindings.findChildViewById(rootView, id);
      if (idMonth == null) {
        break missingId;
      }

      id = R.id.id_year;
      WheelView idYear = ViewBindings.findChildViewById(rootView, id);
      if (idYear == null) {
        break missingId;
      }

      id = R.id.yes;
      TextView yes = ViewBindings.findChildViewById(rootView, id);
      if (yes == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException.
      return new PopupDatetodateBinding((LinearLayout) rootView, cancel, idDate, idMonth, idYear,
          yes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
