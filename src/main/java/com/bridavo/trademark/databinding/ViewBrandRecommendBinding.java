/*
 * Wraps the brand recommendation layout, a LinearLayout whose only required child is the
 * brandRecommends RecyclerView. It can be inflated on its own through the inflate overloads.
 * ViewBrandInfoBinding.bind also calls bind on a view found inside the brand info layout, so the
 * same checks apply in both cases.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ViewBrandRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandRecommends;

  private ViewBrandRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandRecommends) {
    this.rootView = rootView;
    this.brandRecommends = brandRecommends;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root reaches bind; when attachToParent is true, the
    // view is added to the parent afterwards.
    View root = inflater.inflate(R.layout.view_brand_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandRecommendBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    // With one lookup, a break always leaves id as R.id.brandRecommends.
    missingId: {
      id = R.id.brandRecommends;
      RecyclerView brandRecommends = rootView.findViewById(id);
      if (brandRecommends == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; when the view comes from ViewBrandInfoBinding, the
      // view with id recommendsBox must therefore be a LinearLayout.
      return new ViewBrandRecommendBinding((LinearLayout) rootView, brandRecommends);
    }
    // The exception names the missing list by resource name; when bind is reached through
    // ViewBrandInfoBinding, this message, not the outer one, is what the caller sees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
