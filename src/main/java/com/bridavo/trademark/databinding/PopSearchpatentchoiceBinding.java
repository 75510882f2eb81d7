/*
 * Binds the pop_searchpatentchoice layout under a LinearLayout root: a RecyclerView, cancel and
 * confirm RoundButtons, a View named lineBottom and a bottom LinearLayout. inflate builds the tree
 * and passes it to bind. bind resolves the five children by id and returns a binding only if all
 * are present.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class PopSearchpatentchoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton cancelRb;

  @NonNull
  public final RoundButton confirmRb;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * This is a plain RecyclerView; its adapter and layout manager are not set here, so it shows
   * nothing until a caller supplies them.
   */
  @NonNull
  public final RecyclerView recy;

  private PopSearchpatentchoiceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton cancelRb, @NonNull RoundButton confirmRb, @NonNull View lineBottom,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView recy) {
    this.rootView = rootView;
    this.cancelRb = cancelRb;
    this.confirmRb = confirmRb;
    this.lineBottom = lineBottom;
    this.llBottom = llBottom;
    this.recy = recy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSearchpatentchoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSearchpatentchoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. With attachToParent
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pop_searchpatentchoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSearchpatentchoiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so the failing one is known after the break. With cancel_rb
    // and confirm_rb present but line_bottom missing, the message names line_bottom, and ll_bottom
    // and recy go unchecked.
    missingId: {
      id = R.id.cancel_rb;
      RoundButton cancelRb = rootView.findViewById(id);
      if (cancelRb == null) {
        break missingId;
      }

      id = R.id.confirm_rb;
      RoundButton confirmRb = rootView.findViewById(id);
      if (confirmRb == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root is not a LinearLayout.
      return new PopSearchpatentchoiceBinding((LinearLayout) rootView, cancelRb, confirmRb,
          lineBottom, llBottom, recy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
