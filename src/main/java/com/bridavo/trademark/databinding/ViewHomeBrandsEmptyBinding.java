/*
 * Binds view_home_brands_empty, a LinearLayout root exposed as emptyView that contains a nested
 * questions box and a tv_final TextView. bind finds the questions_box view, wraps it with
 * ViewHomeConsultQuestionsBinding.bind, then finds tv_final. The first missing ID aborts with a
 * NullPointerException naming it.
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

public final class ViewHomeBrandsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * A nested binding rather than a view, so the children of the questions box are reached through
   * its own fields.
   */
  @NonNull
  public final ViewHomeConsultQuestionsBinding questionsBox;

  @NonNull
  public final TextView tvFinal;

  private ViewHomeBrandsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout emptyView, @NonNull ViewHomeConsultQuestionsBinding questionsBox,
      @NonNull TextView tvFinal) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.questionsBox = questionsBox;
    this.tvFinal = tvFinal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBrandsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_brands_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBrandsEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout emptyView = (LinearLayout) rootView;

      id = R.id.questions_box;
      // Fetched as a plain View, because the nested binding class decides what that view must
      // contain.
      View questionsBox = rootView.findViewById(id);
      if (questionsBox == null) {
        break missingId;
      }
      // Runs before tv_final is looked up, so any exception from the nested bind surfaces before
      // tv_final is checked.
      ViewHomeConsultQuestionsBinding binding_questionsBox = ViewHomeConsultQuestionsBinding.bind(questionsBox);

      id = R.id.tv_final;
      TextView tvFinal = (TextView) rootView.findViewById(id);
      if (tvFinal == null) {
        break missingId;
      }

      return new ViewHomeBrandsEmptyBinding((LinearLayout) rootView, emptyView, binding_questionsBox,
          tvFinal);
    }
    // id names questions_box or tv_final, whichever lookup returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
