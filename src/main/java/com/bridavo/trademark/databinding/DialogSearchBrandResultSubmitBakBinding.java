/*
 * Binds the views of the dialog_search_brand_result_submit_bak layout to typed fields. Both
 * inflate overloads inflate that layout and pass its root to bind. bind looks up each required
 * view by id, wraps the search-options sub-view in its own binding and then calls the private
 * constructor. If any view is absent, bind throws a NullPointerException naming that id, so no
 * instance is built with a missing field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class DialogSearchBrandResultSubmitBakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundButton confirm;

  @NonNull
  public final TextView confirmMobile;

  @NonNull
  public final RelativeLayout rlInputBox;

  /**
   * A nested binding rather than a view, so controls inside that sub-layout are reached through
   * its own fields.
   */
  @NonNull
  public final ViewSearchSubmitOptionsBinding searchOptions;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final EditText userPhone;

  /**
   * Private, so bind is the only path to an instance and its non-null checks cannot be skipped.
   */
  private DialogSearchBrandResultSubmitBakBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RoundButton confirm, @NonNull TextView confirmMobile,
      @NonNull RelativeLayout rlInputBox, @NonNull ViewSearchSubmitOptionsBinding searchOptions,
      @NonNull TextView tvBrandName, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.confirmMobile = confirmMobile;
    this.rlInputBox = rlInputBox;
    this.searchOptions = searchOptions;
    this.tvBrandName = tvBrandName;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBakBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBakBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent only supplies
    // layout params and bind receives the layout's own root rather than parent; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_search_brand_result_submit_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchBrandResultSubmitBakBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmMobile;
      TextView confirmMobile = rootView.findViewById(id);
      if (confirmMobile == null) {
        break missingId;
      }

      id = R.id.rl_input_box;
      RelativeLayout rlInputBox = rootView.findViewById(id);
      if (rlInputBox == null) {
        break missingId;
      }

      id = R.id.search_options;
      View searchOptions = rootView.findViewById(id);
      if (searchOptions == null) {
        break missingId;
      }
      // The found sub-view, not rootView, is handed to the nested bind, so that sub-layout's views
      // are searched under it.
      ViewSearchSubmitOptionsBinding searchOptionsBinding = ViewSearchSubmitOptionsBinding.bind(searchOptions);

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other root type throws ClassCastException
      // here, after every lookup has passed.
      return new DialogSearchBrandResultSubmitBakBinding((LinearLayout) rootView, btnClose, confirm,
          confirmMobile, rlInputBox, searchOptionsBinding, tvBrandName, userPhone);
    }
    // id still holds the last id tried: if btnClose is found but confirm is not, the message ends
    // with a name of the form package:id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
