/*
 * Binds the pop_report layout, whose RelativeLayout root is exposed twice: as getRoot() and as
 * layoutHead. It also exposes a close container and a confirm TextView. inflate creates the tree
 * and passes it to bind, which looks up the two children by id and throws if either is missing.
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

public final class PopReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutHead;

  @NonNull
  public final RelativeLayout popClose;

  @NonNull
  public final TextView tvConfirm;

  private PopReportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layoutHead,
      @NonNull RelativeLayout popClose, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.layoutHead = layoutHead;
    this.popClose = popClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when attachToParent is true;
    // that path requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No lookup happens here, because layoutHead is the root itself cast to RelativeLayout. A
      // root of another type therefore fails with ClassCastException rather than with the
      // missing-view exception below.
      RelativeLayout layoutHead = (RelativeLayout) rootView;

      id = R.id.pop_close;
      RelativeLayout popClose = rootView.findViewById(id);
      if (popClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new PopReportBinding((RelativeLayout) rootView, layoutHead, popClose, tvConfirm);
    }
    // id holds whichever of pop_close or tv_confirm was null, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
