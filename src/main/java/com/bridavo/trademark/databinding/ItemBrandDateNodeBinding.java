/*
 * Binds the item_brand_date_node layout, whose root is a CardView, to its ivDateNode image and its
 * tvNodeDate and tvTerm texts. The two inflate overloads inflate the layout and pass the root to
 * bind. bind checks the three children in declaration order and either returns a fully populated
 * holder or throws naming the first absent id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandDateNodeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivDateNode;

  @NonNull
  public final TextView tvNodeDate;

  @NonNull
  public final TextView tvTerm;

  /**
   * Private; bind is the only caller and passes references it has already checked for null.
   */
  private ItemBrandDateNodeBinding(@NonNull CardView rootView, @NonNull ImageView ivDateNode,
      @NonNull TextView tvNodeDate, @NonNull TextView tvTerm) {
    this.rootView = rootView;
    this.ivDateNode = ivDateNode;
    this.tvNodeDate = tvNodeDate;
    this.tvTerm = tvTerm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDateNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDateNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the CardView's layout params from parent
    // without attaching it; the optional addView below does the attaching, once.
    View root = inflater.inflate(R.layout.item_brand_date_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDateNodeBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.ivDateNode;
      ImageView ivDateNode = (ImageView) rootView.findViewById(id);
      if (ivDateNode == null) {
        break missingId;
      }

      id = R.id.tvNodeDate;
      TextView tvNodeDate = (TextView) rootView.findViewById(id);
      if (tvNodeDate == null) {
        break missingId;
      }

      id = R.id.tvTerm;
      TextView tvTerm = (TextView) rootView.findViewById(id);
      if (tvTerm == null) {
        break missingId;
      }

      // Casting rootView to CardView means a root of any other type fails here with
      // ClassCastException, after the child lookups have passed.
      return new ItemBrandDateNodeBinding((CardView) rootView, ivDateNode, tvNodeDate, tvTerm);
    }
    // Example: a root lacking tvNodeDate breaks out with id equal to R.id.tvNodeDate, and tvTerm
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
