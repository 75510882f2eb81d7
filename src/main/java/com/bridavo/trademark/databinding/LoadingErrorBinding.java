/*
 * Inflates or wraps the loading_error layout and holds typed references to its views, so callers
 * reach the error image and the retry area without repeated lookups. Both inflate overloads end in
 * bind. bind checks each required child and either builds the holder or throws, naming the first
 * missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class LoadingErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final RelativeLayout loadingError;

  @NonNull
  public final ImageView loadingErrorImg;

  @NonNull
  public final RelativeLayout retryClick;

  private LoadingErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadingError, @NonNull ImageView loadingErrorImg,
      @NonNull RelativeLayout retryClick) {
    this.rootView = rootView;
    this.loadingError = loadingError;
    this.loadingErrorImg = loadingErrorImg;
    this.retryClick = retryClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // leaving the add to addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.loading_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingErrorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on break, id holds the first id that came
    // back null and the message below names it.
    missingId: {
      RelativeLayout loadingError = (RelativeLayout) rootView;

      id = R.id.loading_error_img;
      ImageView loadingErrorImg = rootView.findViewById(id);
      if (loadingErrorImg == null) {
        break missingId;
      }

      id = R.id.retry_click;
      RelativeLayout retryClick = rootView.findViewById(id);
      if (retryClick == null) {
        break missingId;
      }

      return new LoadingErrorBinding((RelativeLayout) rootView, loadingError, loadingErrorImg,
          retryClick);
    }
    // getResourceName turns the int id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
