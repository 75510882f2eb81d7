/*
 * Binds R.layout.activity_secret_setting, a LinearLayout-rooted settings screen made of several
 * row containers, one checkbox, one text view and a state view. Both inflate paths end in bind,
 * which resolves eleven IDs in declaration order with findViewById. When all are present it
 * returns an immutable holder; otherwise it throws a NullPointerException naming the first ID that
 * returned null. No included layouts are bound here, so every field is a plain view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivitySecretSettingBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the view it receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout appPermission;

  /**
   * The only checkbox here; its checked state lives in the view, and this binding keeps no copy of
   * it.
   */
  @NonNull
  public final CheckBox cbSuggest;

  @NonNull
  public final LinearLayout llPhoneManager;

  @NonNull
  public final LinearLayout llPhoneManagerTitle;

  @NonNull
  public final LinearLayout llSelfInfoDownload;

  @NonNull
  public final LinearLayout llSuggest;

  @NonNull
  public final LinearLayout llSystemPermission;

  @NonNull
  public final LinearLayout secretPolicy;

  /**
   * The only TextView among the rows; the other row fields are LinearLayout containers.
   */
  @NonNull
  public final TextView tvSelfInfoDownload;

  @NonNull
  public final LinearLayout userProtocolSimple;

  @NonNull
  public final View viewState;

  private ActivitySecretSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout appPermission, @NonNull CheckBox cbSuggest,
      @NonNull LinearLayout llPhoneManager, @NonNull LinearLayout llPhoneManagerTitle,
      @NonNull LinearLayout llSelfInfoDownload, @NonNull LinearLayout llSuggest,
      @NonNull LinearLayout llSystemPermission, @NonNull LinearLayout secretPolicy,
      @NonNull TextView tvSelfInfoDownload, @NonNull LinearLayout userProtocolSimple,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.appPermission = appPermission;
    this.cbSuggest = cbSuggest;
    this.llPhoneManager = llPhoneManager;
    this.llPhoneManagerTitle = llPhoneManagerTitle;
    this.llSelfInfoDownload = llSelfInfoDownload;
    this.llSuggest = llSuggest;
    this.llSystemPermission = llSystemPermission;
    this.secretPolicy = secretPolicy;
    this.tvSelfInfoDownload = tvSelfInfoDownload;
    this.userProtocolSimple = userProtocolSimple;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a true attachToParent leads to addView on the
    // parent, which throws NullPointerException if the parent is null.
    View root = inflater.inflate(R.layout.activity_secret_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each one sets id first, so a layout missing both llSuggest
    // and secretPolicy reports llSuggest, which is checked earlier.
    missingId: {
      id = R.id.appPermission;
      LinearLayout appPermission = rootView.findViewById(id);
      if (appPermission == null) {
        break missingId;
      }

      id = R.id.cbSuggest;
      // findViewById infers CheckBox from the assignment, so a view with this ID of another type
      // throws ClassCastException here instead of reaching the missing-ID message.
      CheckBox cbSuggest = rootView.findViewById(id);
      if (cbSuggest == null) {
        break missingId;
      }

      id = R.id.llPhoneManager;
      LinearLayout llPhoneManager = rootView.findViewById(id);
      if (llPhoneManager == null) {
        break missingId;
      }

      id = R.id.llPhoneManagerTitle;
      LinearLayout llPhoneManagerTitle = rootView.findViewById(id);
      if (llPhoneManagerTitle == null) {
        break missingId;
      }

      id = R.id.llSelfInfoDownload;
      LinearLayout llSelfInfoDownload = rootView.findViewById(id);
      if (llSelfInfoDownload == null) {
        break missingId;
      }

      id = R.id.llSuggest;
      LinearLayout llSuggest = rootView.findViewById(id);
      if (llSuggest == null) {
        break missingId;
      }

      id = R.id.llSystemPermission;
      LinearLayout llSystemPermission = rootView.findViewById(id);
      if (llSystemPermission == null) {
        break missingId;
      }

      id = R.id.secretPolicy;
      LinearLayout secretPolicy = rootView.findViewById(id);
      if (secretPolicy == null) {
        break missingId;
      }

      id = R.id.tvSelfInfoDownload;
      TextView tvSelfInfoDownload = rootView.findViewById(id);
      if (tvSelfInfoDownload == null) {
        break missingId;
      }

      id = R.id.userProtocolSimple;
      LinearLayout userProtocolSimple = rootView.findViewById(id);
      if (userProtocolSimple == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only once all eleven lookups have returned non-null views; the root cast throws
      // ClassCastException if the top element is not a LinearLayout.
      return new ActivitySecretSettingBinding((LinearLayout) rootView, appPermission, cbSuggest,
          llPhoneManager, llPhoneManagerTitle, llSelfInfoDownload, llSuggest, llSystemPermission,
          secretPolicy, tvSelfInfoDownload, userProtocolSimple, viewState);
    }
    // id still holds the ID that failed; getResourceName gives its readable package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
