/*
 * Binds the account user info layout: a LinearLayout root, a CircleImageView head image, two
 * LinearLayout containers, a nickname TextView and a view_state View. inflate builds the tree and
 * passes it to bind. bind resolves each child by id and either returns a fully populated instance
 * or throws naming the first missing id.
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
import com.telnoren.platform.widget.CircleImageView;

public final class ActivityAccountUserInfoBinding implements ViewBinding {
  /**
   * Same object getRoot returns. The cast in bind requires the layout's top element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's result is cast to the declared type at assignment, so a view with img_head that
   * is not a CircleImageView throws ClassCastException rather than taking the missing-view path.
   */
  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout nickNameContainer;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final View viewState;

  private ActivityAccountUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout layoutHead,
      @NonNull LinearLayout nickNameContainer, @NonNull TextView tvNickName,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.layoutHead = layoutHead;
    this.nickNameContainer = nickNameContainer;
    this.tvNickName = tvNickName;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; the flag decides separately whether the root
    // is added to it, and true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountUserInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being searched so the error below can report which view was missing.
    int id;
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_head;
      LinearLayout layoutHead = rootView.findViewById(id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.nick_name_container;
      LinearLayout nickNameContainer = rootView.findViewById(id);
      if (nickNameContainer == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // All five children were found; only here does the private constructor run.
      return new ActivityAccountUserInfoBinding((LinearLayout) rootView, imgHead, layoutHead,
          nickNameContainer, tvNickName, viewState);
    }
    // Only a failed lookup reaches this. For example, a missing tv_nick_name leaves id at
    // R.id.tv_nick_name, and its name becomes part of the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
