/*
 * Binds item_patentdetail_lawinfo, a LinearLayout row holding an ImageView, a RoundButton and five
 * TextViews. Both inflate overloads produce the row and pass its root to bind. bind looks up seven
 * children in a fixed order, mixing ids from this app's R with one from a library R class, and
 * constructs the binding only when all of them are found. Any gap ends bind with a
 * NullPointerException naming the first missing id.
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

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemPatentdetailLawinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMarkHx;

  @NonNull
  public final RoundButton ivMarkNx;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyNo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIpcName;

  @NonNull
  public final TextView tvTitle;

  private ItemPatentdetailLawinfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMarkHx,
      @NonNull RoundButton ivMarkNx, @NonNull TextView tvApplyDate, @NonNull TextView tvApplyNo,
      @NonNull TextView tvDate, @NonNull TextView tvIpcName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivMarkHx = ivMarkHx;
    this.ivMarkNx = ivMarkNx;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyNo = tvApplyNo;
    this.tvDate = tvDate;
    this.tvIpcName = tvIpcName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatentdetailLawinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatentdetailLawinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses attachToRoot false so the returned View is this layout's root. Attaching is
    // done by hand below and requires a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_patentdetail_lawinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatentdetailLawinfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records id before its lookup so the exception after the block can name the view
    // that failed. If iv_mark_hx is found but iv_mark_nx is absent, the message names iv_mark_nx.
    missingId: {
      id = R.id.iv_mark_hx;
      ImageView ivMarkHx = rootView.findViewById(R.id.iv_mark_hx);
      if (ivMarkHx == null) {
        break missingId;
      }

      id = R.id.iv_mark_nx;
      // The generic findViewById result is cast on assignment, so a view with this id that is not
      // a RoundButton throws ClassCastException here rather than breaking out.
      RoundButton ivMarkNx = rootView.findViewById(R.id.iv_mark_nx);
      if (ivMarkNx == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = rootView.findViewById(R.id.tv_apply_date);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_applyNo;
      TextView tvApplyNo = rootView.findViewById(R.id.tv_applyNo);
      if (tvApplyNo == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ipc_name;
      TextView tvIpcName = rootView.findViewById(R.id.tv_ipc_name);
      if (tvIpcName == null) {
        break missingId;
      }

      // This id comes from com.elrifen.basic.R rather than this app's R. Lookup and the error
      // message still resolve it from the same runtime resource table.
      id = com.elrifen.basic.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.elrifen.basic.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all seven lookups succeed, so a wrong root
      // type surfaces as ClassCastException, not as the missing-view error.
      return new ItemPatentdetailLawinfoBinding((LinearLayout) rootView, ivMarkHx, ivMarkNx,
          tvApplyDate, tvApplyNo, tvDate, tvIpcName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
