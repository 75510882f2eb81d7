/*
 * Binds the item_search_brannd_need_svr layout, whose root is a RelativeLayout, to typed fields.
 * inflate hands the inflated root to bind, which finds four children by id, two of them using ids
 * from com.elrifen.basic.R, and takes rlParent from the root itself. The binding is built only if
 * all four lookups succeed; otherwise the first missing id is named in a NullPointerException.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemSearchBranndNeedSvrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Refers to the same object as rootView, so getRoot() and rlParent return one and the same view.
   */
  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind constructs it, after every lookup has succeeded.
   */
  private ItemSearchBranndNeedSvrBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheck, @NonNull ImageView ivHeader, @NonNull RelativeLayout rlParent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivHeader = ivHeader;
    this.rlParent = rlParent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBranndNeedSvrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBranndNeedSvrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the root itself; the parent only supplies
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_search_brannd_need_svr, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBranndNeedSvrBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id and tv_title come from com.elrifen.basic.R rather than this module's R, so the
      // layout must use those ids for the lookups to succeed.
      id = com.elrifen.basic.R.id.iv_check;
      ImageView ivCheck = (ImageView) rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      // Worked case: if iv_check is found but iv_header is missing, id is R.id.iv_header at the
      // break, so the message names iv_header.
      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root view itself serves as the parent layout.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      // rlParent needs no null check: the cast above either succeeds or throws ClassCastException
      // before any lookup below runs.
      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView again yields the same RelativeLayout already held in rlParent.
      return new ItemSearchBranndNeedSvrBinding((RelativeLayout) rootView, ivCheck, ivHeader,
          rlParent, tvContent, tvTitle);
    }
    // Reached only through a break, with id holding the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
