/*
 * Binds the views of the dialog_emaildownload layout, twenty children plus the root, to typed
 * fields. Both inflate overloads end in bind, which looks up each child by id in a fixed order.
 * The first child not found stops binding with a NullPointerException that names its resource. The
 * include_prompt child is not kept as a plain View: it is wrapped in its own
 * IncludeEmaildownloadBinding, so its inner views are reached through that nested binding. The
 * ConstraintLayout helpers, two Group objects and a Barrier, are found by id like any other view.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class DialogEmaildownloadBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is typed LinearLayout because bind casts the root
   * to that type before building the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btnMinus;

  @NonNull
  public final RadioButton btnPlus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView emailTip;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final EditText etExportNum;

  @NonNull
  public final TextView exportNumTip;

  @NonNull
  public final TextView formatTip;

  /**
   * A ConstraintLayout Group helper, found by id and held as is. Changes made through a Group
   * apply to the views it references in the layout, not to this object alone.
   */
  @NonNull
  public final Group groupAbove;

  @NonNull
  public final Group groupExportNum;

  /**
   * Holds the nested binding made from the include_prompt view, not the view itself.
   */
  @NonNull
  public final IncludeEmaildownloadBinding includePrompt;

  @NonNull
  public final LinearLayout llEmailTitle;

  @NonNull
  public final RoundButton rbSubmit;

  @NonNull
  public final RadioGroup rgExportNum;

  /**
   * A ConstraintLayout Barrier helper. It is found by id like the other children, so it must exist
   * in the layout or bind fails.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvFormat;

  @NonNull
  public final TextView tvLimitPage;

  @NonNull
  public final TextView tvWarmPrompt;

  /**
   * Private, so every instance comes from bind after all twenty lookups, plus the nested bind,
   * have succeeded.
   */
  private DialogEmaildownloadBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnMinus,
      @NonNull RadioButton btnPlus, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView dialogClose, @NonNull TextView emailTip, @NonNull ClearEditText etEmail,
      @NonNull EditText etExportNum, @NonNull TextView exportNumTip, @NonNull TextView formatTip,
      @NonNull Group groupAbove, @NonNull Group groupExportNum,
      @NonNull IncludeEmaildownloadBinding includePrompt, @NonNull LinearLayout llEmailTitle,
      @NonNull RoundButton rbSubmit, @NonNull RadioGroup rgExportNum,
      @NonNull Barrier topBarrier, @NonNull TextView tvEmailTitle, @NonNull TextView tvFormat,
      @NonNull TextView tvLimitPage, @NonNull TextView tvWarmPrompt) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.constraintLayout = constraintLayout;
    this.dialogClose = dialogClose;
    this.emailTip = emailTip;
    this.etEmail = etEmail;
    this.etExportNum = etExportNum;
    this.exportNumTip = exportNumTip;
    this.formatTip = formatTip;
    this.groupAbove = groupAbove;
    this.groupExportNum = groupExportNum;
    this.includePrompt = includePrompt;
    this.llEmailTitle = llEmailTitle;
    this.rbSubmit = rbSubmit;
    this.rgExportNum = rgExportNum;
    this.topBarrier = topBarrier;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFormat = tvFormat;
    this.tvLimitPage = tvLimitPage;
    this.tvWarmPrompt = tvWarmPrompt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmaildownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmaildownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false even when attaching is asked for, so the
    // parent only provides layout params here. The real attach happens through addView below.
    View root = inflater.inflate(R.layout.dialog_emaildownload, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmaildownloadBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Every step writes its id into id before calling findViewById, so breaking out of this block
    // leaves id at the view that was absent. That id is the one reported by the throw after the
    // block.
    missingId: {
      id = R.id.btn_minus;
      RadioButton btnMinus = rootView.findViewById(id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btn_plus;
      RadioButton btnPlus = rootView.findViewById(id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = rootView.findViewById(id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.email_tip;
      TextView emailTip = rootView.findViewById(id);
      if (emailTip == null) {
        break missingId;
      }

      id = R.id.et_email;
      ClearEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_export_num;
      EditText etExportNum = rootView.findViewById(id);
      if (etExportNum == null) {
        break missingId;
      }

      id = R.id.export_num_tip;
      TextView exportNumTip = rootView.findViewById(id);
      if (exportNumTip == null) {
        break missingId;
      }

      id = R.id.format_tip;
      TextView formatTip = rootView.findViewById(id);
      if (formatTip == null) {
        break missingId;
      }

      id = R.id.group_above;
      Group groupAbove = rootView.findViewById(id);
      if (groupAbove == null) {
        break missingId;
      }

      id = R.id.group_export_num;
      Group groupExportNum = rootView.findViewById(id);
      if (groupExportNum == null) {
        break missingId;
      }

      id = R.id.include_prompt;
      // Looked up as a plain View, because only the nested binding below needs its concrete type.
      View includePrompt = rootView.findViewById(id);
      if (includePrompt == null) {
        break missingId;
      }
      // The included layout is bound here, after its root is found and before the remaining
      // lookups. If this nested bind throws, the exception leaves this method directly instead of
      // going through the missing-id report below.
      IncludeEmaildownloadBinding binding_includePrompt = IncludeEmaildownloadBinding.bind(includePrompt);

      id = R.id.ll_email_title;
      LinearLayout llEmailTitle = rootView.findViewById(id);
      if (llEmailTitle == null) {
        break missingId;
      }

      id = R.id.rb_submit;
      RoundButton rbSubmit = rootView.findViewById(id);
      if (rbSubmit == null) {
        break missingId;
      }

      id = R.id.rg_export_num;
      RadioGroup rgExportNum = rootView.findViewById(id);
      if (rgExportNum == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      Barrier topBarrier = rootView.findViewById(id);
      if (topBarrier == null) {
        break missingId;
      }

      id = R.id.tv_email_title;
      TextView tvEmailTitle = rootView.findViewById(id);
      if (tvEmailTitle == null) {
        break missingId;
      }

      id = R.id.tv_format;
      TextView tvFormat = rootView.findViewById(id);
      if (tvFormat == null) {
        break missingId;
      }

      id = R.id.tv_limit_page;
      TextView tvLimitPage = rootView.findViewById(id);
      if (tvLimitPage == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = rootView.findViewById(id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      // The cast to LinearLayout makes binding fail with a ClassCastException if the given root is
      // any other view type.
      return new DialogEmaildownloadBinding((LinearLayout) rootView, btnMinus, btnPlus,
          constraintLayout, dialogClose, emailTip, etEmail, etExportNum, exportNumTip, formatTip,
          groupAbove, groupExportNum, binding_includePrompt, llEmailTitle, rbSubmit, rgExportNum,
          topBarrier, tvEmailTitle, tvFormat, tvLimitPage, tvWarmPrompt);
    }
    // getResourceName gives the full resource name of the last id tried, and throws
    // Resources.NotFoundException if that id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
