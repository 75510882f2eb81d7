/*
 * Gives typed access to the four views of the view_search_brand_prompt layout, whose root is a
 * CardLinearLayout. Either inflate overload inflates the layout and passes the root to bind, which
 * finds each view by id and builds the binding through the private constructor; bind also accepts
 * a view inflated elsewhere. A missing view makes bind throw, naming the first absent id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

public final class ViewSearchBrandPromptBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final TextView brandPromptAction;

  @NonNull
  public final ImageView brandPromptClose;

  @NonNull
  public final TextView brandPromptSubtitle;

  @NonNull
  public final TextView brandPromptTitle;

  private ViewSearchBrandPromptBinding(@NonNull CardLinearLayout rootView,
      @NonNull TextView brandPromptAction, @NonNull ImageView brandPromptClose,
      @NonNull TextView brandPromptSubtitle, @NonNull TextView brandPromptTitle) {
    this.rootView = rootView;
    this.brandPromptAction = brandPromptAction;
    this.brandPromptClose = brandPromptClose;
    this.brandPromptSubtitle = brandPromptSubtitle;
    this.brandPromptTitle = brandPromptTitle;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchBrandPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true, parent.addView is called on
   * it and a null parent throws a NullPointerException.
   */
  @NonNull
  public static ViewSearchBrandPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind casts to
    // CardLinearLayout; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_search_brand_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchBrandPromptBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by resource name.
    int id;
    // Lookups run action, close, subtitle, title; the first null breaks to the throw with id set
    // to that lookup's id, so later ids are not checked.
    missingId: {
      id = R.id.brand_prompt_action;
      TextView brandPromptAction = rootView.findViewById(id);
      if (brandPromptAction == null) {
        break missingId;
      }

      id = R.id.brand_prompt_close;
      ImageView brandPromptClose = rootView.findViewById(id);
      if (brandPromptClose == null) {
        break missingId;
      }

      id = R.id.brand_prompt_subtitle;
      TextView brandPromptSubtitle = rootView.findViewById(id);
      if (brandPromptSubtitle == null) {
        break missingId;
      }

      id = R.id.brand_prompt_title;
      TextView brandPromptTitle = rootView.findViewById(id);
      if (brandPromptTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // CardLinearLayout.
      return new ViewSearchBrandPromptBinding((CardLinearLayout) rootView, brandPromptAction,
          brandPromptClose, brandPromptSubtitle, brandPromptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
