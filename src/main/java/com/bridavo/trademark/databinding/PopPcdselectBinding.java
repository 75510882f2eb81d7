/*
 * Binds the pop_pcdselect layout, a ConstraintLayout root holding three RecyclerViews
 * (provinceRecy, cityRecy, districtRecy), cancel and confirm RoundButtons, a plain View lineBottom
 * and two LinearLayout containers. The inflate overloads create the view and pass it to bind. bind
 * looks up all eight ids in alphabetical field order and builds the holder only when each is
 * found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * The root is typed ConstraintLayout, so getRoot returns it without a cast, and bind requires the
 * root to be one.
 */
public final class PopPcdselectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton cancelRb;

  @NonNull
  public final RecyclerView cityRecy;

  @NonNull
  public final RoundButton confirmRb;

  @NonNull
  public final RecyclerView districtRecy;

  /**
   * Declared as plain View, so any view class with the line_bottom id satisfies the lookup.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView provinceRecy;

  @NonNull
  public final LinearLayout wheelLl;

  private PopPcdselectBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton cancelRb,
      @NonNull RecyclerView cityRecy, @NonNull RoundButton confirmRb,
      @NonNull RecyclerView districtRecy, @NonNull View lineBottom,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView provinceRecy,
      @NonNull LinearLayout wheelLl) {
    this.rootView = rootView;
    this.cancelRb = cancelRb;
    this.cityRecy = cityRecy;
    this.confirmRb = confirmRb;
    this.districtRecy = districtRecy;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.provinceRecy = provinceRecy;
    this.wheelLl = wheelLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPcdselectBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPcdselectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape layout params without adding the view.
    // addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_pcdselect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPcdselectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The RoundButton type is enforced by the assignment cast. A view with this id of another
      // class throws ClassCastException rather than failing the null check.
      RoundButton cancelRb = rootView.findViewById(R.id.cancel_rb);
      if (cancelRb == null) {
        id = R.id.cancel_rb;
        break missingId;
      }

      RecyclerView cityRecy = rootView.findViewById(R.id.city_recy);
      if (cityRecy == null) {
        id = R.id.city_recy;
        break missingId;
      }

      RoundButton confirmRb = rootView.findViewById(R.id.confirm_rb);
      if (confirmRb == null) {
        id = R.id.confirm_rb;
        break missingId;
      }

      RecyclerView districtRecy = rootView.findViewById(R.id.district_recy);
      if (districtRecy == null) {
        id = R.id.district_recy;
        break missingId;
      }

      View lineBottom = rootView.findViewById(R.id.line_bottom);
      if (lineBottom == null) {
        id = R.id.line_bottom;
        break missingId;
      }

      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      RecyclerView provinceRecy = rootView.findViewById(R.id.province_recy);
      if (provinceRecy == null) {
        id = R.id.province_recy;
        break missingId;
      }

      LinearLayout wheelLl = rootView.findViewById(R.id.wheel_ll);
      if (wheelLl == null) {
        id = R.id.wheel_ll;
        break missingId;
      }

      // The root cast throws ClassCastException when bind gets a view that is not a
      // ConstraintLayout.
      return new PopPcdselectBinding((ConstraintLayout) rootView, cancelRb, cityRecy, confirmRb,
          districtRecy, lineBottom, llBottom, provinceRecy, wheelLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
