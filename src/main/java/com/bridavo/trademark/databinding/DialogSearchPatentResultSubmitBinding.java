/*
 * Binds the dialog_search_patent_result_submit layout to typed fields, with the same members and
 * ids as DialogSearchBrandResultSubmitBakBinding. inflate creates the view tree and calls bind,
 * which finds each child by id. The search_options sub-view is wrapped in a
 * ViewSearchSubmitOptionsBinding before the remaining lookups continue. A missing view makes bind
 * throw a NullPointerException with that id's resource name, and only a fully resolved set reaches
 * the private constructor.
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

public final class DialogSearchPatentResultSubmitBinding implements ViewBinding {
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
   * Exposes the sub-layout's controls through a nested binding instead of as a single view.
   */
  @NonNull
  public final ViewSearchSubmitOptionsBinding searchOptions;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final EditText userPhone;

  private DialogSearchPatentResultSubmitBinding(@NonNull LinearLayout rootView,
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
  public static DialogSearchPatentResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPatentResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout's own root, which bind
    // expects; the optional addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_search_patent_result_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPatentResultSubmitBinding bind(@NonNull View rootView) {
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
      // Fetched as a plain View, since only the sub-view's presence is checked here; its contents
      // are resolved by the nested bind.
      View searchOptions = rootView.findViewById(id);
      if (searchOptions == null) {
        break missingId;
      }
      // Runs before tvBrandName and userPhone are looked up, so any exception from the nested bind
      // surfaces ahead of the checks on those two.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogSearchPatentResultSubmitBinding((LinearLayout) rootView, btnClose, confirm,
          confirmMobile, rlInputBox, searchOptionsBinding, tvBrandName, userPhone);
    }
    // After a break, id is the one whose lookup returned null, for example search_options if the
    // sub-view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
