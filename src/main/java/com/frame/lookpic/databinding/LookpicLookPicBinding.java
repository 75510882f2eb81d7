/*
 * Gives typed access to the views of the lookpic_look_pic layout, whose RelativeLayout root also
 * serves as rlRoot, alongside two LinearLayouts, a TextView and a ViewPagerFixed. inflate inflates
 * the layout and passes the root to bind, and bind can also wrap an existing view. bind finds each
 * child by id and throws as soon as one is absent, so a built instance holds no null view.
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

import com.frame.lookpic.R;
import com.frame.lookpic.real.ViewPagerFixed;

public final class LookpicLookPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomAll;

  @NonNull
  public final LinearLayout llDots;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ViewPagerFixed viewPager;

  private LookpicLookPicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomAll, @NonNull LinearLayout llDots,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvNum,
      @NonNull ViewPagerFixed viewPager) {
    this.rootView = rootView;
    this.llBottomAll = llBottomAll;
    this.llDots = llDots;
    this.rlRoot = rlRoot;
    this.tvNum = tvNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookpicLookPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookpicLookPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached afterwards by addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.lookpic_look_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookpicLookPicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each missing view breaks out with id still set to its id, so the error reports the first
    // absent view in the order checked.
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

      // rlRoot is the root itself and needs no lookup; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPagerFixed viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new LookpicLookPicBinding((RelativeLayout) rootView, llBottomAll, llDots, rlRoot,
          tvNum, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
