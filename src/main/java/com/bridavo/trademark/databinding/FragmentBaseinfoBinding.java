/*
 * Holds the views of the fragment_baseinfo layout. inflate builds the layout unattached, adds it
 * to parent on request and hands the root to bind, which looks up each id in a fixed order and
 * builds the binding only when all 23 views are found. The private constructor only stores them,
 * so a binding comes only from inflate or bind. On the first missing id, bind stops and throws
 * with that id's resource name.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binds fragment_baseinfo, whose root is a NestedScrollView; every view with an id is required.
 */
public final class FragmentBaseinfoBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; private, unlike the child views, and cast to
   * NestedScrollView in bind.
   */
  @NonNull
  private final NestedScrollView rootView;
  @NonNull
  public final LinearLayout llOtherIpc;
  @NonNull
  public final TextView tvAgencyName;
  @NonNull
  public final TextView tvAgentName;
  @NonNull
  public final TextView tvAppliantAddr;
  @NonNull
  public final TextView tvAppliantAddrModify;
  @NonNull
  public final TextView tvAppliantName;
  @NonNull
  public final TextView tvApplyDate;
  @NonNull
  public final TextView tvApplyNo;
  @NonNull
  public final TextView tvCountry;
  @NonNull
  public final TextView tvDocumentDate;
  @NonNull
  public final TextView tvDocumentNumber;
  @NonNull
  public final TextView tvFullPriorityNumber;
  @NonNull
  public final TextView tvInventor;
  @NonNull
  public final TextView tvLawStatus;
  @NonNull
  public final TextView tvLoc;
  @NonNull
  public final TextView tvLocTips;
  @NonNull
  public final TextView tvMainIpc;
  @NonNull
  public final TextView tvOtherIpc;
  @NonNull
  public final TextView tvOtherIpcTips;
  @NonNull
  public final TextView tvPatentName;
  @NonNull
  public final TextView tvPriorityNumber;
  @NonNull
  public final TextView tvSortTable;
  @NonNull
  public final TextView tvSummary;
  private FragmentBaseinfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llOtherIpc,
      @NonNull TextView tvAgencyName,
      @NonNull TextView tvAgentName,
      @NonNull TextView tvAppliantAddr,
      @NonNull TextView tvAppliantAddrModify,
      @NonNull TextView tvAppliantName,
      @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyNo,
      @NonNull TextView tvCountry,
      @NonNull TextView tvDocumentDate,
      @NonNull TextView tvDocumentNumber,
      @NonNull TextView tvFullPriorityNumber,
      @NonNull TextView tvInventor,
      @NonNull TextView tvLawStatus,
      @NonNull TextView tvLoc,
      @NonNull TextView tvLocTips,
      @NonNull TextView tvMainIpc,
      @NonNull TextView tvOtherIpc,
      @NonNull TextView tvOtherIpcTips,
      @NonNull TextView tvPatentName,
      @NonNull TextView tvPriorityNumber,
      @NonNull TextView tvSortTable,
      @NonNull TextView tvSummary) {
    this.rootView = rootView;
    this.llOtherIpc = llOtherIpc;
    this.tvAgencyName = tvAgencyName;
    this.tvAgentName = tvAgentName;
    this.tvAppliantAddr = tvAppliantAddr;
    this.tvAppliantAddrModify = tvAppliantAddrModify;
    this.tvAppliantName = tvAppliantName;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvCountry = tvCountry;
    this.tvDocumentDate = tvDocumentDate;
    this.tvDocumentNumber = tvDocumentNumber;
    this.tvFullPriorityNumber = tvFullPriorityNumber;
    this.tvInventor = tvInventor;
    this.tvLawStatus = tvLawStatus;
    this.tvLoc = tvLoc;
    this.tvLocTips = tvLocTips;
    this.tvMainIpc = tvMainIpc;
    this.tvOtherIpc = tvOtherIpc;
    this.tvOtherIpcTips = tvOtherIpcTips;
    this.tvPatentName = tvPatentName;
    this.tvPriorityNumber = tvPriorityNumber;
    this.tvSortTable = tvSortTable;
    this.tvSummary = tvSummary;
  }

  /**
   * Narrows ViewBinding's View to NestedScrollView; FragmentBase returns this root as the
   * fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes cannot be turned into layout params, so the
   * caller must set them if needed.
   */
  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards: parent still supplies layout
    // params, and the binding keeps the layout's root rather than the parent that inflate with
    // attach true would return.
    View root = inflater.inflate(R.layout.fragment_baseinfo, parent, false);
    // parent must be non-null when attachToParent is true; a null parent then fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so the ids may sit anywhere in the tree,
   * but the root itself must be a NestedScrollView or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBaseinfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id that was
    // not found.
    int id;
    // A labelled block: each failed lookup breaks out of it to the throw below, skipping the
    // return, so only the first missing id in this order is reported.
    missingId: {
      id = R.id.ll_other_ipc;
      LinearLayout llOtherIpc = rootView.findViewById(id);
      if (llOtherIpc == null) {
        break missingId;
      }

      id = R.id.tv_agency_name;
      TextView tvAgencyName = rootView.findViewById(id);
      if (tvAgencyName == null) {
        break missingId;
      }

      id = R.id.tv_agent_name;
      TextView tvAgentName = rootView.findViewById(id);
      if (tvAgentName == null) {
        break missingId;
      }

      id = R.id.tv_appliant_addr;
      TextView tvAppliantAddr = rootView.findViewById(id);
      if (tvAppliantAddr == null) {
        break missingId;
      }

      id = R.id.tv_appliant_addr_modify;
      TextView tvAppliantAddrModify = rootView.findViewById(id);
      if (tvAppliantAddrModify == null) {
        break missingId;
      }

      id = R.id.tv_appliant_name;
      TextView tvAppliantName = rootView.findViewById(id);
      if (tvAppliantName == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_no;
      TextView tvApplyNo = rootView.findViewById(id);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_country;
      TextView tvCountry = rootView.findViewById(id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_document_date;
      TextView tvDocumentDate = rootView.findViewById(id);
      if (tvDocumentDate == null) {
        break missingId;
      }

      id = R.id.tv_document_number;
      TextView tvDocumentNumber = rootView.findViewById(id);
      if (tvDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_full_priority_number;
      TextView tvFullPriorityNumber = rootView.findViewById(id);
      if (tvFullPriorityNumber == null) {
        break missingId;
      }

      id = R.id.tv_inventor;
      TextView tvInventor = rootView.findViewById(id);
      if (tvInventor == null) {
        break missingId;
      }

      id = R.id.tv_law_status;
      TextView tvLawStatus = rootView.findViewById(id);
      if (tvLawStatus == null) {
        break missingId;
      }

      id = R.id.tv_loc;
      TextView tvLoc = rootView.findViewById(id);
      if (tvLoc == null) {
        break missingId;
      }

      id = R.id.tv_loc_tips;
      TextView tvLocTips = rootView.findViewById(id);
      if (tvLocTips == null) {
        break missingId;
      }

      id = R.id.tv_main_ipc;
      TextView tvMainIpc = rootView.findViewById(id);
      if (tvMainIpc == null) {
        break missingId;
      }

      id = R.id.tv_other_ipc;
      TextView tvOtherIpc = rootView.findViewById(id);
      if (tvOtherIpc == null) {
        break missingId;
      }

      id = R.id.tv_other_ipc_tips;
      TextView tvOtherIpcTips = rootView.findViewById(id);
      if (tvOtherIpcTips == null) {
        break missingId;
      }

      id = R.id.tv_patent_name;
      TextView tvPatentName = rootView.findViewById(id);
      if (tvPatentName == null) {
        break missingId;
      }

      id = R.id.tv_priority_number;
      TextView tvPriorityNumber = rootView.findViewById(id);
      if (tvPriorityNumber == null) {
        break missingId;
      }

      id = R.id.tv_sort_table;
      TextView tvSortTable = rootView.findViewById(id);
      if (tvSortTable == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = rootView.findViewById(id);
      if (tvSummary == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded; the root cast happens here, after them.
      return new FragmentBaseinfoBinding((NestedScrollView) rootView, llOtherIpc, tvAgencyName, tvAgentName, tvAppliantAddr, tvAppliantAddrModify, tvAppliantName, tvApplyDate, tvApplyNo, tvCountry, tvDocumentDate, tvDocumentNumber, tvFullPriorityNumber, tvInventor, tvLawStatus, tvLoc, tvLocTips, tvMainIpc, tvOtherIpc, tvOtherIpcTips, tvPatentName, tvPriorityNumber, tvSortTable, tvSummary);
    }
    // getResourceName gives the full package:type/entry name, for example
    // "com.bridavo.trademark:id/tv_loc" when tv_loc is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception; called reflectively, as FragmentBase's onCreateView does, it reaches
    // the caller wrapped in InvocationTargetException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
