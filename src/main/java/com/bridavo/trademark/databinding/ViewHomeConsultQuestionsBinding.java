/*
 * Wraps the inflated view_home_consult_questions layout, a ConstraintLayout root holding a
 * RecyclerView and a TextView, and hands out typed references to them. Both inflate overloads end
 * in bind, and bind is the only caller of the private constructor, so every instance holds child
 * references that passed a null check.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewHomeConsultQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView questions;

  @NonNull
  public final TextView tvChangeQuestions;

  private ViewHomeConsultQuestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView questions, @NonNull TextView tvChangeQuestions) {
    this.rootView = rootView;
    this.questions = questions;
    this.tvChangeQuestions = tvChangeQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeConsultQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeConsultQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true: the parent only supplies layout parameters
    // here, and the addView below does the attaching, so a null parent with attachToParent true
    // fails at that call.
    View root = inflater.inflate(R.layout.view_home_consult_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeConsultQuestionsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any break in this labeled block skips the return and lands on the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.questions;
      RecyclerView questions = (RecyclerView) rootView.findViewById(id);
      if (questions == null) {
        break missingId;
      }

      id = R.id.tv_change_questions;
      TextView tvChangeQuestions = (TextView) rootView.findViewById(id);
      if (tvChangeQuestions == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; a root of another type
      // throws ClassCastException here.
      return new ViewHomeConsultQuestionsBinding((ConstraintLayout) rootView, questions,
          tvChangeQuestions);
    }
    // Example: if only tv_change_questions is absent, id was last set to R.id.tv_change_questions,
    // so the message names that entry and not questions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
