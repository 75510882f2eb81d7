/*
 * Binds the item_home_question layout: a LinearLayout root holding two plain Views and a
 * RoundButton. Both inflate methods parse the layout and hand the root to bind. bind checks the
 * three ids in order and returns an object that only keeps these final references, or throws when
 * one is absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemHomeQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so whatever view carries this id is accepted without a cast.
   */
  @NonNull
  public final View leftSeparate;

  @NonNull
  public final View rightSeparate;

  @NonNull
  public final RoundButton tvQuestion;

  private ItemHomeQuestionBinding(@NonNull LinearLayout rootView, @NonNull View leftSeparate,
      @NonNull View rightSeparate, @NonNull RoundButton tvQuestion) {
    this.rootView = rootView;
    this.leftSeparate = leftSeparate;
    this.rightSeparate = rightSeparate;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached and no parent supplies layout parameters; the caller adds getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is this layout's own top view; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_home_question, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.left_separate;
      View leftSeparate = rootView.findViewById(id);
      if (leftSeparate == null) {
        break missingId;
      }

      id = R.id.right_separate;
      View rightSeparate = rootView.findViewById(id);
      if (rightSeparate == null) {
        break missingId;
      }

      id = R.id.tv_question;
      // The generic findViewById casts on assignment, so a view with this id that is not a
      // RoundButton throws ClassCastException here rather than being reported as missing.
      RoundButton tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemHomeQuestionBinding((LinearLayout) rootView, leftSeparate, rightSeparate,
          tvQuestion);
    }
    // id is the lookup that found nothing, for example R.id.right_separate when left_separate
    // exists but right_separate does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
