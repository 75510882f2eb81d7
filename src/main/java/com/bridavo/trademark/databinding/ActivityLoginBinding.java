/*
 * Gives the login screen typed access to the views of the activity_login layout. Both inflate
 * overloads build the tree and call bind. bind looks up each required view by ID in a fixed order
 * and wraps four of the found views in nested binding classes, so their own children are reachable
 * through those bindings, then calls the private constructor. The first missing ID stops the
 * lookups and becomes a NullPointerException that names that ID, so callers get either a complete
 * binding or none.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;

/**
 * Fields are public and final, so screen code reads them directly and none can be reassigned after
 * bind.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox agreementCheckbox;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final EditText etLogin;

  @NonNull
  public final TextView fastAgreement;

  @NonNull
  public final RelativeLayout inputBoxContainer;

  @NonNull
  public final ImageView ivCompanyLogo;

  @NonNull
  public final LinearLayout llIdLogin;

  @NonNull
  public final LinearLayout llLogoContainer;

  /**
   * loginPwdContainer and loginSmsCodeContainer hold nested bindings built from the views with IDs
   * login_pwd_container and login_sms_code_container, not those views themselves.
   */
  @NonNull
  public final ViewLoginPwdBoxBinding loginPwdContainer;

  @NonNull
  public final ViewLoginSmscodeBoxBinding loginSmsCodeContainer;

  @NonNull
  public final TabLayout loginTypes;

  @NonNull
  public final RoundButton qrbLogin;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * title is likewise a LayoutTopBarBinding made from the view found under the ID title.
   */
  @NonNull
  public final LayoutTopBarBinding title;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvResetPwd;

  @NonNull
  public final TextView tvUpgradeNotice;

  @NonNull
  public final View viewState;

  @NonNull
  public final ViewThirdLoginBinding viewThirdLogin;

  private ActivityLoginBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox agreementCheckbox, @NonNull RelativeLayout agreementLayout,
      @NonNull EditText etLogin, @NonNull TextView fastAgreement,
      @NonNull RelativeLayout inputBoxContainer, @NonNull ImageView ivCompanyLogo,
      @NonNull LinearLayout llIdLogin, @NonNull LinearLayout llLogoContainer,
      @NonNull ViewLoginPwdBoxBinding loginPwdContainer,
      @NonNull ViewLoginSmscodeBoxBinding loginSmsCodeContainer, @NonNull TabLayout loginTypes,
      @NonNull RoundButton qrbLogin, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutTopBarBinding title, @NonNull TextView tvLogin, @NonNull TextView tvResetPwd,
      @NonNull TextView tvUpgradeNotice, @NonNull View viewState,
      @NonNull ViewThirdLoginBinding viewThirdLogin) {
    this.rootView = rootView;
    this.agreementCheckbox = agreementCheckbox;
    this.agreementLayout = agreementLayout;
    this.etLogin = etLogin;
    this.fastAgreement = fastAgreement;
    this.inputBoxContainer = inputBoxContainer;
    this.ivCompanyLogo = ivCompanyLogo;
    this.llIdLogin = llIdLogin;
    this.llLogoContainer = llLogoContainer;
    this.loginPwdContainer = loginPwdContainer;
    this.loginSmsCodeContainer = loginSmsCodeContainer;
    this.loginTypes = loginTypes;
    this.qrbLogin = qrbLogin;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvLogin = tvLogin;
    this.tvResetPwd = tvResetPwd;
    this.tvUpgradeNotice = tvUpgradeNotice;
    this.viewState = viewState;
    this.viewThirdLogin = viewThirdLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters; attaching is done
    // separately so bind always gets the inflated root, and a null parent with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so a break out of the labeled block leaves it on the first
    // absent ID.
    int id;
    missingId: {
      id = R.id.agreement_checkbox;
      CheckBox agreementCheckbox = rootView.findViewById(id);
      if (agreementCheckbox == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      RelativeLayout agreementLayout = rootView.findViewById(id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.et_login;
      EditText etLogin = rootView.findViewById(id);
      if (etLogin == null) {
        break missingId;
      }

      id = R.id.fast_agreement;
      TextView fastAgreement = rootView.findViewById(id);
      if (fastAgreement == null) {
        break missingId;
      }

      id = R.id.input_box_container;
      RelativeLayout inputBoxContainer = rootView.findViewById(id);
      if (inputBoxContainer == null) {
        break missingId;
      }

      id = R.id.iv_company_logo;
      ImageView ivCompanyLogo = rootView.findViewById(id);
      if (ivCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll_id_login;
      LinearLayout llIdLogin = rootView.findViewById(id);
      if (llIdLogin == null) {
        break missingId;
      }

      id = R.id.ll_logo_container;
      LinearLayout llLogoContainer = rootView.findViewById(id);
      if (llLogoContainer == null) {
        break missingId;
      }

      id = R.id.login_pwd_container;
      View loginPwdContainer = rootView.findViewById(id);
      if (loginPwdContainer == null) {
        break missingId;
      }
      // Binding happens after the null check, so ViewLoginPwdBoxBinding.bind is never handed null;
      // the same order holds for the other three nested bindings.
      ViewLoginPwdBoxBinding binding_loginPwdContainer = ViewLoginPwdBoxBinding.bind(loginPwdContainer);

      id = R.id.login_sms_code_container;
      View loginSmsCodeContainer = rootView.findViewById(id);
      if (loginSmsCodeContainer == null) {
        break missingId;
      }
      ViewLoginSmscodeBoxBinding binding_loginSmsCodeContainer = ViewLoginSmscodeBoxBinding.bind(loginSmsCodeContainer);

      id = R.id.login_types;
      TabLayout loginTypes = rootView.findViewById(id);
      if (loginTypes == null) {
        break missingId;
      }

      id = R.id.qrb_login;
      RoundButton qrbLogin = rootView.findViewById(id);
      if (qrbLogin == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      LayoutTopBarBinding binding_title = LayoutTopBarBinding.bind(title);

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_reset_pwd;
      TextView tvResetPwd = rootView.findViewById(id);
      if (tvResetPwd == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_notice;
      TextView tvUpgradeNotice = rootView.findViewById(id);
      if (tvUpgradeNotice == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      id = R.id.view_third_login;
      View viewThirdLogin = rootView.findViewById(id);
      if (viewThirdLogin == null) {
        break missingId;
      }
      // This is the last lookup. A layout missing several required views reports whichever comes
      // first in this sequence, for example agreement_checkbox before view_third_login.
      ViewThirdLoginBinding binding_viewThirdLogin = ViewThirdLoginBinding.bind(viewThirdLogin);

      // The root is cast to LinearLayout to match getRoot's return type; a different root type in
      // activity_login throws ClassCastException at this line.
      return new ActivityLoginBinding((LinearLayout) rootView, agreementCheckbox, agreementLayout,
          etLogin, fastAgreement, inputBoxContainer, ivCompanyLogo, llIdLogin, llLogoContainer,
          binding_loginPwdContainer, binding_loginSmsCodeContainer, loginTypes, qrbLogin,
          swipeRefresh, binding_title, tvLogin, tvResetPwd, tvUpgradeNotice, viewState,
          binding_viewThirdLogin);
    }
    // Reached only through a break. id still holds the failing ID, and getResourceName turns it
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
