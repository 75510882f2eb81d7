/*
 * Wraps the search type-hots item layout: a ConstraintLayout root with an ImageView and a TextView
 * for the word. The inflate overloads load the layout and hand the root to bind, which finds the
 * two children by ID. The binding is built only if both exist; otherwise bind throws a
 * NullPointerException naming the missing ID.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemSearchTypehotsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHotWord;

  @NonNull
  public final TextView tvWord;

  private ItemSearchTypehotsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHotWord, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.ivHotWord = ivHotWord;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchTypehotsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a parent's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchTypehotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_typehots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchTypehotsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_hot_word;
      ImageView ivHotWord = rootView.findViewById(id);
      if (ivHotWord == null) {
        break missingId;
      }

      // Reached only after iv_hot_word was found, so a failure at this step always reports
      // tv_word.
      id = R.id.tv_word;
      TextView tvWord = rootView.findViewById(id);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemSearchTypehotsBinding((ConstraintLayout) rootView, ivHotWord, tvWord);
    }
    // Resolves the numeric ID into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
