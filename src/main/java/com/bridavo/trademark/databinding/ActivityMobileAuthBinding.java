/*
 * Binds the activity_mobile_auth layout. inflate creates the view tree, and bind finds ten
 * required children by ID, with the included title bar wrapped in a LayoutTopBarBinding. The
 * private constructor stores the found references, so instances exist only after a fully
 * successful bind. The root exposed by getRoot is a LinearLayout. The first ID that cannot be
 * found is reported in a NullPointerException.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityMobileAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llPhoneUnable;

  @NonNull
  public final TextView modifyPhoneLeftTips;

  @NonNull
  public final TextView modifyPhoneNum;

  /**
   * A nested binding, not a View; bind builds it from the view found under R.id.title, and the top
   * bar's own children are reached through it.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHintPwd;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhoneUnable;

  @NonNull
  public final View viewState;

  /**
   * Called only from bind after every lookup has returned a view, so it stores references without
   * checks.
   */
  private ActivityMobileAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText etSmsCode,
      @NonNull LinearLayout llPhoneUnable, @NonNull TextView modifyPhoneLeftTips,
      @NonNull TextView modifyPhoneNum, @NonNull LayoutTopBarBinding title,
      @NonNull TextView tvHint, @NonNull TextView tvHintPwd, @NonNull TextView tvNext,
      @NonNull TextView tvPhoneUnable, @NonNull View viewState) {
    this.rootView = rootView;
    this.etSmsCode = etSmsCode;
    this.llPhoneUnable = llPhoneUnable;
    this.modifyPhoneLeftTips = modifyPhoneLeftTips;
    this.modifyPhoneNum = modifyPhoneNum;
    this.title = title;
    this.tvHint = tvHint;
    this.tvHintPwd = tvHintPwd;
    this.tvNext = tvNext;
    this.tvPhoneUnable = tvPhoneUnable;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created without a container's layout params.
   */
  @NonNull
  public static ActivityMobileAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the layout's own root for bind.
    // Attaching, when requested, happens afterwards through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileAuthBinding bind(@NonNull View rootView) {
    // Breaks out at the first required view that is missing.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found. Because lookups run in order, only the earliest missing one is reported.
    missingId: {
      id = R.id.et_sms_code;
      EditText etSmsCode = rootView.findViewById(id);
      if (etSmsCode == null) {
        break missingId;
      }

      id = R.id.ll_phone_unable;
      LinearLayout llPhoneUnable = rootView.findViewById(id);
      if (llPhoneUnable == null) {
        break missingId;
      }

      id = R.id.modify_phone_left_tips;
      TextView modifyPhoneLeftTips = rootView.findViewById(id);
      if (modifyPhoneLeftTips == null) {
        break missingId;
      }

      id = R.id.modify_phone_num;
      TextView modifyPhoneNum = rootView.findViewById(id);
      if (modifyPhoneNum == null) {
        break missingId;
      }

      id = R.id.title;
      // The title view must exist before LayoutTopBarBinding.bind can wrap it, which is why its
      // null check comes first.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint_pwd;
      TextView tvHintPwd = rootView.findViewById(id);
      if (tvHintPwd == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone_unable;
      TextView tvPhoneUnable = rootView.findViewById(id);
      if (tvPhoneUnable == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all views are resolved. A different root type
      // throws ClassCastException here.
      return new ActivityMobileAuthBinding((LinearLayout) rootView, etSmsCode, llPhoneUnable,
          modifyPhoneLeftTips, modifyPhoneNum, binding_title, tvHint, tvHintPwd, tvNext,
          tvPhoneUnable, viewState);
    }
    // Converts the numeric ID to its resource name. For example, a layout without tv_next passes
    // the first eight lookups, then produces a message ending in ":id/tv_next".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
