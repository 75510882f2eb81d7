/*
 * Gives typed access to the dialog_textprompt layout: a RoundButton submit control and a prompt
 * text view under a ConstraintLayout root. The inflate overloads call bind on the inflated root,
 * and bind builds the binding only if it finds both children.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class DialogTextpromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton rbSubmit;

  @NonNull
  public final TextView tvPrompt;

  private DialogTextpromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundButton rbSubmit, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.rbSubmit = rbSubmit;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextpromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextpromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and is added to parent only on request; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.dialog_textprompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextpromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rb_submit;
      // The result is cast to RoundButton when it is assigned, so a view of another type with this
      // id throws ClassCastException, while an absent view breaks to the missing-id path.
      RoundButton rbSubmit = rootView.findViewById(R.id.rb_submit);
      if (rbSubmit == null) {
        break missingId;
      }

      id = R.id.tv_prompt;
      TextView tvPrompt = rootView.findViewById(R.id.tv_prompt);
      if (tvPrompt == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogTextpromptBinding((ConstraintLayout) rootView, rbSubmit, tvPrompt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
