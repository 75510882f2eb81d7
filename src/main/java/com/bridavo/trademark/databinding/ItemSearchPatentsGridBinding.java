/*
 * Binds the item_search_patents_grid layout, a LinearLayout root, to eleven typed children: a
 * RelativeLayout, two ImageViews, four RoundButtons and four TextViews. Its fields match
 * ItemSearchPatentsBinding except that there is no tvAddrTitle and flMark is a RelativeLayout
 * rather than a FrameLayout, so the two bindings differ in that field's type. The inflate
 * overloads build the layout and call bind. bind looks up every child by ID and either returns a
 * complete binding or throws, naming the first missing one.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

public final class ItemSearchPatentsGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the same fl_mark ID as in the list layout but held as a RelativeLayout; a view of
   * another class under that ID fails the cast in bind.
   */
  @NonNull
  public final RelativeLayout flMark;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RoundButton rbBuy;

  @NonNull
  public final RoundButton rbEffective;

  @NonNull
  public final RoundButton rbLawstatus;

  @NonNull
  public final RoundButton rbType;

  @NonNull
  public final TextView tvAddr;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ItemSearchPatentsGridBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout flMark, @NonNull ImageView ivImg, @NonNull ImageView ivMark,
      @NonNull RoundButton rbBuy, @NonNull RoundButton rbEffective,
      @NonNull RoundButton rbLawstatus, @NonNull RoundButton rbType, @NonNull TextView tvAddr,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.flMark = flMark;
    this.ivImg = ivImg;
    this.ivMark = ivMark;
    this.rbBuy = rbBuy;
    this.rbEffective = rbEffective;
    this.rbLawstatus = rbLawstatus;
    this.rbType = rbType;
    this.tvAddr = tvAddr;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchPatentsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchPatentsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the result so bind sees it. A true attachToParent
    // then adds the root to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_search_patents_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchPatentsGridBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // id is updated before each lookup, so leaving the block by break carries the ID of the first
    // absent view, checked in the order fl_mark, iv_img and so on down to tv_no.
    missingId: {
      id = R.id.fl_mark;
      RelativeLayout flMark = rootView.findViewById(R.id.fl_mark);
      if (flMark == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = rootView.findViewById(R.id.iv_mark);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.rb_buy;
      RoundButton rbBuy = rootView.findViewById(R.id.rb_buy);
      if (rbBuy == null) {
        break missingId;
      }

      id = R.id.rb_effective;
      RoundButton rbEffective = rootView.findViewById(R.id.rb_effective);
      if (rbEffective == null) {
        break missingId;
      }

      id = R.id.rb_lawstatus;
      RoundButton rbLawstatus = rootView.findViewById(R.id.rb_lawstatus);
      if (rbLawstatus == null) {
        break missingId;
      }

      id = R.id.rb_type;
      RoundButton rbType = rootView.findViewById(R.id.rb_type);
      if (rbType == null) {
        break missingId;
      }

      id = R.id.tv_addr;
      TextView tvAddr = rootView.findViewById(R.id.tv_addr);
      if (tvAddr == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = rootView.findViewById(R.id.tv_no);
      if (tvNo == null) {
        break missingId;
      }

      // Reached only after all eleven views were found; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ItemSearchPatentsGridBinding((LinearLayout) rootView, flMark, ivImg, ivMark, rbBuy,
          rbEffective, rbLawstatus, rbType, tvAddr, tvDate, tvName, tvNo);
    }
    // The resource name, not the bare integer ID, goes into the message so the missing view is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
