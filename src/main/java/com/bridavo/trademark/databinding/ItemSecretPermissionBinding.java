/*
 * Wraps the secret-permission item layout: a ConstraintLayout root holding four TextViews found by
 * the IDs permission_desc, permission_detail, permission_name and to_system_setting. The inflate
 * overloads load the layout and delegate to bind. bind resolves these IDs in that order and
 * constructs the binding once all four exist, throwing on the first one that is missing.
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

import com.bridavo.trademark.R;

public final class ItemSecretPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionDesc;

  @NonNull
  public final TextView permissionDetail;

  @NonNull
  public final TextView permissionName;

  @NonNull
  public final TextView toSystemSetting;

  /**
   * Private, so instances come only from bind, which never passes a null view.
   */
  private ItemSecretPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionDesc, @NonNull TextView permissionDetail,
      @NonNull TextView permissionName, @NonNull TextView toSystemSetting) {
    this.rootView = rootView;
    this.permissionDesc = permissionDesc;
    this.permissionDetail = permissionDetail;
    this.permissionName = permissionName;
    this.toSystemSetting = toSystemSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecretPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecretPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with the attach flag false, so attachment happens only through the explicit
    // addView below; passing true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_secret_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecretPermissionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Lookups run in alphabetical ID order; if permission_detail and to_system_setting are both
      // absent, the exception names permission_detail.
      id = R.id.permission_desc;
      TextView permissionDesc = rootView.findViewById(id);
      if (permissionDesc == null) {
        break missingId;
      }

      id = R.id.permission_detail;
      TextView permissionDetail = rootView.findViewById(id);
      if (permissionDetail == null) {
        break missingId;
      }

      id = R.id.permission_name;
      TextView permissionName = rootView.findViewById(id);
      if (permissionName == null) {
        break missingId;
      }

      id = R.id.to_system_setting;
      TextView toSystemSetting = rootView.findViewById(id);
      if (toSystemSetting == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemSecretPermissionBinding((ConstraintLayout) rootView, permissionDesc,
          permissionDetail, permissionName, toSystemSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
