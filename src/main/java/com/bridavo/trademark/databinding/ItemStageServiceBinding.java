/*
 * Holds direct references to four views of the item_stage_service layout under a ConstraintLayout
 * root: one LinearLayout and three TextViews. inflate creates the tree, and bind checks that each
 * required id resolves before building the holder; getRoot returns the root typed as
 * ConstraintLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemStageServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llStage;

  @NonNull
  public final TextView tvStageConsult;

  @NonNull
  public final TextView tvStageQuestion;

  @NonNull
  public final TextView tvStageQuestionIndex;

  private ItemStageServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llStage, @NonNull TextView tvStageConsult,
      @NonNull TextView tvStageQuestion, @NonNull TextView tvStageQuestionIndex) {
    this.rootView = rootView;
    this.llStage = llStage;
    this.tvStageConsult = tvStageConsult;
    this.tvStageQuestion = tvStageQuestion;
    this.tvStageQuestionIndex = tvStageQuestionIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the layout's top view; the parent,
    // if any, only provides layout params until the explicit addView below.
    View root = inflater.inflate(R.layout.item_stage_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageServiceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ll_stage;
      // Lookups start here, so a layout lacking ll_stage fails at the first step and reports
      // ll_stage even if later views are also missing.
      LinearLayout llStage = rootView.findViewById(id);
      if (llStage == null) {
        break missingId;
      }

      id = R.id.tv_stage_consult;
      TextView tvStageConsult = rootView.findViewById(id);
      if (tvStageConsult == null) {
        break missingId;
      }

      id = R.id.tv_stage_question;
      TextView tvStageQuestion = rootView.findViewById(id);
      if (tvStageQuestion == null) {
        break missingId;
      }

      id = R.id.tv_stage_question_index;
      TextView tvStageQuestionIndex = rootView.findViewById(id);
      if (tvStageQuestionIndex == null) {
        break missingId;
      }

      return new ItemStageServiceBinding((ConstraintLayout) rootView, llStage, tvStageConsult,
          tvStageQuestion, tvStageQuestionIndex);
    }
    // id holds whichever lookup broke out; with only tv_stage_question_index absent, all three
    // earlier lookups succeed and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
