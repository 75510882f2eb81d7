/*
 * Binds the item_deal_search_typehots layout, keeping its RelativeLayout root and one required
 * child, tvWord. inflate passes the new view tree to bind, and bind either returns the binding or
 * throws if tvWord cannot be found.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemDealSearchTypehotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundButton tvWord;

  private ItemDealSearchTypehotsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundButton tvWord) {
    this.rootView = rootView;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealSearchTypehotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealSearchTypehotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that the inflater returns the root itself. Attaching, when
    // requested, is done by addView on a parent that must then be non-null.
    View root = inflater.inflate(R.layout.item_deal_search_typehots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealSearchTypehotsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_word;
      // The lookup result is assigned to a RoundButton, so a view of an unrelated class registered
      // under tv_word would fail here with ClassCastException rather than returning null.
      RoundButton tvWord = rootView.findViewById(R.id.tv_word);
      if (tvWord == null) {
        break missingId;
      }

      return new ItemDealSearchTypehotsBinding((RelativeLayout) rootView, tvWord);
    }
    // Reached only when tv_word was not found. It turns the stored ID into its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
