/*
 * Gives typed access to the single tv_word TextView inside the item_report_word layout, whose root
 * is a LinearLayout. inflate builds the view tree and passes its root to bind, which either
 * returns a holder for root and child or throws a NullPointerException naming the missing id.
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

public final class ItemReportWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWord;

  private ItemReportWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportWordBinding bind(@NonNull View rootView) {
    TextView tvWord = (TextView) rootView.findViewById(R.id.tv_word);
    if (tvWord == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_word);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a non-LinearLayout root with a tv_word child fails
    // here with ClassCastException rather than with the missing-view error.
    return new ItemReportWordBinding((LinearLayout) rootView, tvWord);
  }
}
