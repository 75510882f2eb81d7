/*
 * Inflates or wraps the pop_login_tip layout and keeps typed references to its close area, two
 * text views and the root container, which it also exposes as layoutHead. bind runs after either
 * inflate overload or on an existing tree. It looks up three children in order and throws, naming
 * the first missing one.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class PopLoginTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Aliases rootView rather than a separate view, because bind assigns the root to it.
   */
  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout popClose;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvConfirm;

  private PopLoginTipBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutHead, @NonNull RelativeLayout popClose,
      @NonNull TextView tvCancle, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.popClose = popClose;
    this.tvCancle = tvCancle;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater still uses parent for layout params; addView then attaches
    // the root, so a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_login_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      // Each lookup first records its id, so if pop_close is absent the message names it and the
      // text views are never searched.
      id = R.id.pop_close;
      RelativeLayout popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopLoginTipBinding((RelativeLayout) rootView, layoutHead, popClose, tvCancle,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
