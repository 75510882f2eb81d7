/*
 * Holds direct references to the views of the item_stage_service_group layout: a LinearLayout root
 * containing a card container, a NoScrollVerticalRecyclerView, an ImageView, a TextView and a
 * second LinearLayout. bind resolves the five ids in order and constructs the holder only when all
 * are found; inflate supplies the root.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardFrameLayout;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.NoScrollVerticalRecyclerView;

public final class ItemStageServiceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardFrameLayout cardProtectionGroups;

  /**
   * Declared with the concrete NoScrollVerticalRecyclerView type, so the view under
   * protection_groups must be that class or a subclass.
   */
  @NonNull
  public final NoScrollVerticalRecyclerView protectionGroups;

  @NonNull
  public final ImageView serviceQuestionArrow;

  @NonNull
  public final TextView serviceQuestionName;

  @NonNull
  public final LinearLayout serviceQuestionSection;

  private ItemStageServiceGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CardFrameLayout cardProtectionGroups,
      @NonNull NoScrollVerticalRecyclerView protectionGroups,
      @NonNull ImageView serviceQuestionArrow, @NonNull TextView serviceQuestionName,
      @NonNull LinearLayout serviceQuestionSection) {
    this.rootView = rootView;
    this.cardProtectionGroups = cardProtectionGroups;
    this.protectionGroups = protectionGroups;
    this.serviceQuestionArrow = serviceQuestionArrow;
    this.serviceQuestionName = serviceQuestionName;
    this.serviceQuestionSection = serviceQuestionSection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageServiceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageServiceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stage_service_group, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than through inflate keeps root as the layout's own view;
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageServiceGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_protection_groups;
      CardFrameLayout cardProtectionGroups = rootView.findViewById(id);
      if (cardProtectionGroups == null) {
        break missingId;
      }

      id = R.id.protection_groups;
      // The assignment casts the found view to NoScrollVerticalRecyclerView; a view of another
      // class with this id throws ClassCastException instead of reaching the missing-view error.
      NoScrollVerticalRecyclerView protectionGroups = rootView.findViewById(id);
      if (protectionGroups == null) {
        break missingId;
      }

      id = R.id.service_question_arrow;
      ImageView serviceQuestionArrow = rootView.findViewById(id);
      if (serviceQuestionArrow == null) {
        break missingId;
      }

      id = R.id.service_question_name;
      TextView serviceQuestionName = rootView.findViewById(id);
      if (serviceQuestionName == null) {
        break missingId;
      }

      id = R.id.service_question_section;
      LinearLayout serviceQuestionSection = rootView.findViewById(id);
      if (serviceQuestionSection == null) {
        break missingId;
      }

      // Reached only once all five lookups succeed; the cast then requires the layout root itself
      // to be a LinearLayout.
      return new ItemStageServiceGroupBinding((LinearLayout) rootView, cardProtectionGroups,
          protectionGroups, serviceQuestionArrow, serviceQuestionName, serviceQuestionSection);
    }
    // For example, if card_protection_groups is found but protection_groups is not, the break
    // leaves id at protection_groups and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
