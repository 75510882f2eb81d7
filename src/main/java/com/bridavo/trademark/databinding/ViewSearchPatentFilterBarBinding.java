/*
 * Binds the view_search_patent_filter_bar layout. inflate creates the tree and passes its root to
 * bind, which resolves four TextViews by id and builds the binding only when every one exists. The
 * root must itself be a CardLinearLayout, because bind casts it without checking. A missing id is
 * turned into its resource name and reported through a NullPointerException, so callers never get
 * a binding with a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.bridavo.trademark.R;

public final class ViewSearchPatentFilterBarBinding implements ViewBinding {
  @NonNull
  private final CardLinearLayout rootView;

  @NonNull
  public final TextView effectiveTv;

  @NonNull
  public final TextView lawStatusTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView typeTv;

  private ViewSearchPatentFilterBarBinding(@NonNull CardLinearLayout rootView,
      @NonNull TextView effectiveTv, @NonNull TextView lawStatusTv, @NonNull TextView moreTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.effectiveTv = effectiveTv;
    this.lawStatusTv = lawStatusTv;
    this.moreTv = moreTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public CardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchPatentFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchPatentFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so the parent here only supplies layout params.
    // bind then sees the same root whether or not it was added.
    View root = inflater.inflate(R.layout.view_search_patent_filter_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchPatentFilterBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.effective_tv;
      TextView effectiveTv = rootView.findViewById(id);
      if (effectiveTv == null) {
        break missingId;
      }

      id = R.id.lawStatus_tv;
      TextView lawStatusTv = rootView.findViewById(id);
      if (lawStatusTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      return new ViewSearchPatentFilterBarBinding((CardLinearLayout) rootView, effectiveTv,
          lawStatusTv, moreTv, typeTv);
    }
    // This line is reached only through a break, so id holds the last id tried. If more_tv is
    // missing, the message carries the name of R.id.more_tv in package:id/more_tv form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
