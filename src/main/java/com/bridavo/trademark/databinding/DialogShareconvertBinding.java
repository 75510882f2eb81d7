/*
 * Gives typed access to the dialog_shareconvert layout, whose root is a NestedScrollView holding a
 * ConstraintLayout, an image and two RoundButton views. The inflate overloads build the tree and
 * call bind, which finds the four children in order and builds the binding only if all are
 * present.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class DialogShareconvertBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout ivConstraint;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundButton rbSave;

  @NonNull
  public final RoundButton rbShare;

  private DialogShareconvertBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout ivConstraint, @NonNull ImageView ivShare,
      @NonNull RoundButton rbSave, @NonNull RoundButton rbShare) {
    this.rootView = rootView;
    this.ivConstraint = ivConstraint;
    this.ivShare = ivShare;
    this.rbSave = rbSave;
    this.rbShare = rbShare;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareconvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareconvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached; with attachToParent true it is added to parent
    // afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.dialog_shareconvert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareconvertBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_constraint;
      ConstraintLayout ivConstraint = rootView.findViewById(R.id.iv_constraint);
      if (ivConstraint == null) {
        break missingId;
      }

      id = R.id.iv_share;
      ImageView ivShare = rootView.findViewById(R.id.iv_share);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rb_save;
      // The generic findViewById result is cast to RoundButton when it is assigned, so a view with
      // this id of another type throws ClassCastException instead of breaking to the missing-id
      // path.
      RoundButton rbSave = rootView.findViewById(R.id.rb_save);
      if (rbSave == null) {
        break missingId;
      }

      // id always holds the id currently being sought; if rb_share is the only child missing, the
      // message names rb_share.
      id = R.id.rb_share;
      RoundButton rbShare = rootView.findViewById(R.id.rb_share);
      if (rbShare == null) {
        break missingId;
      }

      // The root itself is not looked up; this cast requires it to be a NestedScrollView.
      return new DialogShareconvertBinding((NestedScrollView) rootView, ivConstraint, ivShare, rbSave,
          rbShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
