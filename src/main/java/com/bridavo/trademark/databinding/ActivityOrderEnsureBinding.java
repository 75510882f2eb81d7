/*
 * Binds the activity_order_ensure layout, an order confirmation form with certificate count and
 * email inputs, two radio groups, a detail list and a commit button, to final typed fields.
 * inflate creates the view tree and passes it to bind, which checks twenty-one IDs in a fixed
 * order and stops at the first one that is absent. The private constructor is the only place the
 * fields are set, and it is called only from bind after every check has passed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ActivityOrderEnsureBinding implements ViewBinding {
  /**
   * The view handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so the entry is text. bind only stores the view and does no parsing or range
   * checking of what is typed.
   */
  @NonNull
  public final EditText etCertificateCount;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Filled by bind with the root itself, not found by ID, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llNoneed;

  /**
   * bind stores the radio buttons and radio groups as separate fields. It does not check which
   * group each button sits in; that comes from the layout's nesting.
   */
  @NonNull
  public final RadioButton rbFastMailGeneral;

  @NonNull
  public final RadioButton rbFastMailSf;

  @NonNull
  public final RadioButton rbNeed;

  @NonNull
  public final RadioButton rbNoneed;

  @NonNull
  public final RadioGroup rgFastMail;

  @NonNull
  public final RadioGroup rgPaper;

  @NonNull
  public final RecyclerView rvBrandDetail;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAssigneePhone;

  @NonNull
  public final TextView tvAssignerName;

  @NonNull
  public final TextView tvAssignerPhone;

  /**
   * Typed as RoundButton, so the layout's tv_commit must be that class, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundButton tvCommit;

  @NonNull
  public final TextView tvSureMoney;

  @NonNull
  public final TextView tvSureTitle;

  /**
   * Receives references that bind has already checked, so none of the non-null fields can end up
   * null.
   */
  private ActivityOrderEnsureBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCertificateCount, @NonNull EditText etEmail,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llNeed, @NonNull LinearLayout llNoneed,
      @NonNull RadioButton rbFastMailGeneral, @NonNull RadioButton rbFastMailSf,
      @NonNull RadioButton rbNeed, @NonNull RadioButton rbNoneed, @NonNull RadioGroup rgFastMail,
      @NonNull RadioGroup rgPaper, @NonNull RecyclerView rvBrandDetail, @NonNull TextView tvAddress,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvAssigneePhone,
      @NonNull TextView tvAssignerName, @NonNull TextView tvAssignerPhone,
      @NonNull RoundButton tvCommit, @NonNull TextView tvSureMoney, @NonNull TextView tvSureTitle) {
    this.rootView = rootView;
    this.etCertificateCount = etCertificateCount;
    this.etEmail = etEmail;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.llAddress = llAddress;
    this.llNeed = llNeed;
    this.llNoneed = llNoneed;
    this.rbFastMailGeneral = rbFastMailGeneral;
    this.rbFastMailSf = rbFastMailSf;
    this.rbNeed = rbNeed;
    this.rbNoneed = rbNoneed;
    this.rgFastMail = rgFastMail;
    this.rgPaper = rgPaper;
    this.rvBrandDetail = rvBrandDetail;
    this.tvAddress = tvAddress;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssigneePhone = tvAssigneePhone;
    this.tvAssignerName = tvAssignerName;
    this.tvAssignerPhone = tvAssignerPhone;
    this.tvCommit = tvCommit;
    this.tvSureMoney = tvSureMoney;
    this.tvSureTitle = tvSureTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the root passed to bind, never a child view.
    return rootView;
  }

  @NonNull
  public static ActivityOrderEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root is therefore built without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root that bind needs. Adding the root to parent
    // is done on the next lines only when asked for.
    View root = inflater.inflate(R.layout.activity_order_ensure, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderEnsureBinding bind(@NonNull View rootView) {
    // Tracks the ID under test, so the message below can name the exact one that failed.
    int id;
    // Each failed check leaves the block early. The only normal exit is the return at its end, so
    // reaching the code after the block means some ID was absent.
    missingId: {
      id = R.id.et_certificate_count;
      EditText etCertificateCount = rootView.findViewById(id);
      if (etCertificateCount == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // Cast of the root rather than a search. It throws ClassCastException if the layout's top
      // element is not a LinearLayout.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_need;
      LinearLayout llNeed = rootView.findViewById(id);
      if (llNeed == null) {
        break missingId;
      }

      id = R.id.ll_noneed;
      LinearLayout llNoneed = rootView.findViewById(id);
      if (llNoneed == null) {
        break missingId;
      }

      id = R.id.rb_fast_mail_general;
      RadioButton rbFastMailGeneral = rootView.findViewById(id);
      if (rbFastMailGeneral == null) {
        break missingId;
      }

      id = R.id.rb_fast_mail_sf;
      RadioButton rbFastMailSf = rootView.findViewById(id);
      if (rbFastMailSf == null) {
        break missingId;
      }

      id = R.id.rb_need;
      RadioButton rbNeed = rootView.findViewById(id);
      if (rbNeed == null) {
        break missingId;
      }

      id = R.id.rb_noneed;
      RadioButton rbNoneed = rootView.findViewById(id);
      if (rbNoneed == null) {
        break missingId;
      }

      id = R.id.rg_fast_mail;
      RadioGroup rgFastMail = rootView.findViewById(id);
      if (rgFastMail == null) {
        break missingId;
      }

      id = R.id.rg_paper;
      RadioGroup rgPaper = rootView.findViewById(id);
      if (rgPaper == null) {
        break missingId;
      }

      id = R.id.rv_brand_detail;
      RecyclerView rvBrandDetail = rootView.findViewById(id);
      if (rvBrandDetail == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_assignee_name;
      TextView tvAssigneeName = rootView.findViewById(id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tv_assignee_phone;
      TextView tvAssigneePhone = rootView.findViewById(id);
      if (tvAssigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_assigner_name;
      TextView tvAssignerName = rootView.findViewById(id);
      if (tvAssignerName == null) {
        break missingId;
      }

      id = R.id.tv_assigner_phone;
      TextView tvAssignerPhone = rootView.findViewById(id);
      if (tvAssignerPhone == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      RoundButton tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_sure_money;
      TextView tvSureMoney = rootView.findViewById(id);
      if (tvSureMoney == null) {
        break missingId;
      }

      id = R.id.tv_sure_title;
      TextView tvSureTitle = rootView.findViewById(id);
      if (tvSureTitle == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups succeeded. The root fills both the private root and
      // layoutHead.
      return new ActivityOrderEnsureBinding((LinearLayout) rootView, etCertificateCount, etEmail,
          ivTopBarLeft, layoutHead, llAddress, llNeed, llNoneed, rbFastMailGeneral, rbFastMailSf,
          rbNeed, rbNoneed, rgFastMail, rgPaper, rvBrandDetail, tvAddress, tvAssigneeName,
          tvAssigneePhone, tvAssignerName, tvAssignerPhone, tvCommit, tvSureMoney, tvSureTitle);
    }
    // getResourceName maps the stored integer back to the ID name declared in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Turns an absent view into an immediate, named failure instead of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
