/*
 * Gives typed, non-null access to the children of the lib_login_sdk_activity_onkey layout, whose
 * LinearLayout root embeds the top bar layout. bind resolves each child by id in order. For the
 * embedded top bar it finds the included root by id and delegates to LayoutTopBarBinding.bind,
 * storing the nested binding as a field. The private constructor runs only once every lookup,
 * nested ones included, has succeeded.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class LibLoginSdkActivityOnkeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final TextView fastAgreement;

  @NonNull
  public final ImageView loginLogo;

  /**
   * title is a nested binding rather than a view; its getRoot gives the included RelativeLayout
   * and its fields give the top bar's children.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final RoundButton tvLogin;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberISP;

  /**
   * Kept as a plain View, so any view type with the view_state id satisfies the lookup.
   */
  @NonNull
  public final View viewState;

  private LibLoginSdkActivityOnkeyBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull RelativeLayout agreementLayout,
      @NonNull TextView fastAgreement, @NonNull ImageView loginLogo, @NonNull LayoutTopBarBinding title,
      @NonNull TextView tvChange, @NonNull RoundButton tvLogin, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberISP, @NonNull View viewState) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.fastAgreement = fastAgreement;
    this.loginLogo = loginLogo;
    this.title = title;
    this.tvChange = tvChange;
    this.tvLogin = tvLogin;
    this.tvNumber = tvNumber;
    this.tvNumberISP = tvNumberISP;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibLoginSdkActivityOnkeyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibLoginSdkActivityOnkeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the inflated root rather than the parent; attaching
    // happens below only when asked.
    View root = inflater.inflate(R.layout.lib_login_sdk_activity_onkey, parent, false);
    // Needs a non-null parent when true; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibLoginSdkActivityOnkeyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id still at the failing id; ids after it are never tried, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = (CheckBox) rootView.findViewById(id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = (RelativeLayout) rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.fast_agreement;
      TextView fastAgreement = (TextView) rootView.findViewById(id);
      if (fastAgreement == null) {
        break missingId;
      }

      id = R.id.login_logo;
      ImageView loginLogo = (ImageView) rootView.findViewById(id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View so the null check runs before LayoutTopBarBinding.bind casts it to
      // RelativeLayout.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // A child missing inside the top bar makes this call throw its own NullPointerException
      // naming that child's id, which leaves this method directly instead of through the missingId
      // path below.
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_change;
      TextView tvChange = (TextView) rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      RoundButton tvLogin = (RoundButton) rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_numberISP;
      TextView tvNumberISP = (TextView) rootView.findViewById(id);
      if (tvNumberISP == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type,
      // even when every child was found.
      return new LibLoginSdkActivityOnkeyBinding((LinearLayout) rootView, agreementCheckbox,
          agreementLayout, fastAgreement, loginLogo, binding_title, tvChange, tvLogin, tvNumber,
          tvNumberISP, viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
