/*
 * Binds item_patentdetail_citingpaper_content, a ConstraintLayout row made of a RoundButton, a
 * plain View and thirteen TextViews. The static inflate overloads create the view tree and pass
 * its root to bind. bind resolves all fifteen children by id in the order the fields are declared
 * and returns a binding only if every lookup succeeds. A single missing child aborts the whole
 * bind with a NullPointerException naming that child, so a layout edit that renames or drops any
 * of these ids surfaces at bind time.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemPatentdetailCitingpaperContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final RoundButton itemStatus;

  /**
   * Typed only as View, so bind accepts any widget with this id here; code that needs a narrower
   * type must cast it itself.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvApplicant;

  @NonNull
  public final TextView tvApplicantArrow;

  @NonNull
  public final TextView tvApplicantTips;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDateTips;

  @NonNull
  public final TextView tvDocumentDate;

  @NonNull
  public final TextView tvDocumentDateTips;

  @NonNull
  public final TextView tvDocumentNumber;

  @NonNull
  public final TextView tvDocumentNumberTips;

  @NonNull
  public final TextView tvPatentName;

  @NonNull
  public final TextView tvPatentNameArrow;

  @NonNull
  public final TextView tvPatentNameTips;

  /**
   * The constructor is private, so instances come only from bind, and bind passes only views it
   * found non-null.
   */
  private ItemPatentdetailCitingpaperContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesc, @NonNull RoundButton itemStatus, @NonNull View line,
      @NonNull TextView tvApplicant, @NonNull TextView tvApplicantArrow,
      @NonNull TextView tvApplicantTips, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyDateTips, @NonNull TextView tvDocumentDate,
      @NonNull TextView tvDocumentDateTips, @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvDocumentNumberTips, @NonNull TextView tvPatentName,
      @NonNull TextView tvPatentNameArrow, @NonNull TextView tvPatentNameTips) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemStatus = itemStatus;
    this.line = line;
    this.tvApplicant = tvApplicant;
    this.tvApplicantArrow = tvApplicantArrow;
    this.tvApplicantTips = tvApplicantTips;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDateTips = tvApplyDateTips;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentDateTips = tvDocumentDateTips;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvDocumentNumberTips = tvDocumentNumberTips;
    this.tvPatentName = tvPatentName;
    this.tvPatentNameArrow = tvPatentNameArrow;
    this.tvPatentNameTips = tvPatentNameTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatentdetailCitingpaperContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params from, so the
    // root's layout_width and layout_height attributes are not applied until the view is added
    // somewhere that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatentdetailCitingpaperContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patentdetail_citingpaper_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatentdetailCitingpaperContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Apart from the return, breaking out of this labeled block is the only exit: every failed
    // lookup jumps to the code after it, with id naming the view just tried. A layout missing both
    // tv_apply_date and tv_documentDate reports only tv_apply_date, because lookups stop at the
    // first gap.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(R.id.item_desc);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_status;
      RoundButton itemStatus = rootView.findViewById(R.id.item_status);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.line;
      // Because the declared type is View, no narrowing cast happens, so at this step only a
      // missing id can fail, never a mismatched widget type.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_applicant;
      TextView tvApplicant = rootView.findViewById(R.id.tv_applicant);
      if (tvApplicant == null) {
        break missingId;
      }

      id = R.id.tv_applicant_arrow;
      TextView tvApplicantArrow = rootView.findViewById(R.id.tv_applicant_arrow);
      if (tvApplicantArrow == null) {
        break missingId;
      }

      id = R.id.tv_applicant_Tips;
      TextView tvApplicantTips = rootView.findViewById(R.id.tv_applicant_Tips);
      if (tvApplicantTips == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(R.id.tv_apply_date);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_date_Tips;
      TextView tvApplyDateTips = rootView.findViewById(R.id.tv_apply_date_Tips);
      if (tvApplyDateTips == null) {
        break missingId;
      }

      id = R.id.tv_documentDate;
      TextView tvDocumentDate = rootView.findViewById(R.id.tv_documentDate);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tv_documentDate_Tips;
      TextView tvDocumentDateTips = rootView.findViewById(R.id.tv_documentDate_Tips);
      if (tvDocumentDateTips == null) {
        break missingId;
      }

      id = R.id.tv_documentNumber;
      TextView tvDocumentNumber = rootView.findViewById(R.id.tv_documentNumber);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_documentNumber_Tips;
      TextView tvDocumentNumberTips = rootView.findViewById(R.id.tv_documentNumber_Tips);
      if (tvDocumentNumberTips == null) {
        break missingId;
      }

      id = R.id.tv_patent_name;
      TextView tvPatentName = rootView.findViewById(R.id.tv_patent_name);
      if (tvPatentName == null) {
        break missingId;
      }

      id = R.id.tv_patent_name_arrow;
      TextView tvPatentNameArrow = rootView.findViewById(R.id.tv_patent_name_arrow);
      if (tvPatentNameArrow == null) {
        break missingId;
      }

      id = R.id.tv_patent_nameTips;
      TextView tvPatentNameTips = rootView.findViewById(R.id.tv_patent_nameTips);
      if (tvPatentNameTips == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Thirteen of the fifteen views are TextViews, so swapping two of them here would still
      // compile but bind the wrong widgets.
      return new ItemPatentdetailCitingpaperContentBinding((ConstraintLayout) rootView, itemDesc,
          itemStatus, line, tvApplicant, tvApplicantArrow, tvApplicantTips, tvApplyDate,
          tvApplyDateTips, tvDocumentDate, tvDocumentDateTips, tvDocumentNumber,
          tvDocumentNumberTips, tvPatentName, tvPatentNameArrow, tvPatentNameTips);
    }
    // The message uses the resolved resource name in package:type/entry form rather than the raw
    // integer, so the log shows which id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
