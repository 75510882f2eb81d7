/*
 * Holds final references to the root and the eleven required child views of the
 * add-applicant-monitor fragment layout. Either inflate overload builds the layout and hands its
 * root to bind. bind finds each child by ID in a fixed order and passes them, with the root, to
 * the private constructor. If any lookup returns null, bind stops at that view and throws a
 * NullPointerException naming its resource. After construction nothing is reassigned, and getRoot
 * returns the root RelativeLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class FragmentAddApplicantMonitorBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so the layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final RecyclerView companies;

  @NonNull
  public final LinearLayout companyEditBox;

  @NonNull
  public final RelativeLayout confirmBox;

  @NonNull
  public final ClearEditText etCompany;

  @NonNull
  public final EditText etUserAddress;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final LinearLayout individualEditBox;

  @NonNull
  public final TabLayout tabApplicantType;

  @NonNull
  public final TextView tvMonitorCount;

  @NonNull
  public final RecyclerView users;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentAddApplicantMonitorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSubmit, @NonNull RecyclerView companies,
      @NonNull LinearLayout companyEditBox, @NonNull RelativeLayout confirmBox,
      @NonNull ClearEditText etCompany, @NonNull EditText etUserAddress,
      @NonNull EditText etUserName, @NonNull LinearLayout individualEditBox,
      @NonNull TabLayout tabApplicantType, @NonNull TextView tvMonitorCount,
      @NonNull RecyclerView users) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.companies = companies;
    this.companyEditBox = companyEditBox;
    this.confirmBox = confirmBox;
    this.etCompany = etCompany;
    this.etUserAddress = etUserAddress;
    this.etUserName = etUserName;
    this.individualEditBox = individualEditBox;
    this.tabApplicantType = tabApplicantType;
    this.tvMonitorCount = tvMonitorCount;
    this.users = users;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddApplicantMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddApplicantMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. The parent still supplies layout
    // params, and the root is added by hand below. This keeps bind working on the layout's own
    // root rather than on the parent, which inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_add_applicant_monitor, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddApplicantMonitorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this labeled block, skipping the constructor and falling through
    // to the throw with id still set. For example, if et_company is absent, the four earlier
    // lookups succeed and the message names et_company.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.companies;
      RecyclerView companies = rootView.findViewById(id);
      if (companies == null) {
        break missingId;
      }

      id = R.id.company_edit_box;
      LinearLayout companyEditBox = rootView.findViewById(id);
      if (companyEditBox == null) {
        break missingId;
      }

      id = R.id.confirm_box;
      RelativeLayout confirmBox = rootView.findViewById(id);
      if (confirmBox == null) {
        break missingId;
      }

      id = R.id.et_company;
      ClearEditText etCompany = rootView.findViewById(id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_user_address;
      EditText etUserAddress = rootView.findViewById(id);
      if (etUserAddress == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      EditText etUserName = rootView.findViewById(id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.individual_edit_box;
      LinearLayout individualEditBox = rootView.findViewById(id);
      if (individualEditBox == null) {
        break missingId;
      }

      id = R.id.tab_applicant_type;
      TabLayout tabApplicantType = rootView.findViewById(id);
      if (tabApplicantType == null) {
        break missingId;
      }

      id = R.id.tv_monitor_count;
      TextView tvMonitorCount = rootView.findViewById(id);
      if (tvMonitorCount == null) {
        break missingId;
      }

      id = R.id.users;
      RecyclerView users = rootView.findViewById(id);
      if (users == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's root; a view of any other type fails here
      // with ClassCastException.
      return new FragmentAddApplicantMonitorBinding((RelativeLayout) rootView, btnSubmit, companies,
          companyEditBox, confirmBox, etCompany, etUserAddress, etUserName, individualEditBox,
          tabApplicantType, tvMonitorCount, users);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
