/*
 * Binds R.layout.activity_secret_system_setting, a LinearLayout root holding a RecyclerView of
 * permissions and a state view. The inflate methods call bind, which needs both views and
 * otherwise throws naming the missing one.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivitySecretSystemSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView permissionsList;

  @NonNull
  public final View viewState;

  private ActivitySecretSystemSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView permissionsList, @NonNull View viewState) {
    this.rootView = rootView;
    this.permissionsList = permissionsList;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecretSystemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecretSystemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_secret_system_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecretSystemSettingBinding bind(@NonNull View rootView) {
    int id;
    // permissionsList is checked before view_state, so when both are absent the error names
    // permissionsList.
    missingId: {
      id = R.id.permissionsList;
      RecyclerView permissionsList = rootView.findViewById(id);
      if (permissionsList == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root has to be a LinearLayout for this cast.
      return new ActivitySecretSystemSettingBinding((LinearLayout) rootView, permissionsList,
          viewState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
