/*
 * Binds the dialog_search_help_query layout's root and five child views to typed fields: a close
 * image, two text views, an input box container and an EditText. inflate creates the layout and
 * calls bind. bind resolves the five ids in order and throws a NullPointerException naming the
 * first one not found; otherwise the private constructor stores them. Unlike the result-submit
 * bindings, it has no confirm button field.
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

import com.bridavo.trademark.R;

public final class DialogSearchHelpQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirmMobile;

  @NonNull
  public final RelativeLayout rlInputBox;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final EditText userPhone;

  private DialogSearchHelpQueryBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView confirmMobile, @NonNull RelativeLayout rlInputBox,
      @NonNull TextView tvBrandName, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirmMobile = confirmMobile;
    this.rlInputBox = rlInputBox;
    this.tvBrandName = tvBrandName;
    this.userPhone = userPhone;
  }

  /**
   * Returns, unchanged, the LinearLayout that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchHelpQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchHelpQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; when attachToParent is true it is added with addView, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_search_help_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchHelpQueryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // With rl_input_box missing, the break comes after btnClose and confirmMobile were found, and
    // the error names rl_input_box.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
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

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new DialogSearchHelpQueryBinding((LinearLayout) rootView, btnClose, confirmMobile,
          rlInputBox, tvBrandName, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
