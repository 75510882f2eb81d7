/*
 * Binds the views of the activity_patentdetail layout, whose root is a ConstraintLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required id in order, wraps the detail_toolbar and patentDetail_info subtrees in their own
 * nested bindings, and hands all results to the private constructor. If a lookup finds nothing,
 * bind stops at that id and throws a NullPointerException carrying its resource name, so it never
 * returns a partially filled binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.LimitedScrollViewPager;
import com.elrifen.brain.view.tablayout.XEasyTabLayout;
import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridavo.trademark.R;

public final class ActivityPatentdetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). No public field exposes it, so callers
   * reach it only through getRoot().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout btnConsult;

  @NonNull
  public final LinearLayout btnLeft;

  @NonNull
  public final LinearLayout btnPdf;

  @NonNull
  public final CollapsingToolbarLayout collapseContentBox;

  @NonNull
  public final CoordinatorLayout detailContent;

  /**
   * Holds the nested binding built over the detail_toolbar view rather than the view itself.
   */
  @NonNull
  public final ViewDetailToolbarBinding detailToolbar;

  @NonNull
  public final ImageView ivConsult;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Holds the nested binding over the patentDetail_info view. bind builds it before looking up the
   * tab and the pager.
   */
  @NonNull
  public final ViewPatentHeaderBinding patentDetailInfo;

  @NonNull
  public final XEasyTabLayout patentDetailTab;

  @NonNull
  public final LimitedScrollViewPager patentDetailVp;

  @NonNull
  public final ImageView primaryBtnPrompt;

  @NonNull
  public final ImageView secondaryBtnPrompt;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvPdf;

  @NonNull
  public final RoundButton tvPrimaryBtn;

  @NonNull
  public final RoundButton tvSecondaryBtn;

  @NonNull
  public final View viewState;

  /**
   * Reachable only from bind, which has already found every view. The constructor stores the
   * references as given.
   */
  private ActivityPatentdetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LinearLayout btnConsult,
      @NonNull LinearLayout btnLeft, @NonNull LinearLayout btnPdf,
      @NonNull CollapsingToolbarLayout collapseContentBox,
      @NonNull CoordinatorLayout detailContent, @NonNull ViewDetailToolbarBinding detailToolbar,
      @NonNull ImageView ivConsult, @NonNull ImageView ivPdf,
      @NonNull ConstraintLayout layoutBottom, @NonNull LinearLayout llButtons,
      @NonNull ViewPatentHeaderBinding patentDetailInfo, @NonNull XEasyTabLayout patentDetailTab,
      @NonNull LimitedScrollViewPager patentDetailVp, @NonNull ImageView primaryBtnPrompt,
      @NonNull ImageView secondaryBtnPrompt, @NonNull TextView tvConsult, @NonNull TextView tvPdf,
      @NonNull RoundButton tvPrimaryBtn, @NonNull RoundButton tvSecondaryBtn,
      @NonNull View viewState) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnConsult = btnConsult;
    this.btnLeft = btnLeft;
    this.btnPdf = btnPdf;
    this.collapseContentBox = collapseContentBox;
    this.detailContent = detailContent;
    this.detailToolbar = detailToolbar;
    this.ivConsult = ivConsult;
    this.ivPdf = ivPdf;
    this.layoutBottom = layoutBottom;
    this.llButtons = llButtons;
    this.patentDetailInfo = patentDetailInfo;
    this.patentDetailTab = patentDetailTab;
    this.patentDetailVp = patentDetailVp;
    this.primaryBtnPrompt = primaryBtnPrompt;
    this.secondaryBtnPrompt = secondaryBtnPrompt;
    this.tvConsult = tvConsult;
    this.tvPdf = tvPdf;
    this.tvPrimaryBtn = tvPrimaryBtn;
    this.tvSecondaryBtn = tvSecondaryBtn;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityPatentdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call, so the inflater returns the layout root
   * rather than parent. Attachment is done by hand, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityPatentdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_patentdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing every listed id. The cast happens only in the
   * constructor call, after all lookups, so a root of the wrong type that also lacks an id reports
   * the missing id rather than a ClassCastException.
   */
  @NonNull
  public static ActivityPatentdetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block used as a forward jump: a break skips construction and leaves id set to the
    // lookup that failed.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_consult;
      LinearLayout btnConsult = rootView.findViewById(id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_left;
      LinearLayout btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_pdf;
      LinearLayout btnPdf = rootView.findViewById(id);
      if (btnPdf == null) {
        break missingId;
      }

      id = R.id.collapse_content_box;
      CollapsingToolbarLayout collapseContentBox = rootView.findViewById(id);
      if (collapseContentBox == null) {
        break missingId;
      }

      id = R.id.detail_content;
      CoordinatorLayout detailContent = rootView.findViewById(id);
      if (detailContent == null) {
        break missingId;
      }

      id = R.id.detail_toolbar;
      View detailToolbar = rootView.findViewById(id);
      if (detailToolbar == null) {
        break missingId;
      }
      // Bound before iv_consult is looked up, so if this nested bind throws, the later ids are
      // never reached.
      ViewDetailToolbarBinding binding_detailToolbar = ViewDetailToolbarBinding.bind(detailToolbar);

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_pdf;
      ImageView ivPdf = rootView.findViewById(id);
      if (ivPdf == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = rootView.findViewById(id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.patentDetail_info;
      View patentDetailInfo = rootView.findViewById(id);
      if (patentDetailInfo == null) {
        break missingId;
      }
      // Like detail_toolbar, this subtree is wrapped before the tab and pager lookups, so a
      // failure here stops bind before they run.
      ViewPatentHeaderBinding binding_patentDetailInfo = ViewPatentHeaderBinding.bind(patentDetailInfo);

      id = R.id.patentDetail_tab;
      XEasyTabLayout patentDetailTab = rootView.findViewById(id);
      if (patentDetailTab == null) {
        break missingId;
      }

      id = R.id.patentDetail_vp;
      LimitedScrollViewPager patentDetailVp = rootView.findViewById(id);
      if (patentDetailVp == null) {
        break missingId;
      }

      id = R.id.primary_btn_prompt;
      ImageView primaryBtnPrompt = rootView.findViewById(id);
      if (primaryBtnPrompt == null) {
        break missingId;
      }

      id = R.id.secondary_btn_prompt;
      ImageView secondaryBtnPrompt = rootView.findViewById(id);
      if (secondaryBtnPrompt == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_pdf;
      TextView tvPdf = rootView.findViewById(id);
      if (tvPdf == null) {
        break missingId;
      }

      id = R.id.tv_primary_btn;
      RoundButton tvPrimaryBtn = rootView.findViewById(id);
      if (tvPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.tv_secondary_btn;
      RoundButton tvSecondaryBtn = rootView.findViewById(id);
      if (tvSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Unchecked cast of rootView to ConstraintLayout, reached only once every lookup has
      // succeeded.
      return new ActivityPatentdetailBinding((ConstraintLayout) rootView, appBarLayout, btnConsult,
          btnLeft, btnPdf, collapseContentBox, detailContent, binding_detailToolbar, ivConsult,
          ivPdf, layoutBottom, llButtons, binding_patentDetailInfo, patentDetailTab, patentDetailVp,
          primaryBtnPrompt, secondaryBtnPrompt, tvConsult, tvPdf, tvPrimaryBtn, tvSecondaryBtn,
          viewState);
    }
    // Yields the package-qualified name of the id left by the failed lookup, for example ending in
    // id/tv_pdf, so the error message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
