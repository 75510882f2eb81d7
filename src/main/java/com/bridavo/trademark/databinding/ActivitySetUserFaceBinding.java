/*
 * Binds R.layout.activity_set_user_face: a LinearLayout root with a change button, a circular head
 * photo, a default-picture container holding a RecyclerView, a ConstraintLayout and a state view.
 * inflate hands the new root to bind, which resolves six IDs in order and returns the filled
 * holder, or throws a NullPointerException naming the first ID not found.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.telnoren.platform.widget.CircleImageView;

/**
 * Binding for R.layout.activity_set_user_face. The view with id chooseHeadPhoto must be a
 * com.telnoren.platform.widget CircleImageView, or its assignment in bind throws ClassCastException.
 */
public final class ActivitySetUserFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChange;

  @NonNull
  public final CircleImageView chooseHeadPhoto;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final RecyclerView picsDefault;

  /**
   * Found by R.id.view_constraintLayout; the field name drops the underscore the ID has.
   */
  @NonNull
  public final ConstraintLayout viewConstraintLayout;

  @NonNull
  public final View viewState;

  private ActivitySetUserFaceBinding(@NonNull LinearLayout rootView, @NonNull Button btnChange,
      @NonNull CircleImageView chooseHeadPhoto, @NonNull LinearLayout llDefault,
      @NonNull RecyclerView picsDefault, @NonNull ConstraintLayout viewConstraintLayout,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.chooseHeadPhoto = chooseHeadPhoto;
    this.llDefault = llDefault;
    this.picsDefault = picsDefault;
    this.viewConstraintLayout = viewConstraintLayout;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetUserFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetUserFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; with attachToParent true the root is added by addView, so a
    // null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_set_user_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetUserFaceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup and breaks on null, so the code after the block reports
    // exactly the ID that failed, for example btnChange if the button is missing, since it is
    // checked first.
    missingId: {
      id = R.id.btnChange;
      Button btnChange = rootView.findViewById(id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.chooseHeadPhoto;
      CircleImageView chooseHeadPhoto = rootView.findViewById(id);
      if (chooseHeadPhoto == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.picsDefault;
      RecyclerView picsDefault = rootView.findViewById(id);
      if (picsDefault == null) {
        break missingId;
      }

      // The lookup type is ConstraintLayout, so a view with this ID of another class throws
      // ClassCastException rather than reaching the missing-ID message.
      id = R.id.view_constraintLayout;
      ConstraintLayout viewConstraintLayout = rootView.findViewById(id);
      if (viewConstraintLayout == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root must be a LinearLayout or the cast
      // throws.
      return new ActivitySetUserFaceBinding((LinearLayout) rootView, btnChange, chooseHeadPhoto,
          llDefault, picsDefault, viewConstraintLayout, viewState);
    }
    // Converts the failing ID to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
