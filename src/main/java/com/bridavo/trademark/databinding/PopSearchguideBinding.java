/*
 * Binds the pop_searchguide layout, a ConstraintLayout root with a single ImageView. inflate
 * builds the tree and passes it to bind. bind finds that ImageView by id and throws a
 * NullPointerException naming the id if it is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class PopSearchguideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPopTips;

  private PopSearchguideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPopTips) {
    this.rootView = rootView;
    this.ivPopTips = ivPopTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchguideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchguideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_searchguide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchguideBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_popTips;
      ImageView ivPopTips = rootView.findViewById(id);
      if (ivPopTips == null) {
        break missingId;
      }

      // Only one lookup exists, so any missing-view failure here always names iv_popTips. A root
      // that is not a ConstraintLayout throws ClassCastException instead.
      return new PopSearchguideBinding((ConstraintLayout) rootView, ivPopTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
