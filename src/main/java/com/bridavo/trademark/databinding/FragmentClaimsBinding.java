/*
 * Gives typed access to fragment_claims: its root LinearLayout and the TextView tv_content.
 * Callers either inflate the layout here or bind a tree inflated elsewhere. Both routes go through
 * bind, which looks up tv_content once and throws a NullPointerException with the resource name if
 * the view is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Binds fragment_claims; every view with an id is required.
 */
public final class FragmentClaimsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private FragmentClaimsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout_ attributes have no parent to
    // turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClaimsBinding bind(@NonNull View rootView) {
    int id = R.id.tv_content;
    TextView tvContent = rootView.findViewById(id);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentClaimsBinding((LinearLayout) rootView, tvContent);
  }
}
