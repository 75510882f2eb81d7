/*
 * Builds one object holding a typed reference to each view of the activity_order_detail layout, so
 * an order detail screen can reach its buttons, texts, list and refresh container without looking
 * them up again. Both inflate methods end in bind, and bind can also be called directly on a tree
 * that is already inflated. bind looks up each required ID beneath the root and gives up at the
 * first one it cannot find. An instance therefore exists only when all twenty-four looked-up views
 * were found. Its fields are final and are written only by the private constructor, so they point
 * at the same views for the binding's whole life.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The same object bind received. getRoot hands it to whoever displays the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Not found by ID: bind fills it with the root view itself, so it and getRoot refer to one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Like every field here, the declared type must match the class the layout uses for this ID.
   * findViewById is generic, so a mismatch shows up as ClassCastException inside bind rather than
   * as a null.
   */
  @NonNull
  public final RoundButton rbCancel;

  @NonNull
  public final RoundButton rbDownload;

  @NonNull
  public final RoundButton rbPay;

  @NonNull
  public final RoundButton rbSign;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAddressAddress;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final TextView tvAssigneeName;

  @NonNull
  public final TextView tvAssigneePhone;

  @NonNull
  public final TextView tvAssignerName;

  @NonNull
  public final TextView tvAssignerPhone;

  @NonNull
  public final TextView tvMaoney;

  @NonNull
  public final TextView tvOrderCommittime;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderPaytime;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so bind is the only way to create an instance. The rootView and layoutHead arguments
   * arrive as the same object.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llStatus, @NonNull RoundButton rbCancel,
      @NonNull RoundButton rbDownload, @NonNull RoundButton rbPay, @NonNull RoundButton rbSign,
      @NonNull RecyclerView rvBrand, @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tv1,
      @NonNull TextView tvAddressAddress, @NonNull TextView tvAddressName,
      @NonNull TextView tvAddressPhone, @NonNull TextView tvAssigneeName,
      @NonNull TextView tvAssigneePhone, @NonNull TextView tvAssignerName,
      @NonNull TextView tvAssignerPhone, @NonNull TextView tvMaoney,
      @NonNull TextView tvOrderCommittime, @NonNull TextView tvOrderMoney,
      @NonNull TextView tvOrderNo, @NonNull TextView tvOrderPaytime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.llAddress = llAddress;
    this.llStatus = llStatus;
    this.rbCancel = rbCancel;
    this.rbDownload = rbDownload;
    this.rbPay = rbPay;
    this.rbSign = rbSign;
    this.rvBrand = rvBrand;
    this.swipeRefresh = swipeRefresh;
    this.tv1 = tv1;
    this.tvAddressAddress = tvAddressAddress;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.tvAssigneeName = tvAssigneeName;
    this.tvAssigneePhone = tvAssigneePhone;
    this.tvAssignerName = tvAssignerName;
    this.tvAssignerPhone = tvAssignerPhone;
    this.tvMaoney = tvMaoney;
    this.tvOrderCommittime = tvOrderCommittime;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderPaytime = tvOrderPaytime;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the stored root without any lookup, so every call yields the same instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent. LayoutInflater then has no container from which to build layout params for
   * the root, so the root's layout_ attributes from the XML take effect only once something adds
   * it to a parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used during inflation only to create the root's layout params. Attaching
   * is left to the explicit addView below.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which bind must receive. With true it
    // would return parent instead.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // Calling with attachToParent true requires a non-null parent, because addView is invoked on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so each view is found however deeply
   * it is nested. If an ID occurs twice, the first match found is the one stored.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that after a failed lookup it still holds the ID that was being
    // searched for.
    int id;
    // Labeled block: a failed check breaks out to the error path below, and success returns from
    // inside, so the code after the block runs only on failure. Checks run top to bottom. If tv_1
    // and tv_status are both absent, the break happens at tv_1, and only tv_1 is reported.
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // A cast instead of a lookup. A root that is not a LinearLayout throws ClassCastException
      // here, before ll_address or any later ID is checked.
      LinearLayout layoutHead = (LinearLayout) rootView;

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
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

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_address_address;
      TextView tvAddressAddress = rootView.findViewById(id);
      if (tvAddressAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_address_phone;
      TextView tvAddressPhone = rootView.findViewById(id);
      if (tvAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_assignee_name;
      TextView tvAssigneeName = rootView.findViewById(id);
      if (tvAssigneeName == null) {
        break missingId;
      }

      id = R.id.tv_assignee_phone;
      TextView tvAssigneePhone = rootView.findViewById(id);
      if (tvAssigneePhone == null) {
        break missingId;
      }

      id = R.id.tv_assigner_name;
      TextView tvAssignerName = rootView.findViewById(id);
      if (tvAssignerName == null) {
        break missingId;
      }

      id = R.id.tv_assigner_phone;
      TextView tvAssignerPhone = rootView.findViewById(id);
      if (tvAssignerPhone == null) {
        break missingId;
      }

      id = R.id.tv_maoney;
      TextView tvMaoney = rootView.findViewById(id);
      if (tvMaoney == null) {
        break missingId;
      }

      id = R.id.tv_order_committime;
      TextView tvOrderCommittime = rootView.findViewById(id);
      if (tvOrderCommittime == null) {
        break missingId;
      }

      id = R.id.tv_order_money;
      TextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_paytime;
      TextView tvOrderPaytime = rootView.findViewById(id);
      if (tvOrderPaytime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks passed. rootView is cast a second time to fill
      // the private root field.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, ivStatus, ivTopBarLeft,
          layoutHead, llAddress, llStatus, rbCancel, rbDownload, rbPay, rbSign, rvBrand,
          swipeRefresh, tv1, tvAddressAddress, tvAddressName, tvAddressPhone, tvAssigneeName,
          tvAssigneePhone, tvAssignerName, tvAssignerPhone, tvMaoney, tvOrderCommittime,
          tvOrderMoney, tvOrderNo, tvOrderPaytime, tvStatus);
    }
    // Turns the integer held in id into its resource name, of the form package:id/entry, so the
    // message names the layout ID instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing during binding reports an incomplete layout at once, by name, instead of leaving a
    // null in a field that is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
