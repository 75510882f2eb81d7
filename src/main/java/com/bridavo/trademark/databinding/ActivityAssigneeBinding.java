/*
 * Holds direct references to the views of one screen layout so callers can use them without
 * repeated lookups. Callers get an instance either from inflate, which builds
 * R.layout.activity_assignee and hands its root to bind, or by calling bind on a tree that is
 * already inflated. bind looks up each child by ID in a fixed order and then either builds the
 * object with all references or throws NullPointerException naming the first ID it could not find.
 * Once built, every field is final and points at the root or at a view inside the tree that
 * getRoot returns.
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

/**
 * Implements ViewBinding, whose getRoot is the only method that interface requires; every other
 * access goes through the public final fields.
 */
public final class ActivityAssigneeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind passes the same cast root for this field and
   * for the public rootView, so the two always hold one object.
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
   * Same object as rootView_, because the final constructor call passes rootView_ in both
   * positions; the trailing underscore on the private field keeps the two names apart.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the SwitchButton widget, so the view with R.id.switchDefault in the layout must be
   * that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final SwitchButton switchDefault;

  /**
   * Declared as RoundButton despite its tv prefix; findViewById's generic result is cast to the
   * declared type at the assignment, so the layout's view must really be a RoundButton.
   */
  @NonNull
  public final RoundButton tvAddAssignee;

  /**
   * The four tvDialog fields are found by IDs from com.frame.photo.R, not the app's own R, so the
   * layout must include views carrying that module's IDs.
   */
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

  /**
   * Filled from com.elrifen.basic.R.id.tv_title, so the field name and the ID name differ;
   * renaming one does not rename the other.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLineCenter;

  /**
   * Private, so bind is the only place that creates instances, and it calls this only after every
   * lookup has returned non-null.
   */
  private ActivityAssigneeBinding(@NonNull LinearLayout rootView_, @NonNull EditText etCnName,
      @NonNull EditText etCnNo, @NonNull EditText etCnPerson, @NonNull EditText etCnPersonPhone,
      @NonNull EditText etHkName, @NonNull EditText etHkNo, @NonNull EditText etHkPerson,
      @NonNull EditText etHkPersonIdcard, @NonNull EditText etHkPersonPhone,
      @NonNull EditText etPersonAddress, @NonNull EditText etPersonIdcard,
      @NonNull EditText etPersonName, @NonNull EditText etPersonOrganization,
      @NonNull EditText etPersonPhone, @NonNull ImageView ivCnBusinessLicense,
      @NonNull ImageView ivHkBusinessLicense, @NonNull ImageView ivIdcardBack,
      @NonNull ImageView ivIdcardFont, @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout llCn,
      @NonNull LinearLayout llHint, @NonNull LinearLayout llHk, @NonNull LinearLayout llPerson,
      @NonNull LinearLayout rootView, @NonNull SwitchButton switchDefault,
      @NonNull RoundButton tvAddAssignee, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogRight,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvHkTime,
      @NonNull TextView tvPersonValiddate, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull View vLineCenter) {
    // Plain field copies; no view is touched or modified here, so building the binding has no
    // effect on the view tree.
    this.rootView_ = rootView_;
    this.etCnName = etCnName;
    this.etCnNo = etCnNo;
    this.etCnPerson = etCnPerson;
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
    this.tvAddAssignee = tvAddAssignee;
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
    // Returns the stored root without another lookup; the object is the same one passed into bind.
    return rootView_;
  }

  @NonNull
  public static ActivityAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into LayoutParams
    // by LayoutInflater; the caller sets them when it adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so the call returns the layout's own root, not the
    // parent; with true it would return the parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_assignee, parent, false);
    // A caller asking to attach must supply a parent: with attachToParent true and parent null,
    // the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout missing a required view fails the same way
    // however the binding was created.
    return bind(root);
  }

  /**
   * Accepts any view tree, but the root must be a LinearLayout: the cast before the switchDefault
   * lookup throws ClassCastException otherwise, and only after the lookups before it have all
   * succeeded.
   */
  @NonNull
  public static ActivityAssigneeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    // The success path returns from inside the block, so control reaches the code after it only
    // through a break from a failed lookup.
    missingId: {
      // id is set before each findViewById so that after a break it still names the failed lookup;
      // for example, if etCnName and etCnNo are found but etCnPerson is not, id is R.id.etCnPerson
      // and the message names etCnPerson.
      id = R.id.etCnName;
      EditText etCnName = rootView.findViewById(id);
      if (etCnName == null) {
        break missingId;
      }

      id = R.id.etCnNo;
      EditText etCnNo = rootView.findViewById(id);
      if (etCnNo == null) {
        break missingId;
      }

      id = R.id.etCnPerson;
      EditText etCnPerson = rootView.findViewById(id);
      if (etCnPerson == null) {
        break missingId;
      }

      id = R.id.etCnPersonPhone;
      EditText etCnPersonPhone = rootView.findViewById(id);
      if (etCnPersonPhone == null) {
        break missingId;
      }

      id = R.id.etHkName;
      EditText etHkName = rootView.findViewById(id);
      if (etHkName == null) {
        break missingId;
      }

      id = R.id.etHkNo;
      EditText etHkNo = rootView.findViewById(id);
      if (etHkNo == null) {
        break missingId;
      }

      id = R.id.etHkPerson;
      EditText etHkPerson = rootView.findViewById(id);
      if (etHkPerson == null) {
        break missingId;
      }

      id = R.id.etHkPersonIdcard;
      EditText etHkPersonIdcard = rootView.findViewById(id);
      if (etHkPersonIdcard == null) {
        break missingId;
      }

      id = R.id.etHkPersonPhone;
      EditText etHkPersonPhone = rootView.findViewById(id);
      if (etHkPersonPhone == null) {
        break missingId;
      }

      id = R.id.etPersonAddress;
      EditText etPersonAddress = rootView.findViewById(id);
      if (etPersonAddress == null) {
        break missingId;
      }

      id = R.id.etPersonIdcard;
      EditText etPersonIdcard = rootView.findViewById(id);
      if (etPersonIdcard == null) {
        break missingId;
      }

      id = R.id.etPersonName;
      EditText etPersonName = rootView.findViewById(id);
      if (etPersonName == null) {
        break missingId;
      }

      id = R.id.etPersonOrganization;
      EditText etPersonOrganization = rootView.findViewById(id);
      if (etPersonOrganization == null) {
        break missingId;
      }

      id = R.id.etPersonPhone;
      EditText etPersonPhone = rootView.findViewById(id);
      if (etPersonPhone == null) {
        break missingId;
      }

      id = R.id.ivCnBusinessLicense;
      ImageView ivCnBusinessLicense = rootView.findViewById(id);
      if (ivCnBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivHkBusinessLicense;
      ImageView ivHkBusinessLicense = rootView.findViewById(id);
      if (ivHkBusinessLicense == null) {
        break missingId;
      }

      id = R.id.ivIdcardBack;
      ImageView ivIdcardBack = rootView.findViewById(id);
      if (ivIdcardBack == null) {
        break missingId;
      }

      id = R.id.ivIdcardFont;
      ImageView ivIdcardFont = rootView.findViewById(id);
      if (ivIdcardFont == null) {
        break missingId;
      }

      id = R.id.ivTopBarLeft;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.llCn;
      LinearLayout llCn = rootView.findViewById(id);
      if (llCn == null) {
        break missingId;
      }

      id = R.id.llHint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.llHk;
      LinearLayout llHk = rootView.findViewById(id);
      if (llHk == null) {
        break missingId;
      }

      id = R.id.llPerson;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      // The root is not looked up by ID; the root view passed in is itself cast and reused, so no
      // layout ID is needed for it.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.switchDefault;
      SwitchButton switchDefault = rootView.findViewById(id);
      if (switchDefault == null) {
        break missingId;
      }

      id = R.id.tvAddAssignee;
      RoundButton tvAddAssignee = rootView.findViewById(id);
      if (tvAddAssignee == null) {
        break missingId;
      }

      // Switches to another module's R class; these IDs must be present in the inflated tree just
      // like the app's own.
      id = com.frame.photo.R.id.tvDialogLeft;
      TextView tvDialogLeft = rootView.findViewById(id);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogMessage;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogRight;
      TextView tvDialogRight = rootView.findViewById(id);
      if (tvDialogRight == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tvHkTime;
      TextView tvHkTime = rootView.findViewById(id);
      if (tvHkTime == null) {
        break missingId;
      }

      id = R.id.tvPersonValiddate;
      TextView tvPersonValiddate = rootView.findViewById(id);
      if (tvPersonValiddate == null) {
        break missingId;
      }

      // Last ID taken from com.elrifen.basic.R; a missing tv_title is reported with that module's
      // package in the message.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // vLineCenter is kept as a plain View, so any view class with this ID satisfies the lookup.
      id = R.id.vLineCenter;
      View vLineCenter = rootView.findViewById(id);
      if (vLineCenter == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so no argument here is null.
      return new ActivityAssigneeBinding(rootView_, etCnName, etCnNo, etCnPerson, etCnPersonPhone,
          etHkName, etHkNo, etHkPerson, etHkPersonIdcard, etHkPersonPhone, etPersonAddress,
          etPersonIdcard, etPersonName, etPersonOrganization, etPersonPhone, ivCnBusinessLicense,
          ivHkBusinessLicense, ivIdcardBack, ivIdcardFont, ivTopBarLeft, llCn, llHint, llHk, llPerson,
          rootView_, switchDefault, tvAddAssignee, tvDialogLeft, tvDialogMessage, tvDialogRight,
          tvDialogTitle, tvHkTime, tvPersonValiddate, tvTitle, tvType, vLineCenter);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.bridavo.trademark:id/etCnNo" when etCnNo is absent, so the message shows which module
    // the ID belongs to.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in declared order, so when several views are missing only the first one in that
    // order is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
