/*
 * Binds the pop_pcdwheel layout to typed fields: two RoundButton controls, three WheelView pickers
 * and a LinearLayout, under a ConstraintLayout root. Callers can go through inflate, which builds
 * the view tree and hands it to bind. They can also call bind directly on a tree that is already
 * inflated. Either way, bind resolves every child by id and returns a binding only when all six
 * are found; otherwise it throws.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.elrifen.brain.view.wheelview.WheelView;
import com.bridavo.trademark.R;

public final class PopPcdwheelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundButton cancelRb;

  @NonNull
  public final WheelView cityRecy;

  @NonNull
  public final RoundButton confirmRb;

  @NonNull
  public final WheelView districtRecy;

  @NonNull
  public final WheelView provinceRecy;

  @NonNull
  public final LinearLayout wheelLl;

  /**
   * The constructor is private, so an instance comes only from bind, which has already found every
   * argument in the layout.
   */
  private PopPcdwheelBinding(@NonNull ConstraintLayout rootView, @NonNull RoundButton cancelRb,
      @NonNull WheelView cityRecy, @NonNull RoundButton confirmRb,
      @NonNull WheelView districtRecy, @NonNull WheelView provinceRecy,
      @NonNull LinearLayout wheelLl) {
    this.rootView = rootView;
    this.cancelRb = cancelRb;
    this.cityRecy = cityRecy;
    this.confirmRb = confirmRb;
    this.districtRecy = districtRecy;
    this.provinceRecy = provinceRecy;
    this.wheelLl = wheelLl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPcdwheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPcdwheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. Adding happens below only when asked, so attachToParent true needs
    // a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_pcdwheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPcdwheelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view in this order. For example, if cancel_rb is found but city_recy is not, the exception
    // names city_recy and the later ids are never checked.
    missingId: {
      id = R.id.cancel_rb;
      RoundButton cancelRb = rootView.findViewById(id);
      if (cancelRb == null) {
        break missingId;
      }

      id = R.id.city_recy;
      WheelView cityRecy = rootView.findViewById(id);
      if (cityRecy == null) {
        break missingId;
      }

      id = R.id.confirm_rb;
      RoundButton confirmRb = rootView.findViewById(id);
      if (confirmRb == null) {
        break missingId;
      }

      id = R.id.district_recy;
      WheelView districtRecy = rootView.findViewById(id);
      if (districtRecy == null) {
        break missingId;
      }

      id = R.id.province_recy;
      WheelView provinceRecy = rootView.findViewById(id);
      if (provinceRecy == null) {
        break missingId;
      }

      id = R.id.wheel_ll;
      LinearLayout wheelLl = rootView.findViewById(id);
      if (wheelLl == null) {
        break missingId;
      }

      return new PopPcdwheelBinding((ConstraintLayout) rootView, cancelRb, cityRecy, confirmRb,
          districtRecy, provinceRecy, wheelLl);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into a
    // readable name for the message, and throws Resources.NotFoundException if these resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
