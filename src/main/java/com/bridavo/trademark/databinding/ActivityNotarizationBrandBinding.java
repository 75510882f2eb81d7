/*
 * Gives the notarization brand screen typed access to its views, so callers never look them up by
 * id themselves. Either inflate method builds the view tree from the layout resource, optionally
 * adds it to a parent, and then hands the root to bind. bind finds each required child in a fixed
 * order and passes all of them to the private constructor, so a binding exists only when every
 * view was found. On the first lookup that returns null it throws a NullPointerException naming
 * that id. The root must be a LinearLayout, and it is reachable both through getRoot and the
 * public rootView field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ActivityNotarizationBrandBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the trailing underscore keeps it apart from the public rootView
   * field, which holds the same object.
   */
  private final LinearLayout rootView_;

  public final EditText etRegisterNo;

  public final ImageView ivTopBarLeft;

  public final LinearLayout llStep1;

  public final LinearLayout llStep2;

  public final RoundButton rbAssigneeType;

  public final RoundButton rbAssignerType;

  public final RelativeLayout rlAssignee;

  public final RelativeLayout rlAssigneeEmpty;

  public final RelativeLayout rlAssigner;

  public final RelativeLayout rlAssignerEmpty;

  /**
   * Same LinearLayout as rootView_, because bind passes the root twice; the layout's root
   * evidently carries an id that the generator exposed as a field.
   */
  public final LinearLayout rootView;

  public final RecyclerView rvBrandDetail;

  public final TextView tvAssigneeAdd;

  public final TextView tvAssigneeName;

  public final TextView tvAssigneePhone;

  public final TextView tvAssigneeTitle;

  public final TextView tvAssignerAdd;

  public final TextView tvAssignerName;

  public final TextView tvAssignerPhone;

  public final TextView tvAssignerTitle;

  public final RoundButton tvNextstep;

  public final RoundButton tvSureCommit;

  public final TextView tvSureCount;

  public final RoundButton tvSureLaststep;

  public final TextView tvSureMoney;

  public final TextView tvSureTitle;

  public final TextView tvTitle;

  public final View vvAssigneeLine;

  public final View vvAssignerLine;

  /**
   * Private, so within this class only bind calls it, after every lookup has succeeded; no field
   * is ever null. Many parameters share a type such as TextView, so swapping two arguments in the
   * call from bind would still compile but wire the wrong views.
   */
  private ActivityNotarizationBrandBinding(LinearLayout rootView, EditText etRegisterNo,
      ImageView ivTopBarLeft, LinearLayout llStep1, LinearLayout llStep2,
      RoundButton rbAssigneeType, RoundButton rbAssignerType, RelativeLayout rlAssignee,
      RelativeLayout rlAssigneeEmpty, RelativeLayout rlAssigner, RelativeLayout rlAssignerEmpty,
      LinearLayout rootView2, RecyclerView rvBrandDetail, TextView tvAssigneeAdd,
      TextView tvAssigneeName, TextView tvAssigneePhone, TextView tvAssigneeTitle,
      TextView tvAssignerAdd, TextView tvAssignerName, TextView tvAssignerPhone,
      TextView tvAssignerTitle, RoundButton tvNextstep, RoundButton tvSureCommit,
      TextView tvSureCount, RoundButton tvSureLaststep, TextView tvSureMoney, TextView tvSureTitle,
      TextView tvTitle, View vvAssigneeLine, View vvAssignerLine) {
    this.rootView_ = rootView;
    this.etRegisterNo = etRegisterNo;
    this.ivTopBarLeft = ivTopBarLeft;
    this.llStep1 = llStep1;
    this.llStep2 = llStep2;
    this.rbAssigneeType = rbAssigneeType;
    this.rbAssignerType = rbAssignerType;
    this.rlAssignee = rlAssignee;
    this.rlAssigneeEmpty = rlAssigneeEmpty;
    this.rlAssigner = rlAssigner;
    this.rlAssignerEmpty = rlAssignerEmpty;
    this.rootView = rootView2;
    this.rvBrandDetail = rvBrandDetail;
    this.tvAssigneeAdd = tvAssigneeAdd;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssigneePhone = tvAssigneePhone;
    this.tvAssigneeTitle = tvAssigneeTitle;
    this.tvAssignerAdd = tvAssignerAdd;
    this.tvAssignerName = tvAssignerName;
    this.tvAssignerPhone = tvAssignerPhone;
    this.tvAssignerTitle = tvAssignerTitle;
    this.tvNextstep = tvNextstep;
    this.tvSureCommit = tvSureCommit;
    this.tvSureCount = tvSureCount;
    this.tvSureLaststep = tvSureLaststep;
    this.tvSureMoney = tvSureMoney;
    this.tvSureTitle = tvSureTitle;
    this.tvTitle = tvTitle;
    this.vvAssigneeLine = vvAssigneeLine;
    this.vvAssignerLine = vvAssignerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the layout's root, for example to pass to setContentView or to add to a container.
    return rootView_;
  }

  @NonNull
  public static ActivityNotarizationBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without LayoutParams derived from a parent, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotarizationBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams; attaching is left to
    // addView, because inflate with attach set to true would return the parent instead of the
    // layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_notarization_brand, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing the root is already in the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityNotarizationBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves the block and skips the return, landing at the error path with id still
    // holding the id that failed; for example, if ll_step2 is absent, the first four lookups
    // assign id in turn, the fourth returns null, and the message names ll_step2.
    missingId: {
      id = R.id.et_register_no;
      EditText etRegisterNo = rootView.findViewById(id);
      if (etRegisterNo == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.ll_step1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.ll_step2;
      LinearLayout llStep2 = rootView.findViewById(id);
      if (llStep2 == null) {
        break missingId;
      }

      id = R.id.rb_assignee_type;
      RoundButton rbAssigneeType = rootView.findViewById(id);
      if (rbAssigneeType == null) {
        break missingId;
      }

      id = R.id.rb_assigner_type;
      RoundButton rbAssignerType = rootView.findViewById(id);
      if (rbAssignerType == null) {
        break missingId;
      }

      id = R.id.rl_assignee;
      RelativeLayout rlAssignee = rootView.findViewById(id);
      if (rlAssignee == null) {
        break missingId;
      }

      id = R.id.rl_assignee_empty;
      RelativeLayout rlAssigneeEmpty = rootView.findViewById(id);
      if (rlAssigneeEmpty == null) {
        break missingId;
      }

      id = R.id.rl_assigner;
      RelativeLayout rlAssigner = rootView.findViewById(id);
      if (rlAssigner == null) {
        break missingId;
      }

      id = R.id.rl_assigner_empty;
      RelativeLayout rlAssignerEmpty = rootView.findViewById(id);
      if (rlAssignerEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the ten lookups above run
      // first, so a missing view among them is reported as a NullPointerException before the cast
      // is tried.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.rv_brand_detail;
      RecyclerView rvBrandDetail = rootView.findViewById(id);
      if (rvBrandDetail == null) {
        break missingId;
      }

      id = R.id.tv_assignee_add;
      TextView tvAssigneeAdd = rootView.findViewById(id);
      if (tvAssigneeAdd == null) {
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

      id = R.id.tv_assignee_title;
      TextView tvAssigneeTitle = rootView.findViewById(id);
      if (tvAssigneeTitle == null) {
        break missingId;
      }

      id = R.id.tv_assigner_add;
      TextView tvAssignerAdd = rootView.findViewById(id);
      if (tvAssignerAdd == null) {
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

      id = R.id.tv_assigner_title;
      TextView tvAssignerTitle = rootView.findViewById(id);
      if (tvAssignerTitle == null) {
        break missingId;
      }

      id = R.id.tv_nextstep;
      RoundButton tvNextstep = rootView.findViewById(id);
      if (tvNextstep == null) {
        break missingId;
      }

      id = R.id.tv_sure_commit;
      RoundButton tvSureCommit = rootView.findViewById(id);
      if (tvSureCommit == null) {
        break missingId;
      }

      id = R.id.tv_sure_count;
      TextView tvSureCount = rootView.findViewById(id);
      if (tvSureCount == null) {
        break missingId;
      }

      id = R.id.tv_sure_laststep;
      RoundButton tvSureLaststep = rootView.findViewById(id);
      if (tvSureLaststep == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vv_assignee_line;
      View vvAssigneeLine = rootView.findViewById(id);
      if (vvAssigneeLine == null) {
        break missingId;
      }

      id = R.id.vv_assigner_line;
      View vvAssignerLine = rootView.findViewById(id);
      if (vvAssignerLine == null) {
        break missingId;
      }

      // The root is cast again here and passed as both rootView_ and rootView.
      return new ActivityNotarizationBrandBinding((LinearLayout) rootView, etRegisterNo,
          ivTopBarLeft, llStep1, llStep2, rbAssigneeType, rbAssignerType, rlAssignee,
          rlAssigneeEmpty, rlAssigner, rlAssignerEmpty, rootView2, rvBrandDetail, tvAssigneeAdd,
          tvAssigneeName, tvAssigneePhone, tvAssigneeTitle, tvAssignerAdd, tvAssignerName,
          tvAssignerPhone, tvAssignerTitle, tvNextstep, tvSureCommit, tvSureCount, tvSureLaststep,
          tvSureMoney, tvSureTitle, tvTitle, vvAssigneeLine, vvAssignerLine);
    }
    // getResourceName turns the integer id into its full resource name, in the form
    // package:type/entry, so the message is readable. Only the first missing view in lookup order
    // is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception type is used for every missing id, so a caller cannot tell from the type
    // which view was absent, only from the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
