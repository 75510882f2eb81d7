/*
 * Wraps the view_message_empty layout, whose root is a NestedScrollView holding a go-home
 * RoundButton, two text views and a RecyclerView. Both inflate methods end in bind, which finds
 * the four children once and fails fast if any is absent. Callers then reach the list and controls
 * through the public fields.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ViewMessageEmptyBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RoundButton messageEmptyGoHome;

  @NonNull
  public final TextView messageEmptyImg;

  /**
   * Found by ID like the other children; the binding only holds the reference and sets no adapter
   * or layout manager on it.
   */
  @NonNull
  public final RecyclerView messageEmptyRecy;

  @NonNull
  public final TextView messageEmptyTips;

  private ViewMessageEmptyBinding(@NonNull NestedScrollView rootView,
      @NonNull RoundButton messageEmptyGoHome, @NonNull TextView messageEmptyImg,
      @NonNull RecyclerView messageEmptyRecy, @NonNull TextView messageEmptyTips) {
    this.rootView = rootView;
    this.messageEmptyGoHome = messageEmptyGoHome;
    this.messageEmptyImg = messageEmptyImg;
    this.messageEmptyRecy = messageEmptyRecy;
    this.messageEmptyTips = messageEmptyTips;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMessageEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the addView below does the attaching, so a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_message_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMessageEmptyBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried, so a break reports the first missing child in the order go_home,
    // img, recy, tips.
    int id;
    missingId: {
      id = R.id.message_empty_go_home;
      RoundButton messageEmptyGoHome = rootView.findViewById(R.id.message_empty_go_home);
      if (messageEmptyGoHome == null) {
        break missingId;
      }

      id = R.id.message_empty_img;
      TextView messageEmptyImg = rootView.findViewById(R.id.message_empty_img);
      if (messageEmptyImg == null) {
        break missingId;
      }

      id = R.id.message_empty_recy;
      RecyclerView messageEmptyRecy = rootView.findViewById(R.id.message_empty_recy);
      if (messageEmptyRecy == null) {
        break missingId;
      }

      id = R.id.message_empty_tips;
      TextView messageEmptyTips = rootView.findViewById(R.id.message_empty_tips);
      if (messageEmptyTips == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only once every child is found, and throws
      // ClassCastException if the layout root is some other type.
      return new ViewMessageEmptyBinding((NestedScrollView) rootView, messageEmptyGoHome,
          messageEmptyImg, messageEmptyRecy, messageEmptyTips);
    }
    // Looks up the resource name of the missing ID, e.g. one ending in id/message_empty_recy, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
