/*
 * Holds typed references to the views of the address form layout. inflate creates the layout, adds
 * it to a parent when asked, and passes it to bind. bind looks up each required child by id in a
 * fixed order and builds the holder from them. If any lookup finds nothing, bind stops and throws
 * a NullPointerException that names the first missing id, so a returned binding always has every
 * field set.
 */
package com.example.time_project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.time_project.R;
import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * The constructor is private, so instances come only from bind or the two inflate methods.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline addressLineleft;

  @NonNull
  public final Guideline addressLineright;

  @NonNull
  public final SwitchCompat addressSwitch;

  /**
   * This is the com.hjq.bar TitleBar from the imports, not the project's custom_view TitleBar.
   */
  @NonNull
  public final TitleBar addressTitle;

  @NonNull
  public final ShapeButton btnSaveAddress;

  /**
   * The city field is a plain TextView, unlike the other three fields, which are EditTexts; if the
   * layout used a view of an unrelated type, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final TextView edtAddressCity;

  @NonNull
  public final EditText edtAddressDetail;

  @NonNull
  public final EditText edtAddressName;

  @NonNull
  public final EditText edtAddressPhone;

  @NonNull
  public final ShapeConstraintLayout layoutAddress;

  @NonNull
  public final ShapeConstraintLayout layoutDefault;

  @NonNull
  public final TextView tvAddresslabel01;

  @NonNull
  public final TextView tvAddresslabel02;

  @NonNull
  public final TextView tvAddresslabel03;

  @NonNull
  public final TextView tvAddresslabel04;

  private ActivityAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline addressLineleft, @NonNull Guideline addressLineright,
      @NonNull SwitchCompat addressSwitch, @NonNull TitleBar addressTitle,
      @NonNull ShapeButton btnSaveAddress, @NonNull TextView edtAddressCity,
      @NonNull EditText edtAddressDetail, @NonNull EditText edtAddressName,
      @NonNull EditText edtAddressPhone, @NonNull ShapeConstraintLayout layoutAddress,
      @NonNull ShapeConstraintLayout layoutDefault, @NonNull TextView tvAddresslabel01,
      @NonNull TextView tvAddresslabel02, @NonNull TextView tvAddresslabel03,
      @NonNull TextView tvAddresslabel04) {
    this.rootView = rootView;
    this.addressLineleft = addressLineleft;
    this.addressLineright = addressLineright;
    this.addressSwitch = addressSwitch;
    this.addressTitle = addressTitle;
    this.btnSaveAddress = btnSaveAddress;
    this.edtAddressCity = edtAddressCity;
    this.edtAddressDetail = edtAddressDetail;
    this.edtAddressName = edtAddressName;
    this.edtAddressPhone = edtAddressPhone;
    this.layoutAddress = layoutAddress;
    this.layoutDefault = layoutDefault;
    this.tvAddresslabel01 = tvAddresslabel01;
    this.tvAddresslabel02 = tvAddresslabel02;
    this.tvAddresslabel03 = tvAddresslabel03;
    this.tvAddresslabel04 = tvAddresslabel04;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML have no parent to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand, so inflate returns
    // the layout's own root rather than the parent; passing parent still lets the root's layout
    // params be generated. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup breaks out of this block on null; only reaching the end returns a binding.
    // Because lookups run in this order, only the first missing view is reported.
    missingId: {
      id = R.id.address_lineleft;
      Guideline addressLineleft = ViewBindings.findChildViewById(rootView, id);
      if (addressLineleft == null) {
        break missingId;
      }

      id = R.id.address_lineright;
      Guideline addressLineright = ViewBindings.findChildViewById(rootView, id);
      if (addressLineright == null) {
        break missingId;
      }

      id = R.id.address_switch;
      SwitchCompat addressSwitch = ViewBindings.findChildViewById(rootView, id);
      if (addressSwitch == null) {
        break missingId;
      }

      id = R.id.address_title;
      TitleBar addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.btn_save_address;
      ShapeButton btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.edt_address_city;
      TextView edtAddressCity = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressCity == null) {
        break missingId;
      }

      id = R.id.edt_address_detail;
      EditText edtAddressDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.edt_address_name;
      EditText edtAddressName = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressName == null) {
        break missingId;
      }

      id = R.id.edt_address_phone;
      EditText edtAddressPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAddressPhone == null) {
        break missingId;
      }

      id = R.id.layout_address;
      ShapeConstraintLayout layoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddress == null) {
        break missingId;
      }

      id = R.id.layout_default;
      ShapeConstraintLayout layoutDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutDefault == null) {
        break missingId;
      }

      id = R.id.tv_addresslabel01;
      TextView tvAddresslabel01 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresslabel01 == null) {
        break missingId;
      }

      id = R.id.tv_addresslabel02;
      TextView tvAddresslabel02 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresslabel02 == null) {
        break missingId;
      }

      id = R.id.tv_addresslabel03;
      TextView tvAddresslabel03 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresslabel03 == null) {
        break missingId;
      }

      id = R.id.tv_addresslabel04;
      TextView tvAddresslabel04 = ViewBindings.findChildViewById(rootView, id);
      if (tvAddresslabel04 == null) {
        break missingId;
      }

      // Runs only when all fifteen lookups succeeded.
      return new ActivityAddressBinding((ConstraintLayout) rootView, addressLineleft,
          addressLineright, addressSwitch, addressTitle, btnSaveAddress, edtAddressCity,
          edtAddressDetail, edtAddressName, edtAddressPhone, layoutAddress, layoutDefault,
          tvAddresslabel01, tvAddresslabel02, tvAddresslabel03, tvAddresslabel04);
    }
    // getResourceName gives the full package:type/entry form, for example one ending in
    // id/edt_address_phone when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
