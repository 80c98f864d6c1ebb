/*
 * Gives typed access to the views of the activity_pay_success layout: two ShapeButtons, a TitleBar
 * and a TextView under a ConstraintLayout root. Both inflate overloads end in bind, which can also
 * be called on a tree that is already inflated. bind looks up the four children in a fixed order
 * and builds an instance only when all of them are found, so every public field is non-null.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeButton;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnGohome;

  @NonNull
  public final ShapeButton btnGoorder;

  @NonNull
  public final TitleBar titlePayresult;

  @NonNull
  public final TextView tvPayResult;

  private ActivityPaySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnGohome, @NonNull ShapeButton btnGoorder,
      @NonNull TitleBar titlePayresult, @NonNull TextView tvPayResult) {
    this.rootView = rootView;
    this.btnGohome = btnGohome;
    this.btnGoorder = btnGoorder;
    this.titlePayresult = titlePayresult;
    this.tvPayResult = tvPayResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can give the root layout params, but attaching is left
    // to the check below. A true attachToParent with a null parent therefore fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_gohome;
      ShapeButton btnGohome = ViewBindings.findChildViewById(rootView, id);
      if (btnGohome == null) {
        break missingId;
      }

      id = R.id.btn_goorder;
      ShapeButton btnGoorder = ViewBindings.findChildViewById(rootView, id);
      if (btnGoorder == null) {
        break missingId;
      }

      id = R.id.title_payresult;
      TitleBar titlePayresult = ViewBindings.findChildViewById(rootView, id);
      if (titlePayresult == null) {
        break missingId;
      }

      id = R.id.tv_pay_result;
      TextView tvPayResult = ViewBindings.findChildViewById(rootView, id);
      if (tvPayResult == null) {
        break missingId;
      }

      return new ActivityPaySuccessBinding((ConstraintLayout) rootView, btnGohome, btnGoorder,
          titlePayresult, tvPayResult);
    }
    // For example, if btn_gohome is found but btn_goorder is not, id still holds R.id.btn_goorder
    // here. The message then names that view, and the later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
