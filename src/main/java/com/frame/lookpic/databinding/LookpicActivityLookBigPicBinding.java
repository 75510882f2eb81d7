/*
 * Gives typed access to the views of the lookpic_activity_look_big_pic layout, whose root is a
 * RelativeLayout. The inflate methods inflate that layout and hand the root to bind, and bind can
 * also wrap a view that is already inflated. bind looks up each required child by id and throws
 * when one is absent, so every field of a built instance is set. The root itself serves as rlRoot,
 * so getRoot and rlRoot refer to the same view.
 */
package com.frame.lookpic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.frame.lookpic.HackyViewPager;
import com.frame.lookpic.R;

public final class LookpicActivityLookBigPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final HackyViewPager viewpager;

  private LookpicActivityLookBigPicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomAll, @NonNull LinearLayout llDots,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlTitle, @NonNull TextView tvBack,
      @NonNull TextView tvPager, @NonNull HackyViewPager viewpager) {
    this.rootView = rootView;
    this.llBottomAll = llBottomAll;
    this.llDots = llDots;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.tvBack = tvBack;
    this.tvPager = tvPager;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookpicActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookpicActivityLookBigPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards still lets the parent
    // supply layout params. Calling with a null parent and attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.lookpic_activity_look_big_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookpicActivityLookBigPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, so
    // the error names the first absent view in lookup order.
    missingId: {
      id = R.id.ll_bottom_all;
      LinearLayout llBottomAll = rootView.findViewById(id);
      if (llBottomAll == null) {
        break missingId;
      }

      id = R.id.ll_dots;
      LinearLayout llDots = rootView.findViewById(id);
      if (llDots == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_pager;
      TextView tvPager = rootView.findViewById(id);
      if (tvPager == null) {
        break missingId;
      }

      id = R.id.viewpager;
      HackyViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new LookpicActivityLookBigPicBinding((RelativeLayout) rootView, llBottomAll, llDots,
          rlRoot, rlTitle, tvBack, tvPager, viewpager);
    }
    // getResourceName gives the full package:type/entry name of that id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
