/*
 * Keeps typed references to the about screen's views: a LinearLayout root, a ScrollView, three
 * TextViews and a plain view_state View. Both inflate overloads build the view tree and pass it to
 * bind, which is the only caller of the private constructor. bind looks up every required child
 * and throws as soon as one is absent, so any instance it returns has all fields set.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout once all lookups succeed, so
   * a tree with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView scrooll;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textWeb;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewState;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull ScrollView scrooll,
      @NonNull TextView textPhone, @NonNull TextView textWeb, @NonNull TextView tvVersion,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.scrooll = scrooll;
    this.textPhone = textPhone;
    this.textWeb = textWeb;
    this.tvVersion = tvVersion;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params generated from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater; the root is added by hand below. Passing
    // true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a break the id names the missing view. For
    // example, if text_web is absent, id equals R.id.text_web and the message names that entry.
    int id;
    missingId: {
      id = R.id.scrooll;
      ScrollView scrooll = rootView.findViewById(id);
      if (scrooll == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextView textPhone = rootView.findViewById(id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.text_web;
      TextView textWeb = rootView.findViewById(id);
      if (textWeb == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, scrooll, textPhone, textWeb,
          tvVersion, viewState);
    }
    // Reached only through a break; turns the numeric id into its resource name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
