/*
 * Binds the activity_notarization layout to typed, non-null fields for its banner, four numbered
 * groups of image, container and text views, a list, a refresh container and a few controls.
 * inflate creates the tree, can add it to a parent, and then calls bind. bind checks each id in
 * order and throws on the first one it cannot find. One field is not searched for at all, because
 * it is taken from the root itself. Only the private constructor stores the results, and it runs
 * only after every lookup succeeds.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNotarizationBinding implements ViewBinding {
  /**
   * Shares its object with layoutHead, so both fields refer to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BGABanner banner;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView ivTopBarLeft;

  @NonNull
  public final LinearLayout layoutHead;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvContent4;

  @NonNull
  public final RoundButton tvDealWith;

  @NonNull
  public final TextView tvNo1;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvNo3;

  @NonNull
  public final TextView tvNo4;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Reached only from bind once every required view is known to exist. It stores the references
   * and does no further work.
   */
  private ActivityNotarizationBinding(@NonNull LinearLayout rootView, @NonNull BGABanner banner,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3,
      @NonNull ImageView iv4, @NonNull ImageView ivTopBarLeft, @NonNull LinearLayout layoutHead,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RecyclerView rvInformation,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvContent3, @NonNull TextView tvContent4,
      @NonNull RoundButton tvDealWith, @NonNull TextView tvNo1, @NonNull TextView tvNo2,
      @NonNull TextView tvNo3, @NonNull TextView tvNo4, @NonNull TextView tvScan,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.banner = banner;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.ivTopBarLeft = ivTopBarLeft;
    this.layoutHead = layoutHead;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rvInformation = rvInformation;
    this.swipeRefresh = swipeRefresh;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvDealWith = tvDealWith;
    this.tvNo1 = tvNo1;
    this.tvNo2 = tvNo2;
    this.tvNo3 = tvNo3;
    this.tvNo4 = tvNo4;
    this.tvScan = tvScan;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, which is the type bind casts it to.
    return rootView;
  }

  @NonNull
  public static ActivityNotarizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotarizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it is attached in the next step if
    // requested.
    View root = inflater.inflate(R.layout.activity_notarization, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotarizationBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so that the failure path can name it.
    int id;
    // Any break jumps past the return straight to the error report. For example, if iv3 is
    // missing, iv4 and all later ids are never looked up.
    missingId: {
      // Lookups run in a fixed order; the first absent id, and only that one, is reported.
      id = R.id.banner;
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = rootView.findViewById(id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv_top_bar_left;
      ImageView ivTopBarLeft = rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      // The root view itself is the head layout.
      LinearLayout layoutHead = (LinearLayout) rootView;

      // The root was already cast to LinearLayout above, before these lookups, so a root of
      // another type fails with ClassCastException before rl_1 is checked.
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(R.id.rl_1);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(R.id.rl_2);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(R.id.rl_3);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = rootView.findViewById(R.id.rl_4);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rv_information;
      RecyclerView rvInformation = rootView.findViewById(id);
      if (rvInformation == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      TextView tvContent3 = rootView.findViewById(id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      TextView tvContent4 = rootView.findViewById(id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_deal_with;
      // The assignment casts the result to RoundButton, so a view with this id but of another
      // class throws ClassCastException.
      RoundButton tvDealWith = rootView.findViewById(id);
      if (tvDealWith == null) {
        break missingId;
      }

      id = R.id.tv_no_1;
      TextView tvNo1 = rootView.findViewById(R.id.tv_no_1);
      if (tvNo1 == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      TextView tvNo2 = rootView.findViewById(R.id.tv_no_2);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_no_3;
      TextView tvNo3 = rootView.findViewById(R.id.tv_no_3);
      if (tvNo3 == null) {
        break missingId;
      }

      id = R.id.tv_no_4;
      TextView tvNo4 = rootView.findViewById(R.id.tv_no_4);
      if (tvNo4 == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = rootView.findViewById(id);
      if (tvScan == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title_2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title_3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // Runs only when every lookup above has found its view. Passing the root in twice, once as
      // the root and once as layoutHead, is consistent with the cast done earlier.
      return new ActivityNotarizationBinding((LinearLayout) rootView, banner, iv1, iv2, iv3, iv4,
          ivTopBarLeft, layoutHead, rl1, rl2, rl3, rl4, rvInformation, swipeRefresh, tvContent1,
          tvContent2, tvContent3, tvContent4, tvDealWith, tvNo1, tvNo2, tvNo3, tvNo4, tvScan,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing view, so later missing ids appear only after that
    // one is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
