/*
 * Binds the address detail screen: three EditTexts for address, name and phone, a top-bar
 * ImageView, a SwitchButton, a TextView for the area, a RoundButton and a title TextView, under a
 * LinearLayout root. Unlike the other layouts here, it has no view_state field, and layoutHead is
 * not looked up by id. inflate builds the tree and passes it to bind, which either returns an
 * instance with every reference set or throws naming the first missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.suke.widget.SwitchButton;

public final class ActivityAddressDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object as layoutHead, because bind assigns the root to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Refers to the root itself, so changing it, for example its padding or visibility, changes the
   * whole screen.
   */
  @NonNull
  public final LinearLayout layoutHead;

  /**
   * The lookup casts to the SwitchButton class imported from com.suke.widget; a view of another
   * type with this id throws ClassCastException.
   */
  @NonNull
  public final SwitchButton switchAddressDefault;

  @NonNull
  public final TextView tvArea;

  /**
   * Declared as RoundButton, so the tv_save view must be that class or a subclass.
   */
  @NonNull
  public final RoundButton tvSave;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddressDetailBinding(@NonNull LinearLayout rootView, @NonNull EditText etAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull ImageView ivTopBarLeft,
      @NonNull LinearLayout layoutHead, @NonNull SwitchButton switchAddressDefault,
      @NonNull TextView tvArea, @NonNull RoundButton tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.switchAddressDefault = switchAddressDefault;
    this.tvArea = tvArea;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. It must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_address_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup so that a break carries the missing id to the error path.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // The root view itself is the head layout
      LinearLayout layoutHead = (LinearLayout) rootView;

      // The head assignment above cannot fail, so when this lookup misses, id is
      // R.id.switch_address_default and the error names it.
      id = R.id.switch_address_default;
      SwitchButton switchAddressDefault = rootView.findViewById(id);
      if (switchAddressDefault == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_save;
      RoundButton tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // This id comes from the com.elrifen.basic R class, not the app's own, but the lookup still
      // searches this layout's tree.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as layoutHead, so getRoot() and
      // layoutHead are the same view.
      return new ActivityAddressDetailBinding((LinearLayout) rootView, etAddress, etName, etPhone,
          ivTopBarLeft, layoutHead, switchAddressDefault, tvArea, tvSave, tvTitle);
    }
    // Resolves whichever id caused the break, including the tv_title id from the other R class,
    // through this view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
