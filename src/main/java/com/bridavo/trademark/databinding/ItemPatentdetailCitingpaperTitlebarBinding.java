/*
 * Binds item_patentdetail_citingpaper_titlebar, a ConstraintLayout header with two TextViews and a
 * plain View. bind fetches item_desc, item_title and line in that order and only then constructs
 * the binding, so every field is non-null once an instance exists.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemPatentdetailCitingpaperTitlebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  private ItemPatentdetailCitingpaperTitlebarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemDesc, @NonNull TextView itemTitle, @NonNull View line) {
    this.rootView = rootView;
    this.itemDesc = itemDesc;
    this.itemTitle = itemTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatentdetailCitingpaperTitlebarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatentdetailCitingpaperTitlebarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, which bind casts to
    // ConstraintLayout. Attaching happens in the next step and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_patentdetail_citingpaper_titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatentdetailCitingpaperTitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids item_desc and line also appear in the content row binding. findViewById is scoped to
    // this rootView, so each binding gets its own row's views.
    missingId: {
      id = R.id.item_desc;
      TextView itemDesc = rootView.findViewById(R.id.item_desc);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      // If the inflated root is some other layout type, this cast throws ClassCastException after
      // all three lookups have passed.
      return new ItemPatentdetailCitingpaperTitlebarBinding((ConstraintLayout) rootView, itemDesc,
          itemTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
