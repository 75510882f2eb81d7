/*
 * Gives typed access to the dialog_simple layout: a title, a message, left and right text views,
 * and a center divider view under a LinearLayout root. bind finds the five children in a fixed
 * order and throws for the first one missing. Both inflate overloads end in bind.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogLeft;

  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogRight;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final View vLineCenter;

  private DialogSimpleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDialogLeft,
      @NonNull TextView tvDialogMessage, @NonNull TextView tvDialogRight,
      @NonNull TextView tvDialogTitle, @NonNull View vLineCenter) {
    this.rootView = rootView;
    this.tvDialogLeft = tvDialogLeft;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogRight = tvDialogRight;
    this.tvDialogTitle = tvDialogTitle;
    this.vLineCenter = vLineCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSimpleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four text view ids come from the com.frame.photo R class, and only vLineCenter uses
      // this module's R, so the layout must carry ids from both classes for bind to succeed.
      id = com.frame.photo.R.id.tvDialogLeft;
      TextView tvDialogLeft = rootView.findViewById(com.frame.photo.R.id.tvDialogLeft);
      if (tvDialogLeft == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogMessage;
      TextView tvDialogMessage = rootView.findViewById(com.frame.photo.R.id.tvDialogMessage);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogRight;
      TextView tvDialogRight = rootView.findViewById(com.frame.photo.R.id.tvDialogRight);
      if (tvDialogRight == null) {
        break missingId;
      }

      id = com.frame.photo.R.id.tvDialogTitle;
      TextView tvDialogTitle = rootView.findViewById(com.frame.photo.R.id.tvDialogTitle);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // vLineCenter is typed as a plain View, so any view type with this id is accepted and no
      // cast can fail here.
      id = R.id.vLineCenter;
      View vLineCenter = rootView.findViewById(R.id.vLineCenter);
      if (vLineCenter == null) {
        break missingId;
      }

      return new DialogSimpleBinding((LinearLayout) rootView, tvDialogLeft, tvDialogMessage,
          tvDialogRight, tvDialogTitle, vLineCenter);
    }
    // The id may belong to either R class; getResourceName resolves it through the root's
    // Resources in both cases and gives the message its name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException carrying the missing id's name, thrown before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
