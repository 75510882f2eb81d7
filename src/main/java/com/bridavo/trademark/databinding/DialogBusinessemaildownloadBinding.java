/*
 * Wraps the dialog_businessemaildownload layout, a LinearLayout root with seventeen bound
 * children. These are two RadioButtons and a RadioGroup, a CheckBox, email and count input fields,
 * several TextViews, a close ImageView, a RoundButton, a ConstraintLayout with a Barrier, and an
 * included sub-layout. bind looks up each ID in a fixed order and stops at the first one not
 * found. The included view is handed to IncludeBusinessemaildownloadBinding.bind, and the result
 * is stored as a nested binding. The instance is built only when every lookup succeeds, and
 * inflate always goes through bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class DialogBusinessemaildownloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnMinus;

  @NonNull
  public final RadioButton btnPlus;

  @NonNull
  public final CheckBox businessCheck;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView emailTips;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final EditText etExportNum;

  @NonNull
  public final TextView exportNumTip;

  /**
   * Holds the result of IncludeBusinessemaildownloadBinding.bind on the include_prompt view,
   * rather than the view itself.
   */
  @NonNull
  public final IncludeBusinessemaildownloadBinding includePrompt;

  @NonNull
  public final LinearLayout llEmailTitle;

  @NonNull
  public final RoundButton rbSubmit;

  @NonNull
  public final RadioGroup rgExportNum;

  /**
   * A ConstraintLayout helper; it is looked up and cast like any other view, since bind treats
   * every ID the same.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvLimitPage;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Parameter order matches the lookup order in bind, with the root first.
   */
  private DialogBusinessemaildownloadBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton btnMinus, @NonNull RadioButton btnPlus,
      @NonNull CheckBox businessCheck, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView dialogClose, @NonNull TextView emailTips, @NonNull ClearEditText etEmail,
      @NonNull EditText etExportNum, @NonNull TextView exportNumTip,
      @NonNull IncludeBusinessemaildownloadBinding includePrompt,
      @NonNull LinearLayout llEmailTitle, @NonNull RoundButton rbSubmit,
      @NonNull RadioGroup rgExportNum, @NonNull Barrier topBarrier,
      @NonNull TextView tvEmailTitle, @NonNull TextView tvLimitPage,
      @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.businessCheck = businessCheck;
    this.constraintLayout = constraintLayout;
    this.dialogClose = dialogClose;
    this.emailTips = emailTips;
    this.etEmail = etEmail;
    this.etExportNum = etExportNum;
    this.exportNumTip = exportNumTip;
    this.includePrompt = includePrompt;
    this.llEmailTitle = llEmailTitle;
    this.rbSubmit = rbSubmit;
    this.rgExportNum = rgExportNum;
    this.topBarrier = topBarrier;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLimitPage = tvLimitPage;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessemaildownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessemaildownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root instead of the parent. The
    // explicit addView then attaches it when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_businessemaildownload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusinessemaildownloadBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing, which is
    // all the error path needs.
    int id;
    missingId: {
      // btn_minus and btn_plus are separate RadioButton lookups; both must exist, as well as the
      // rg_export_num group found later.
      id = R.id.btn_minus;
      RadioButton btnMinus = (RadioButton) rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      RadioButton btnPlus = (RadioButton) rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.business_check;
      CheckBox businessCheck = (CheckBox) rootView.findViewById(id);
      if (businessCheck == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = (ImageView) rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.email_tips;
      TextView emailTips = (TextView) rootView.findViewById(id);
      if (emailTips == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = (ClearEditText) rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_export_num;
      EditText etExportNum = (EditText) rootView.findViewById(id);
      if (etExportNum == null) {
        break missingId;
      }

      id = R.id.export_num_tip;
      TextView exportNumTip = (TextView) rootView.findViewById(id);
      if (exportNumTip == null) {
        break missingId;
      }

      id = R.id.include_prompt;
      // Found without a cast, because the included layout's root type is not fixed here; only its
      // presence is checked before handing it on.
      View includePrompt = rootView.findViewById(id);
      if (includePrompt == null) {
        break missingId;
      }
      // The nested bind runs before any later ID is checked, so anything it throws surfaces before
      // ll_email_title and later IDs are looked up.
      IncludeBusinessemaildownloadBinding binding_includePrompt = IncludeBusinessemaildownloadBinding.bind(includePrompt);

      id = R.id.ll_email_title;
      LinearLayout llEmailTitle = (LinearLayout) rootView.findViewById(id);
      if (llEmailTitle == null) {
        break missingId;
      }

      id = R.id.rb_submit;
      RoundButton rbSubmit = (RoundButton) rootView.findViewById(id);
      if (rbSubmit == null) {
        break missingId;
      }

      id = R.id.rg_export_num;
      RadioGroup rgExportNum = (RadioGroup) rootView.findViewById(id);
      if (rgExportNum == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      // If a view with this ID exists but is not a Barrier, the cast throws ClassCastException
      // rather than the missing-view NullPointerException.
      Barrier topBarrier = (Barrier) rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = (TextView) rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_limit_page;
      TextView tvLimitPage = (TextView) rootView.findViewById(id);
      if (tvLimitPage == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = (TextView) rootView.findViewById(id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups and the nested bind return; the root is cast to
      // LinearLayout here.
      return new DialogBusinessemaildownloadBinding((LinearLayout) rootView, btnMinus, btnPlus,
          businessCheck, constraintLayout, dialogClose, emailTips, etEmail, etExportNum,
          exportNumTip, binding_includePrompt, llEmailTitle, rbSubmit, rgExportNum, topBarrier,
          tvEmailTitle, tvLimitPage, tvWarmPrompt);
    }
    // For example, if tv_limit_page is absent, fifteen lookups succeed and id is left at
    // tv_limit_page. tv_warm_prompt is never looked up, and the message ends with tv_limit_page's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
