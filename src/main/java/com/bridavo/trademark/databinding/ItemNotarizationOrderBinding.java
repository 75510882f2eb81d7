/*
 * Inflates or wraps the item_notarization_order layout and exposes twelve views found by id: an
 * ImageView, four RoundButtons, a LinearLayout with id root, and six TextViews. inflate builds the
 * tree and passes its root to bind. bind resolves every view in a fixed order and builds the
 * holder only after all twelve are found. Otherwise it throws with the first missing id.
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

public final class ItemNotarizationOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbDownload;

  @NonNull
  public final RoundButton rbPay;

  @NonNull
  public final RoundButton rbSign;

  /**
   * Unlike the private root, this is found by the id root through findViewById. It is therefore
   * the view carrying that id, which is the layout root itself only if the root has that id, since
   * findViewById also tests the view it is called on.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAssignerName;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemNotarizationOrderBinding(@NonNull LinearLayout root, @NonNull ImageView ivBrand,
      @NonNull RoundButton rbCancel, @NonNull RoundButton rbDownload, @NonNull RoundButton rbPay,
      @NonNull RoundButton rbSign, @NonNull LinearLayout rootView,
      @NonNull TextView tvAssigneeName, @NonNull TextView tvAssignerName,
      @NonNull TextView tvCategory, @NonNull TextView tvNo, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.root = root;
    this.ivBrand = ivBrand;
    this.rbCancel = rbCancel;
    this.rbDownload = rbDownload;
    this.rbPay = rbPay;
    this.rbSign = rbSign;
    this.rootView = rootView;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssignerName = tvAssignerName;
    this.tvCategory = tvCategory;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemNotarizationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotarizationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and attached explicitly afterwards, so bind always
    // receives the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notarization_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotarizationOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in id.
    int id;
    missingId: {
      id = R.id.iv_brand;
      ImageView ivBrand = rootView.findViewById(id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.rb_cancel;
      RoundButton rbCancel = rootView.findViewById(id);
      if (rbCancel == null) {
        break missingId;
      }

      id = R.id.rb_download;
      RoundButton rbDownload = rootView.findViewById(id);
      if (rbDownload == null) {
        break missingId;
      }

      id = R.id.rb_pay;
      RoundButton rbPay = rootView.findViewById(id);
      if (rbPay == null) {
        break missingId;
      }

      id = R.id.rb_sign;
      RoundButton rbSign = rootView.findViewById(id);
      if (rbSign == null) {
        break missingId;
      }

      // This lookup is checked like the others, so a layout without a view whose id is root makes
      // bind throw, naming that id.
      id = R.id.root;
      LinearLayout rootView_ = rootView.findViewById(id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.tv_assignee_name;
      TextView tvAssigneeName = rootView.findViewById(id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tv_assigner_name;
      TextView tvAssignerName = rootView.findViewById(id);
      if (tvAssignerName == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The separately cast root goes to getRoot, while the looked-up rootView_ fills the public
      // rootView field. The two can be different views.
      return new ItemNotarizationOrderBinding((LinearLayout) rootView, ivBrand, rbCancel,
          rbDownload, rbPay, rbSign, rootView_, tvAssigneeName, tvAssignerName, tvCategory, tvNo,
          tvStatus, tvTime);
    }
    // Example: if rb_pay is missing, id stays R.id.rb_pay. rb_sign and every later view are never
    // searched, and the message reports rb_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
