/*
 * Binds the item_bottom_select_popup layout, a LinearLayout root holding the ivCheck ImageView and
 * the tvOption TextView. Construction goes from inflate to bind to the private constructor. bind
 * finds both children by id and throws if either is absent, so neither field is null in a returned
 * holder.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBottomSelectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOption;

  private ItemBottomSelectPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheck,
      @NonNull TextView tvOption) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach; the three-argument overload does the work.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_select_popup, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true, after inflating without attaching, so the
      // view is attached once.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomSelectPopupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // This id comes from com.elrifen.basic.R, not the app's own R, so the layout must use the id
      // declared in that package's resources.
      id = com.elrifen.basic.R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tvOption;
      TextView tvOption = (TextView) rootView.findViewById(id);
      if (tvOption == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have succeeded.
      return new ItemBottomSelectPopupBinding((LinearLayout) rootView, ivCheck, tvOption);
    }
    // id still holds whichever of iv_check or tvOption failed, and its name is resolved through
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
