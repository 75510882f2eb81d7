/*
 * Binds the dialog_login_confirm layout: inflate builds the view tree and passes it to bind, which
 * finds two TextViews and two CardFrameLayouts by id and keeps them with the root in final fields.
 * The first lookup that returns null ends binding with a NullPointerException naming that id, so a
 * returned binding holds every view.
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

import com.elrifen.brain.view.card.CardFrameLayout;
import com.bridavo.trademark.R;

public final class DialogLoginConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentPartOne;

  @NonNull
  public final TextView contentPartTwo;

  @NonNull
  public final CardFrameLayout rbCancel;

  @NonNull
  public final CardFrameLayout rbSubmit;

  /**
   * Private, so every instance comes from bind after all four lookups succeeded.
   */
  private DialogLoginConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentPartOne, @NonNull TextView contentPartTwo,
      @NonNull CardFrameLayout rbCancel, @NonNull CardFrameLayout rbSubmit) {
    this.rootView = rootView;
    this.contentPartOne = contentPartOne;
    this.contentPartTwo = contentPartTwo;
    this.rbCancel = rbCancel;
    this.rbSubmit = rbSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no LayoutParams, so a caller adding the
    // view later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only shapes the layout params, and the addView below
    // attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginConfirmBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.content_part_one;
      TextView contentPartOne = rootView.findViewById(R.id.content_part_one);
      if (contentPartOne == null) {
        break missingId;
      }

      id = R.id.content_part_two;
      TextView contentPartTwo = rootView.findViewById(R.id.content_part_two);
      if (contentPartTwo == null) {
        break missingId;
      }

      id = R.id.rb_cancel;
      CardFrameLayout rbCancel = rootView.findViewById(R.id.rb_cancel);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rb_submit;
      CardFrameLayout rbSubmit = rootView.findViewById(R.id.rb_submit);
      if (rbSubmit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogLoginConfirmBinding((ConstraintLayout) rootView, contentPartOne,
          contentPartTwo, rbCancel, rbSubmit);
    }
    // Reached only by a break; id holds the first lookup that failed, so a layout missing both
    // rb_cancel and rb_submit reports rb_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
