/*
 * Binds a general-purpose dialog layout with agree, cancel and close controls, a title, a content
 * text, a container and a divider line. inflate builds R.layout.dialog_custom2 and passes the tree
 * to bind, which looks up each child by id. Unlike the other lookups, llParent is not looked up:
 * it is the root itself, so the binding holds the same LinearLayout twice. A missing child stops
 * binding with an exception that names it.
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

import com.bridavo.trademark.R;

public final class DialogCustom2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so any view type with the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private DialogCustom2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull TextView btnCancel, @NonNull ImageView btnClose, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llParent, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.llContainer = llContainer;
    this.llParent = llParent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustom2Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent. The caller attaches it, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params. addView below requires it to be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_custom2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustom2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a miss on btnCancel leaves id as R.id.btnCancel
      // and the message names it.
      id = R.id.btnAgree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // No lookup is needed because this is the root cast directly. It cannot miss and leaves id
      // unchanged, but it throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llParent = (LinearLayout) rootView;

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // This id comes from com.elrifen.basic.R.ViewIds, not this app's R.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as llParent.
      return new DialogCustom2Binding((LinearLayout) rootView, btnAgree, btnCancel, btnClose,
          llContainer, llParent, tvContent, tvTitle, viewLine);
    }
    // Looks up the name of the id that failed, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
