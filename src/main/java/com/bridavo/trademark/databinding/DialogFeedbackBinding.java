/*
 * Binds the views of the dialog_feedback layout, six children plus the root, to typed fields. Both
 * inflate overloads build the tree and pass its root to bind. bind looks up each child by id and
 * throws a NullPointerException naming the first one missing. Only when all six are found does
 * bind build the binding with the root cast to LinearLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView modify;

  /**
   * Private, so instances exist only after bind has found all six children.
   */
  private DialogFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull TextView confirm, @NonNull TextView contentLength, @NonNull EditText etMobile,
      @NonNull EditText feedbackContent, @NonNull TextView modify) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.contentLength = contentLength;
    this.etMobile = etMobile;
    this.feedbackContent = feedbackContent;
    this.modify = modify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent, if given, only supplies layout params, and addView
    // below attaches when asked.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is assigned before each findViewById, so a break leaves it at the missing view. For
    // example, if feedback_content is absent, btn_close through et_mobile have already passed and
    // feedback_content is reported.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.contentLength;
      TextView contentLength = rootView.findViewById(id);
      if (contentLength == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = rootView.findViewById(id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new DialogFeedbackBinding((LinearLayout) rootView, btnClose, confirm, contentLength,
          etMobile, feedbackContent, modify);
    }
    // getResourceName supplies the full resource name of the missing id for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
