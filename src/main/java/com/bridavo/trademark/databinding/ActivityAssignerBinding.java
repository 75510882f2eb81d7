/*
 * Gives typed access to the views of the activity_assigner layout, so callers can use them without
 * calling findViewById themselves. An instance comes from inflate, which builds the layout and
 * passes its root to bind, or from calling bind on a view tree that is already inflated. bind
 * looks up each required child by resource id in a fixed order and stops at the first one that is
 * absent, then throws a NullPointerException naming that id. The private constructor runs only
 * after every lookup has succeeded and the root has been cast to LinearLayout. Every field of a
 * returned instance is therefore non-null, and none of them is reassigned.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.suke.widget.SwitchButton;

public final class ActivityAssignerBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, cast to LinearLayout, and it is the same
   * object as the public rootView field.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final EditText etCnName;

  @NonNull
  public final EditText etCnNo;

  @NonNull
  public final EditText etCnPerson;

  @NonNull
  public final EditText etCnPersonAddress;

  @NonNull
  public final EditText etCnPersonIdcard;

  @NonNull
  public final EditText etCnPersonOrganization;

  @NonNull
  public final EditText etCnPersonPhone;

  @NonNull
  public final EditText etHkName;

  @NonNull
  public final EditText etHkNo;

  @NonNull
  public final EditText etHkPerson;

  @NonNull
  public final EditText etHkPersonIdcard;

  @NonNull
  public final EditText etHkPersonPhone;

  @NonNull
  public final EditText etPersonAddress;

  @NonNull
  public final EditText etPersonIdcard;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonOrganization;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final ImageView ivCnBusinessLicense;

  @NonNull
  public final ImageView ivCnIdcardBack;

  @NonNull
  public final ImageView ivCnIdcardFont;

  @NonNull
  public final ImageView ivHkBusinessLicense;

  @NonNull
  public final ImageView ivIdcardBack;

  @NonNull
  public final ImageView ivIdcardFont;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final LinearLayout llCn;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llHk;

  @NonNull
  public final LinearLayout llPerson;

  /**
   * Not found by id. bind fills it with the bound root itself, so it is always the same object as
   * rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchButton switchDefault;

  /**
   * Declared as RoundButton despite the tv prefix, so bind's lookup for tv_add_assigner is
   * assigned to a RoundButton.
   */
  @NonNull
  public final RoundButton tvAddAssigner;

  @NonNull
  public final TextView tvCnPersonValiddate;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogRight;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvHkTime;

  @NonNull
  public final TextView tvPersonValiddate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLineCenter;

  /**
   * Only bind calls this, after all lookups have returned non-null. The argument order must match
   * the call in bind exactly, because many neighbouring parameters share a type and a swap would
   * still compile.
   */
  private ActivityAssignerBinding(@NonNull LinearLayout rootView_, @NonNull EditText etCnName,
      @NonNull EditText etCnNo, @NonNull EditText etCnPerson, @NonNull EditText etCnPersonAddress,
      @NonNull EditText etCnPersonIdcard, @NonNull EditText etCnPersonOrganization,
      @NonNull EditText etCnPersonPhone, @NonNull EditText etHkName, @NonNull EditText etHkNo,
      @NonNull EditText etHkPerson, @NonNull EditText etHkPersonIdcard,
      @NonNull EditText etHkPersonPhone, @NonNull EditText etPersonAddress,
      @NonNull EditText etPersonIdcard, @NonNull EditText etPersonName,
      @NonNull EditText etPersonOrganization, @NonNull EditText etPersonPhone,
      @NonNull ImageView ivCnBusinessLicense, @NonNull ImageView ivCnIdcardBack,
      @NonNull ImageView ivCnIdcardFont, @NonNull ImageView ivHkBusinessLicense,
      @NonNull ImageView ivIdcardBack, @NonNull ImageView ivIdcardFont,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout llCn, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llHk, @NonNull LinearLayout llPerson, @NonNull LinearLayout rootView,
      @NonNull SwitchButton switchDefault, @NonNull RoundButton tvAddAssigner,
      @NonNull TextView tvCnPersonValiddate, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogRight,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvHkTime,
      @NonNull TextView tvPersonValiddate, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vLineCenter) {
    this.rootView_ = rootView_;
    this.etCnName = etCnName;
    this.etCnNo = etCnNo;
    this.etCnPerson = etCnPerson;
    this.etCnPersonAddress = etCnPersonAddress;
    this.etCnPersonIdcard = etCnPersonIdcard;
    this.etCnPersonOrganization = etCnPersonOrganization;
    this.etCnPersonPhone = etCnPersonPhone;
    this.etHkName = etHkName;
    this.etHkNo = etHkNo;
    this.etHkPerson = etHkPerson;
    this.etHkPersonIdcard = etHkPersonIdcard;
    this.etHkPersonPhone = etHkPersonPhone;
    this.etPersonAddress = etPersonAddress;
    this.etPersonIdcard = etPersonIdcard;
    this.etPersonName = etPersonName;
    this.etPersonOrganization = etPersonOrganization;
    this.etPersonPhone = etPersonPhone;
    this.ivCnBusinessLicense = ivCnBusinessLicense;
    this.ivCnIdcardBack = ivCnIdcardBack;
    this.ivCnIdcardFont = ivCnIdcardFont;
    this.ivHkBusinessLicense = ivHkBusinessLicense;
    this.ivIdcardBack = ivIdcardBack;
    this.ivIdcardFont = ivIdcardFont;
    this.ivTopBarLeft = ivTopBarLeft;
    this.llCn = llCn;
    this.llHint = llHint;
    this.llHk = llHk;
    this.llPerson = llPerson;
    this.rootView = rootView;
    this.switchDefault = switchDefault;
    this.tvAddAssigner = tvAddAssigner;
    this.tvCnPersonValiddate = tvCnPersonValiddate;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogRight = tvDialogRight;
    this.tvDialogTitle = tvDialogTitle;
    this.tvHkTime = tvHkTime;
    this.tvPersonValiddate = tvPersonValiddate;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLineCenter = vLineCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the inflater has nothing from which to build LayoutParams, so the layout_
   * attributes on the XML root are not applied.
   */
  @NonNull
  public static ActivityAssignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // without attaching. Attaching is done separately below. When attachToParent is true, parent
    // must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_assigner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the detached or newly attached root either way, so a missing view fails the
    // same way in both paths.
    return bind(root);
  }

  /**
   * Fails fast on the first absent view: later ids are not checked, so fixing one missing id may
   * reveal the next on the following run.
   */
  @NonNull
  public static ActivityAssignerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The only way out of this block other than the return is a break, so reaching the code after
    // it always means a lookup returned null.
    missingId: {
      id = R.id.et_cn_name;
      // findViewById checks rootView itself and then its descendants. It returns the first view
      // with a matching id, or null when none matches.
      EditText etCnName = rootView.findViewById(id);
      if (etCnName == null) {
        break missingId;
      }

      id = R.id.et_cn_no;
      EditText etCnNo = rootView.findViewById(id);
      if (etCnNo == null) {
        break missingId;
      }

      id = R.id.et_cn_person;
      EditText etCnPerson = rootView.findViewById(id);
      if (etCnPerson == null) {
        break missingId;
      }

      id = R.id.et_cn_person_address;
      EditText etCnPersonAddress = rootView.findViewById(id);
      if (etCnPersonAddress == null) {
        break missingId;
      }

      id = R.id.et_cn_person_idcard;
      EditText etCnPersonIdcard = rootView.findViewById(id);
      if (etCnPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_cn_person_organization;
      EditText etCnPersonOrganization = rootView.findViewById(id);
      if (etCnPersonOrganization == null) {
        break missingId;
      }

      id = R.id.et_cn_person_phone;
      EditText etCnPersonPhone = rootView.findViewById(id);
      if (etCnPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_hk_name;
      EditText etHkName = rootView.findViewById(id);
      if (etHkName == null) {
        break missingId;
      }

      id = R.id.et_hk_no;
      EditText etHkNo = rootView.findViewById(id);
      if (etHkNo == null) {
        break missingId;
      }

      id = R.id.et_hk_person;
      EditText etHkPerson = rootView.findViewById(id);
      if (etHkPerson == null) {
        break missingId;
      }

      id = R.id.et_hk_person_idcard;
      EditText etHkPersonIdcard = rootView.findViewById(id);
      if (etHkPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_hk_person_phone;
      EditText etHkPersonPhone = rootView.findViewById(id);
      if (etHkPersonPhone == null) {
        break missingId;
      }

      id = R.id.et_person_address;
      EditText etPersonAddress = rootView.findViewById(id);
      if (etPersonAddress == null) {
        break missingId;
      }

      id = R.id.et_person_idcard;
      EditText etPersonIdcard = rootView.findViewById(id);
      if (etPersonIdcard == null) {
        break missingId;
      }

      id = R.id.et_person_name;
      EditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.et_person_organization;
      EditText etPersonOrganization = rootView.findViewById(id);
      if (etPersonOrganization == null) {
        break missingId;
      }

      id = R.id.et_person_phone;
      EditText etPersonPhone = rootView.findViewById(id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.iv_cn_business_license;
      ImageView ivCnBusinessLicense = rootView.findViewById(id);
      if (ivCnBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_cn_idcard_back;
      ImageView ivCnIdcardBack = rootView.findViewById(id);
      if (ivCnIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_cn_idcard_font;
      ImageView ivCnIdcardFont = rootView.findViewById(id);
      if (ivCnIdcardFont == null) {
        break missingId;
      }

      id = R.id.iv_hk_business_license;
      ImageView ivHkBusinessLicense = rootView.findViewById(id);
      if (ivHkBusinessLicense == null) {
        break missingId;
      }

      id = R.id.iv_idcard_back;
      ImageView ivIdcardBack = rootView.findViewById(id);
      if (ivIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_idcard_font;
      ImageView ivIdcardFont = rootView.findViewById(id);
      if (ivIdcardFont == null) {
        break missingId;
      }

      id = R.id.ivTopBarLeft;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.ll_cn;
      LinearLayout llCn = rootView.findViewById(id);
      if (llCn == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_hk;
      LinearLayout llHk = rootView.findViewById(id);
      if (llHk == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      // No lookup here. The root must itself be a LinearLayout, or this cast throws
      // ClassCastException instead of the missing-view exception. That happens only after every
      // earlier lookup has succeeded.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.switch_default;
      SwitchButton switchDefault = rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tv_add_assigner;
      RoundButton tvAddAssigner = rootView.findViewById(id);
      if (tvAddAssigner == null) {
        break missingId;
      }

      id = R.id.tv_cn_person_validdate;
      TextView tvCnPersonValiddate = rootView.findViewById(id);
      if (tvCnPersonValiddate == null) {
        break missingId;
      }

      id = R.id.tvDialogLeft;
      TextView tvDialogLeft = rootView.findViewById(id);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = R.id.tvDialogMessage;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvDialogRight;
      TextView tvDialogRight = rootView.findViewById(id);
      if (tvDialogRight == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_hk_time;
      TextView tvHkTime = rootView.findViewById(id);
      if (tvHkTime == null) {
        break missingId;
      }

      id = R.id.tv_person_validdate;
      TextView tvPersonValiddate = rootView.findViewById(id);
      if (tvPersonValiddate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLineCenter;
      View vLineCenter = rootView.findViewById(id);
      if (vLineCenter == null) {
        break missingId;
      }

      // The same root is passed twice: once cast here for rootView_, and once as rootView2 for the
      // public rootView field.
      return new ActivityAssignerBinding((LinearLayout) rootView, etCnName, etCnNo, etCnPerson,
          etCnPersonAddress, etCnPersonIdcard, etCnPersonOrganization, etCnPersonPhone, etHkName,
          etHkNo, etHkPerson, etHkPersonIdcard, etHkPersonPhone, etPersonAddress, etPersonIdcard,
          etPersonName, etPersonOrganization, etPersonPhone, ivCnBusinessLicense, ivCnIdcardBack,
          ivCnIdcardFont, ivHkBusinessLicense, ivIdcardBack, ivIdcardFont, ivTopBarLeft, llCn,
          llHint, llHk, llPerson, rootView2, switchDefault, tvAddAssigner, tvCnPersonValiddate,
          tvDialogLeft, tvDialogMessage, tvDialogRight, tvDialogTitle, tvHkTime,
          tvPersonValiddate, tvTitle, tvType, vLineCenter);
    }
    // id still holds the value of the lookup that failed. The resource name has the form
    // package:type/entry, for example "com.bridavo.trademark:id/et_cn_no".
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if every view up to tv_title is found but tv_type is absent, id equals
    // R.id.tv_type. The message then ends with that id's full resource name, and the views found
    // earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
