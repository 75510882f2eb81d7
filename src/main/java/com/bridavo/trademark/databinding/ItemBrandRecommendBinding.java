/*
 * Gives typed access to the children of the item_brand_recommend layout so callers skip repeated
 * lookups. Both inflate overloads build the view tree and pass it to bind. bind finds each
 * required child by id and builds an instance only when all three are found. getRoot then returns
 * the CardView at the top of that tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemBrandRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the given view to CardView, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout brandRecommendItem;

  @NonNull
  public final ImageView icBrandRecommend;

  @NonNull
  public final TextView tvBrandCategory;

  private ItemBrandRecommendBinding(@NonNull CardView rootView,
      @NonNull LinearLayout brandRecommendItem, @NonNull ImageView icBrandRecommend,
      @NonNull TextView tvBrandCategory) {
    this.rootView = rootView;
    this.brandRecommendItem = brandRecommendItem;
    this.icBrandRecommend = icBrandRecommend;
    this.tvBrandCategory = tvBrandCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag still lets the root take layout params from parent.
    // The addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_brand_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing lookup breaks out of this block with id still holding the id that failed. Children
    // are checked in order, so only the first missing one is reported.
    missingId: {
      id = R.id.brand_recommend_item;
      LinearLayout brandRecommendItem = rootView.findViewById(id);
      if (brandRecommendItem == null) {
        break missingId;
      }

      id = R.id.ic_brand_recommend;
      ImageView icBrandRecommend = rootView.findViewById(id);
      if (icBrandRecommend == null) {
        break missingId;
      }

      id = R.id.tv_brand_category;
      TextView tvBrandCategory = rootView.findViewById(id);
      if (tvBrandCategory == null) {
        break missingId;
      }

      return new ItemBrandRecommendBinding((CardView) rootView, brandRecommendItem, icBrandRecommend,
          tvBrandCategory);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_brand_category, so
    // the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
