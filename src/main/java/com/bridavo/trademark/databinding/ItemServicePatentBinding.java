/*
 * Holds typed references to the nineteen child views of the item_service_patent layout, a
 * LinearLayout root. Both inflate methods create the view and pass it to bind; bind can also be
 * called on a root inflated elsewhere. bind resolves the ids one after another in a fixed order,
 * stops at the first missing one and throws a NullPointerException with that id's resource name.
 * Only when all of them are found does it call the private constructor, which stores each
 * reference in a final field.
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

public final class ItemServicePatentBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView ivTagPrice;

  @NonNull
  public final ImageView ivTagReal;

  @NonNull
  public final ImageView ivTagReturn;

  @NonNull
  public final ImageView ivTagTime;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llTagContainer;

  @NonNull
  public final LinearLayout llTags;

  /**
   * Looked up under its own id, tag_container, separately from ll_tag_container; both must be
   * present or bind throws.
   */
  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final TextView tvClassAn;

  @NonNull
  public final TextView tvGroupAn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPrice0;

  @NonNull
  public final TextView tvStatusAn;

  @NonNull
  public final TextView tvTimeAn;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only way to build an instance is through bind, which has already ensured every
   * argument is non-null.
   */
  private ItemServicePatentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand,
      @NonNull ImageView ivRecommend, @NonNull ImageView ivTagPrice, @NonNull ImageView ivTagReal,
      @NonNull ImageView ivTagReturn, @NonNull ImageView ivTagTime,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llTagContainer,
      @NonNull LinearLayout llTags, @NonNull LinearLayout tagContainer,
      @NonNull TextView tvClassAn, @NonNull TextView tvGroupAn, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvPrice0, @NonNull TextView tvStatusAn,
      @NonNull TextView tvTimeAn, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivBrand = ivBrand;
    this.ivRecommend = ivRecommend;
    this.ivTagPrice = ivTagPrice;
    this.ivTagReal = ivTagReal;
    this.ivTagReturn = ivTagReturn;
    this.ivTagTime = ivTagTime;
    this.llContainer = llContainer;
    this.llTagContainer = llTagContainer;
    this.llTags = llTags;
    this.tagContainer = tagContainer;
    this.tvClassAn = tvClassAn;
    this.tvGroupAn = tvGroupAn;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPrice0 = tvPrice0;
    this.tvStatusAn = tvStatusAn;
    this.tvTimeAn = tvTimeAn;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServicePatentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attachment; the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServicePatentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater generate fitting layout params while the view stays detached;
    // attaching is done below, and only if requested. A true attachToParent needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_service_patent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServicePatentBinding bind(@NonNull View rootView) {
    // Holds the id being tried; each step overwrites it before the lookup, so after a break it
    // names the view that failed. With tv_price0 and tv_type both absent, tv_price0 is checked
    // first and is the one reported.
    int id;
    missingId: {
      id = R.id.iv_brand;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // type here, so a view of the wrong class under this id throws ClassCastException, not the
      // missing-view exception.
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.iv_recommend;
      ImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.iv_tag_price;
      ImageView ivTagPrice = rootView.findViewById(id);
      if (ivTagPrice == null) {
        break missingId;
      }

      id = R.id.iv_tag_real;
      ImageView ivTagReal = rootView.findViewById(id);
      if (ivTagReal == null) {
        break missingId;
      }

      id = R.id.iv_tag_return;
      ImageView ivTagReturn = rootView.findViewById(id);
      if (ivTagReturn == null) {
        break missingId;
      }

      id = R.id.iv_tag_time;
      ImageView ivTagTime = rootView.findViewById(id);
      if (ivTagTime == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_tag_container;
      LinearLayout llTagContainer = rootView.findViewById(id);
      if (llTagContainer == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = rootView.findViewById(id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = rootView.findViewById(id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tv_class_an;
      TextView tvClassAn = rootView.findViewById(id);
      if (tvClassAn == null) {
        break missingId;
      }

      id = R.id.tv_group_an;
      TextView tvGroupAn = rootView.findViewById(id);
      if (tvGroupAn == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // A separate id from tv_price; both price views are required.
      id = R.id.tv_price0;
      TextView tvPrice0 = rootView.findViewById(id);
      if (tvPrice0 == null) {
        break missingId;
      }

      id = R.id.tv_status_an;
      TextView tvStatusAn = rootView.findViewById(id);
      if (tvStatusAn == null) {
        break missingId;
      }

      id = R.id.tv_time_an;
      TextView tvTimeAn = rootView.findViewById(id);
      if (tvTimeAn == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only if all nineteen lookups succeeded; the cast requires the root itself to be a
      // LinearLayout.
      return new ItemServicePatentBinding((LinearLayout) rootView, ivBrand, ivRecommend, ivTagPrice,
          ivTagReal, ivTagReturn, ivTagTime, llContainer, llTagContainer, llTags, tagContainer,
          tvClassAn, tvGroupAn, tvName, tvPrice, tvPrice0, tvStatusAn, tvTimeAn, tvType);
    }
    // getResourceName converts the numeric id to its package:type/name form for the message; it
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
