/*
 * Binds the item_search_hot_word layout, whose root is a lone TextView exposed both as the root
 * and as tvWord. The inflate overloads build the layout and pass its root to bind, which checks
 * and casts the root instead of searching for children.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemSearchHotWordBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWord;

  private ItemSearchHotWordBinding(@NonNull TextView rootView, @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHotWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHotWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_hot_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHotWordBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the message rootView, before
    // any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvWord and the root are one object, and a root that is not a TextView throws
    // ClassCastException.
    TextView tvWord = (TextView) rootView;

    return new ItemSearchHotWordBinding((TextView) rootView, tvWord);
  }
}
