/*
 * Inflates or wraps the pop_center_login_ad layout and holds typed references to a close image, a
 * RoundButton, a checkbox, two linear layouts, a MaxHeightRecyclerView and a hint text view. Both
 * inflate overloads pass the inflated root to bind. bind looks up eight children in a fixed order,
 * reuses the root as llMainPopup and throws, naming the first child it could not find. The fields
 * are fixed at construction, so a holder stays tied to the view tree it was bound to.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.MaxHeightRecyclerView;

public final class PopCenterLoginAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * Because findViewById is generic, assigning its result here inserts a runtime cast, so the view
   * with id btn_sure must be a RoundButton or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundButton btnSure;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgReceive;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout llMainPopup;

  /**
   * The same runtime-cast rule applies: the view with id recyclerview must be a
   * MaxHeightRecyclerView from this app's views package.
   */
  @NonNull
  public final MaxHeightRecyclerView recyclerview;

  @NonNull
  public final TextView tvHintLogin;

  private PopCenterLoginAdBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClose,
      @NonNull RoundButton btnSure, @NonNull CheckBox checkbox, @NonNull ImageView imgReceive,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llCheck,
      @NonNull RelativeLayout llMainPopup, @NonNull MaxHeightRecyclerView recyclerview,
      @NonNull TextView tvHintLogin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSure = btnSure;
    this.checkbox = checkbox;
    this.imgReceive = imgReceive;
    this.ll1 = ll1;
    this.llCheck = llCheck;
    this.llMainPopup = llMainPopup;
    this.recyclerview = recyclerview;
    this.tvHintLogin = tvHintLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCenterLoginAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCenterLoginAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only helps build the root's layout params here; attaching is done separately, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_center_login_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCenterLoginAdBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the current lookup, so breaking out reports the first missing
    // child in this order; if ll_check and recyclerview are both absent, only ll_check is named.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      RoundButton btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.img_receive;
      ImageView imgReceive = rootView.findViewById(id);
      if (imgReceive == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      // No lookup and no id change happen here: the root doubles as llMainPopup, so it can never
      // be the missing view.
      RelativeLayout llMainPopup = (RelativeLayout) rootView;

      id = R.id.recyclerview;
      MaxHeightRecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_hint_login;
      TextView tvHintLogin = rootView.findViewById(id);
      if (tvHintLogin == null) {
        break missingId;
      }

      return new PopCenterLoginAdBinding((RelativeLayout) rootView, btnClose, btnSure, checkbox,
          imgReceive, ll1, llCheck, llMainPopup, recyclerview, tvHintLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
