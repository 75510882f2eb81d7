/*
 * Binds the activity_feedback layout: a LinearLayout root with a submit button, two text inputs,
 * two text views, a RecyclerView named pics and a view_state view. inflate builds the layout and
 * hands it to bind. bind looks up the seven ids in order and either builds the binding with all of
 * them or throws a NullPointerException naming the first id it could not find.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView contentLength;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final TextView modify;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final View viewState;

  /**
   * Private, and called only from bind once all seven lookups have succeeded.
   */
  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull TextView contentLength, @NonNull EditText etMobile,
      @NonNull EditText feedbackContent, @NonNull TextView modify, @NonNull RecyclerView pics,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.contentLength = contentLength;
    this.etMobile = etMobile;
    this.feedbackContent = feedbackContent;
    this.modify = modify;
    this.pics = pics;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout params. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the first missing view can be named in the exception.
    int id;
    // For example, a layout without et_mobile passes btn_submit and content_length, then breaks
    // with id equal to R.id.et_mobile, and the message names that resource.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.content_length;
      TextView contentLength = rootView.findViewById(id);
      if (contentLength == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      // EditText extends TextView, so a plain TextView under et_mobile would fail the implicit
      // cast with a ClassCastException rather than break out.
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

      id = R.id.pics;
      RecyclerView pics = rootView.findViewById(id);
      if (pics == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnSubmit, contentLength,
          etMobile, feedbackContent, modify, pics, viewState);
    }
    // getResourceName turns the failed id into its package:type/name form, and it throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
