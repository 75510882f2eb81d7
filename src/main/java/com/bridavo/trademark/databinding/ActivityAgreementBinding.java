/*
 * Wraps the inflated agreement screen so callers get typed references to its web view, back image,
 * header layout and title text. The inflate overloads build the view tree and pass it to bind,
 * which finds each required child and throws if any is absent, so a returned instance always holds
 * non-null views. The root LinearLayout is exposed both by getRoot() and as layoutHead.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.webview.NestScrollWebView;
import com.bridavo.trademark.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestScrollWebView agreementWebview;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final TextView tvTitle;

  private ActivityAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull NestScrollWebView agreementWebview, @NonNull ImageView ivTopBarLeft,
      @NonNull LinearLayout layoutHead, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.agreementWebview = agreementWebview;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while false keeps the view
    // detached; attaching happens below only on request, and a true attachToParent with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break out of this block leaves id naming exactly the
    // first missing view for the error message below.
    missingId: {
      id = R.id.agreement_webview;
      NestScrollWebView agreementWebview = rootView.findViewById(R.id.agreement_webview);
      if (agreementWebview == null) {
        break missingId;
      }

      id = 2131297145;
      ImageView ivTopBarLeft = rootView.findViewById(2131297145);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // No lookup here: layoutHead is the root itself, and this cast throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAgreementBinding((LinearLayout) rootView, agreementWebview, ivTopBarLeft,
          layoutHead, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
