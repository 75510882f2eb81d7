/*
 * Binds the item_brand_detail_process_info layout: a LinearLayout root, the ImageView iv_first and
 * the TextViews tvContent and tvDate. inflate creates the views and hands the root to bind. bind
 * resolves the three ids, then calls the private constructor. It throws for the first id it cannot
 * find, so a returned holder has no null field.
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

import com.bridavo.trademark.R;

public final class ItemBrandDetailProcessInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  private ItemBrandDetailProcessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFirst, @NonNull TextView tvContent, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.ivFirst = ivFirst;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandDetailProcessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandDetailProcessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_detail_process_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandDetailProcessInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The field ivFirst maps to the id iv_first; findViewById needs the layout's id spelling,
      // not the field name.
      id = R.id.iv_first;
      ImageView ivFirst = (ImageView) rootView.findViewById(id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemBrandDetailProcessInfoBinding((LinearLayout) rootView, ivFirst, tvContent,
          tvDate);
    }
    // Example: a root with iv_first and tvContent but no tvDate leaves id at R.id.tvDate, and the
    // message ends in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
