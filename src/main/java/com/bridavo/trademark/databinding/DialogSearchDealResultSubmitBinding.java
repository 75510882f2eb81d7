/*
 * Binds the dialog_search_deal_result_submit layout to typed fields. It carries the same nine
 * child views, under the same ids, as DialogSearchBrandResultSubmitBinding and differs only in the
 * layout it inflates. inflate produces the view tree and calls bind, which finds each child by id.
 * bind stops at the first missing view with a NullPointerException naming it, and otherwise builds
 * the instance through the private constructor.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class DialogSearchDealResultSubmitBinding implements ViewBinding {
  /**
   * The same object bind received; keeping it lets getRoot hand the whole tree back to the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RoundButton confirm;

  @NonNull
  public final TextView confirmMobile;

  @NonNull
  public final RelativeLayout rlInputBox;

  @NonNull
  public final RecyclerView rvContainerNeedSvr;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRisk;

  @NonNull
  public final EditText userPhone;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private DialogSearchDealResultSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull RoundButton confirm, @NonNull TextView confirmMobile,
      @NonNull RelativeLayout rlInputBox, @NonNull RecyclerView rvContainerNeedSvr,
      @NonNull TextView tvBrandName, @NonNull TextView tvCount, @NonNull TextView tvRisk,
      @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.confirm = confirm;
    this.confirmMobile = confirmMobile;
    this.rlInputBox = rlInputBox;
    this.rvContainerNeedSvr = rvContainerNeedSvr;
    this.tvBrandName = tvBrandName;
    this.tvCount = tvCount;
    this.tvRisk = tvRisk;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDealResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDealResultSubmitBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the returned view the layout root; addView then attaches it
    // only when asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.dialog_search_deal_result_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDealResultSubmitBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Each step writes id before its lookup, so after a break id identifies exactly the view that
    // was not found.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.confirm;
      RoundButton confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirmMobile;
      TextView confirmMobile = rootView.findViewById(id);
      if (confirmMobile == null) {
        break missingId;
      }

      id = R.id.rl_input_box;
      RelativeLayout rlInputBox = rootView.findViewById(id);
      if (rlInputBox == null) {
        break missingId;
      }

      id = R.id.rv_container_need_svr;
      // The result is typed as RecyclerView at assignment; if the view under this id is another
      // type, a ClassCastException is thrown instead of breaking out.
      RecyclerView rvContainerNeedSvr = rootView.findViewById(id);
      if (rvContainerNeedSvr == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_risk;
      TextView tvRisk = rootView.findViewById(id);
      if (tvRisk == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      return new DialogSearchDealResultSubmitBinding((LinearLayout) rootView, btnClose, confirm,
          confirmMobile, rlInputBox, rvContainerNeedSvr, tvBrandName, tvCount, tvRisk, userPhone);
    }
    // getResourceName turns the numeric id into a readable name, such as one ending in id/tv_risk,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
