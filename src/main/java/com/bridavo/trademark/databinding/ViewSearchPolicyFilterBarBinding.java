/*
 * Binds the view_search_policy_filter_bar layout. inflate produces the view tree, bind finds four
 * TextViews under it by id, and the private constructor stores them with the root. The root must
 * be a CardLinearLayout, because bind casts it. Binding is all-or-nothing: the first missing id
 * ends it with a NullPointerException, so callers never get a binding with a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

public final class ViewSearchPolicyFilterBarBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final TextView acceptTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView industryTv;

  @NonNull
  public final TextView moreTv;

  private ViewSearchPolicyFilterBarBinding(@NonNull CardLinearLayout rootView,
      @NonNull TextView acceptTv, @NonNull TextView areaTv, @NonNull TextView industryTv,
      @NonNull TextView moreTv) {
    this.rootView = rootView;
    this.acceptTv = acceptTv;
    this.areaTv = areaTv;
    this.industryTv = industryTv;
    this.moreTv = moreTv;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPolicyFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPolicyFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching happens below when the flag is
    // true. Either way, bind works on the same root.
    View root = inflater.inflate(R.layout.view_search_policy_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPolicyFilterBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.accept_tv;
      TextView acceptTv = rootView.findViewById(id);
      if (acceptTv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.industry_tv;
      TextView industryTv = rootView.findViewById(id);
      if (industryTv == null) {
        break missingId;
      }

      // more_tv is also used by the patent filter bar. findViewById searches only under this root,
      // so the shared id does not pick up a view from another layout.
      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      return new ViewSearchPolicyFilterBarBinding((CardLinearLayout) rootView, acceptTv, areaTv,
          industryTv, moreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
