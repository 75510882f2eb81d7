/*
 * Connects the item_name_anim_section layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up the four child views by ID and either builds the binding
 * or throws, naming the first ID it could not find. The fields are set only in the private
 * constructor, so a binding comes only from bind and holds no null views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemNameAnimSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView animItems;

  @NonNull
  public final ImageView sectionArrow;

  @NonNull
  public final TextView tvSection;

  @NonNull
  public final TextView tvSectionCount;

  private ItemNameAnimSectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView animItems, @NonNull ImageView sectionArrow,
      @NonNull TextView tvSection, @NonNull TextView tvSectionCount) {
    this.rootView = rootView;
    this.animItems = animItems;
    this.sectionArrow = sectionArrow;
    this.tvSection = tvSection;
    this.tvSectionCount = tvSectionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNameAnimSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameAnimSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns this layout's own root
    // rather than the parent, and that root is what bind needs. A non-null parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_name_anim_section, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflating. If attachToParent is true and parent is null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameAnimSectionBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return. id still holds the
    // ID last tried: a missing section_arrow leaves id at R.id.section_arrow.
    missingId: {
      id = R.id.anim_items;
      RecyclerView animItems = rootView.findViewById(id);
      if (animItems == null) {
        break missingId;
      }

      id = R.id.section_arrow;
      ImageView sectionArrow = rootView.findViewById(id);
      if (sectionArrow == null) {
        break missingId;
      }

      id = R.id.tv_section;
      TextView tvSection = rootView.findViewById(id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tv_section_count;
      TextView tvSectionCount = rootView.findViewById(id);
      if (tvSectionCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemNameAnimSectionBinding((LinearLayout) rootView, animItems, sectionArrow,
          tvSection, tvSectionCount);
    }
    // This line is reached only through a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
