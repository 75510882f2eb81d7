/*
 * Holds typed references to the views of the activity_brand_detail_v2 layout. The two inflate
 * methods inflate that layout and hand its root to bind. bind looks up each required child by
 * resource ID in a fixed order and passes them all to the private constructor, so an instance
 * exists only when every public field is non-null. The instance keeps no other state: the views
 * stay owned by their hierarchy, and callers reach them through the final fields or getRoot. A
 * missing ID stops bind with a NullPointerException naming the first ID that was not found.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Implements ViewBinding, so getRoot returns the layout's top-level RelativeLayout. Because the
 * constructor is private, bind is the only way to create an instance, whichever inflate overload
 * started the work. The fields are final, so a binding always points at the hierarchy it was built
 * from, and re-inflating means building a new binding.
 */
public final class ActivityBrandDetailV2Binding implements ViewBinding {
  /**
   * Top-level view returned by getRoot. bind fills it by casting the view it was handed, not by an
   * ID lookup, so it is the same object as the public rootView field further down.
   */
  @NonNull
  private final RelativeLayout rootView_;

  /**
   * Found under R.id.banner as a BGABanner from the bgabanner library. The lookup assigns to that
   * type, so a view of another class carrying this ID makes bind throw ClassCastException instead
   * of the named missing-view error.
   */
  @NonNull
  public final BGABanner banner;

  /**
   * brandImg and brandName are separate lookups (brand_img, brand_name). The binding puts no
   * content in either, so they show whatever the layout XML gives them until callers set them.
   */
  @NonNull
  public final ImageView brandImg;

  @NonNull
  public final TextView brandName;

  /**
   * btnBack and btnBackMain are distinct ImageViews under distinct IDs, btn_back and
   * btn_back_main. A listener set on one does not reach the other.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBackMain;

  /**
   * Although named like a button, this is the RelativeLayout found under R.id.btn_consult.
   * btnDownload, btnHome and btnMonitor are RelativeLayouts the same way, so callers see only
   * ViewGroup methods on them, not TextView or ImageView ones.
   */
  @NonNull
  public final RelativeLayout btnConsult;

  @NonNull
  public final RelativeLayout btnDownload;

  @NonNull
  public final RelativeLayout btnHome;

  /**
   * RoundButton comes from com.elrifen.brain.view.text, as do the seven rbHead fields. The binding
   * configures none of them; it only holds the reference found under R.id.btn_left.
   */
  @NonNull
  public final RoundButton btnLeft;

  @NonNull
  public final RelativeLayout btnMonitor;

  @NonNull
  public final ImageView btnSearch;

  /**
   * The only ImageButton here; btnBack, btnBackMain, btnSearch and closeMonitorSuccess are plain
   * ImageViews. Code that treats all of them as one type must use ImageView, which ImageButton
   * extends.
   */
  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ImageView closeMonitorSuccess;

  /**
   * Found under R.id.horizontalScrollView; llHorizontalScrollView comes from a separate ID. Both
   * are looked up from the root on their own, so the binding never checks that one sits inside the
   * other.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final ImageView ivArrowBottom;

  @NonNull
  public final ImageView ivConsult;

  /**
   * iv_consult and iv_consult_hot are distinct IDs bound to distinct ImageViews. The same pairing
   * exists for download, home and monitor. The binding sets no visibility on either member of a
   * pair, so what shows at first comes from the layout XML.
   */
  @NonNull
  public final ImageView ivConsultHot;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivDownloadHot;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivHomeHot;

  @NonNull
  public final ImageView ivMonitor;

  @NonNull
  public final ImageView ivMonitorHot;

  /**
   * A LinearLayout under R.id.left_btn_box. It is held apart from btnLeft, which has its own ID
   * and lookup, so hiding this container and hiding that button are separate calls.
   */
  @NonNull
  public final LinearLayout leftBtnBox;

  /**
   * Typed as plain View, like viewState, so only View methods are available without a cast. bind
   * only checks that some view with this ID exists.
   */
  @NonNull
  public final View lineNoticeInfo;

  @NonNull
  public final LinearLayout llAd;

  @NonNull
  public final LinearLayout llApplyInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llBaseInfoReport;

  @NonNull
  public final LinearLayout llGoodsInfo;

  @NonNull
  public final LinearLayout llGoodsInfoUnapply;

  /**
   * llHeader and the three llHeader Like, Risk and Same containers are each found from the root by
   * their own ID. Each has a matching count TextView (tvHeaderLikeCount and so on) with its own
   * lookup, so the binding does not tie a count to its container.
   */
  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llHeaderLike;

  @NonNull
  public final LinearLayout llHeaderRisk;

  @NonNull
  public final LinearLayout llHeaderSame;

  @NonNull
  public final LinearLayout llHorizontalScrollView;

  @NonNull
  public final LinearLayout llNoticeInfo;

  @NonNull
  public final LinearLayout llOtherInfo;

  @NonNull
  public final LinearLayout llProcessInfo;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final LinearLayout monitorSuccessMsgBox;

  /**
   * The seven rbHead RoundButtons are looked up in the order apply, base, goods, notice, other,
   * process, recommend. If several are absent, the error names rb_head_apply_info, because lookup
   * order decides which ID is reported.
   */
  @NonNull
  public final RoundButton rbHeadApplyInfo;

  @NonNull
  public final RoundButton rbHeadBaseInfo;

  @NonNull
  public final RoundButton rbHeadGoodsInfo;

  @NonNull
  public final RoundButton rbHeadNoticeInfo;

  @NonNull
  public final RoundButton rbHeadOtherInfo;

  @NonNull
  public final RoundButton rbHeadProcessInfo;

  @NonNull
  public final RoundButton rbHeadRecommendInfo;

  /**
   * A RelativeLayout under R.id.rl_popup. It is the last lookup before the root cast in bind,
   * which sets where a wrong root type begins to surface.
   */
  @NonNull
  public final RelativeLayout rlPopup;

  /**
   * Not looked up by ID. bind passes the cast root for this parameter as well, so rootView and
   * getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three RecyclerViews are only found here. The binding sets no adapter or layout manager,
   * and a RecyclerView without a layout manager lays out no items, so callers must attach both.
   */
  @NonNull
  public final RecyclerView rvNoticeInfo;

  @NonNull
  public final RecyclerView rvProcessInfo;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * An androidx NestedScrollView under R.id.scrollview. It is held apart from swipeRefresh, which
   * is found under R.id.swipe_refresh and gets no refresh listener from the binding.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * toMonitorPage (R.id.toMonitorPage) and tvToMonitor (R.id.tv_to_monitor) are separate TextViews
   * with separate IDs, so code must address the one it means.
   */
  @NonNull
  public final TextView toMonitorPage;

  @NonNull
  public final TextView tvApplyInfoAddress;

  @NonNull
  public final TextView tvApplyInfoAgent;

  @NonNull
  public final TextView tvApplyInfoName;

  @NonNull
  public final TextView tvBaseInfoAgent;

  @NonNull
  public final TextView tvBaseInfoApplydate;

  @NonNull
  public final TextView tvBaseInfoApplyperson;

  /**
   * Callers must use the spelling categary as written, matching R.id.tv_base_info_categary.
   * tvBaseInfoCategaryDetail and tvOtherInfoBrandcategary spell it the same way.
   */
  @NonNull
  public final TextView tvBaseInfoCategary;

  @NonNull
  public final TextView tvBaseInfoCategaryDetail;

  @NonNull
  public final TextView tvBaseInfoName;

  @NonNull
  public final TextView tvBaseInfoRegisterno;

  @NonNull
  public final TextView tvBaseInfoReport;

  @NonNull
  public final TextView tvBaseInfoStatus;

  @NonNull
  public final TextView tvBaseInfoUsedate;

  @NonNull
  public final TextView tvCancelMonitor;

  @NonNull
  public final TextView tvConsult;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGoodsInfoContent;

  @NonNull
  public final TextView tvGoodsInfoRegister;

  /**
   * tvHeaderLikeCount, tvHeaderRiskCount and tvHeaderSameCount are plain TextViews. The binding
   * stores no numbers, so any count shown must be set as text by the caller.
   */
  @NonNull
  public final TextView tvHeaderLikeCount;

  @NonNull
  public final TextView tvHeaderRiskCount;

  @NonNull
  public final TextView tvHeaderSameCount;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMonitor;

  @NonNull
  public final TextView tvMonitorCount;

  @NonNull
  public final TextView tvNoticeInfoFirstdate;

  @NonNull
  public final TextView tvNoticeInfoFirsttrial;

  @NonNull
  public final TextView tvNoticeInfoRegisterdate;

  @NonNull
  public final TextView tvNoticeInfoRegistertrial;

  @NonNull
  public final TextView tvOtherInfoAfterdate;

  @NonNull
  public final TextView tvOtherInfoBrandcategary;

  @NonNull
  public final TextView tvOtherInfoBrandcommon;

  @NonNull
  public final TextView tvOtherInfoBrandtype;

  @NonNull
  public final TextView tvOtherInfoFirstdate;

  @NonNull
  public final TextView tvOtherInfoRegdate;

  /**
   * tvProcessInfo, llProcessInfo and rvProcessInfo share a stem but come from three IDs with three
   * types: TextView, LinearLayout and RecyclerView.
   */
  @NonNull
  public final TextView tvProcessInfo;

  @NonNull
  public final TextView tvRecommendLt;

  @NonNull
  public final TextView tvToMonitor;

  @NonNull
  public final TextView tvTopBarTitle;

  /**
   * Last field and last lookup in bind. Because bind stops at the first missing ID, a missing
   * view_state is reported only when every other ID was found.
   */
  @NonNull
  public final View viewState;

  /**
   * Stores each reference unchanged and checks nothing. It is reached only from bind, which has
   * already rejected nulls. Many parameters share a type, so the argument order in bind must match
   * this parameter list: a swap would still compile but store the wrong view in a field.
   */
  private ActivityBrandDetailV2Binding(@NonNull RelativeLayout rootView_, @NonNull BGABanner banner,
      @NonNull ImageView brandImg, @NonNull TextView brandName, @NonNull ImageView btnBack,
      @NonNull ImageView btnBackMain, @NonNull RelativeLayout btnConsult,
      @NonNull RelativeLayout btnDownload, @NonNull RelativeLayout btnHome,
      @NonNull RoundButton btnLeft, @NonNull RelativeLayout btnMonitor,
      @NonNull ImageView btnSearch, @NonNull ImageButton btnShare,
      @NonNull ImageView closeMonitorSuccess, @NonNull HorizontalScrollView horizontalScrollView,
      @NonNull ImageView ivArrowBottom, @NonNull ImageView ivConsult,
      @NonNull ImageView ivConsultHot, @NonNull ImageView ivDownload,
      @NonNull ImageView ivDownloadHot, @NonNull ImageView ivHome, @NonNull ImageView ivHomeHot,
      @NonNull ImageView ivMonitor, @NonNull ImageView ivMonitorHot,
      @NonNull LinearLayout leftBtnBox, @NonNull View lineNoticeInfo, @NonNull LinearLayout llAd,
      @NonNull LinearLayout llApplyInfo, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llBaseInfoReport, @NonNull LinearLayout llGoodsInfo,
      @NonNull LinearLayout llGoodsInfoUnapply, @NonNull LinearLayout llHeader,
      @NonNull LinearLayout llHeaderLike, @NonNull LinearLayout llHeaderRisk,
      @NonNull LinearLayout llHeaderSame, @NonNull LinearLayout llHorizontalScrollView,
      @NonNull LinearLayout llNoticeInfo, @NonNull LinearLayout llOtherInfo,
      @NonNull LinearLayout llProcessInfo, @NonNull LinearLayout llRecommend,
      @NonNull LinearLayout monitorSuccessMsgBox, @NonNull RoundButton rbHeadApplyInfo,
      @NonNull RoundButton rbHeadBaseInfo, @NonNull RoundButton rbHeadGoodsInfo,
      @NonNull RoundButton rbHeadNoticeInfo, @NonNull RoundButton rbHeadOtherInfo,
      @NonNull RoundButton rbHeadProcessInfo, @NonNull RoundButton rbHeadRecommendInfo,
      @NonNull RelativeLayout rlPopup, @NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvNoticeInfo, @NonNull RecyclerView rvProcessInfo,
      @NonNull RecyclerView rvRecommend, @NonNull NestedScrollView scrollview,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView toMonitorPage,
      @NonNull TextView tvApplyInfoAddress, @NonNull TextView tvApplyInfoAgent,
      @NonNull TextView tvApplyInfoName, @NonNull TextView tvBaseInfoAgent,
      @NonNull TextView tvBaseInfoApplydate, @NonNull TextView tvBaseInfoApplyperson,
      @NonNull TextView tvBaseInfoCategary, @NonNull TextView tvBaseInfoCategaryDetail,
      @NonNull TextView tvBaseInfoName, @NonNull TextView tvBaseInfoRegisterno,
      @NonNull TextView tvBaseInfoReport, @NonNull TextView tvBaseInfoStatus,
      @NonNull TextView tvBaseInfoUsedate, @NonNull TextView tvCancelMonitor,
      @NonNull TextView tvConsult, @NonNull TextView tvDownload,
      @NonNull TextView tvGoodsInfoContent, @NonNull TextView tvGoodsInfoRegister,
      @NonNull TextView tvHeaderLikeCount, @NonNull TextView tvHeaderRiskCount,
      @NonNull TextView tvHeaderSameCount, @NonNull TextView tvHome, @NonNull TextView tvMonitor,
      @NonNull TextView tvMonitorCount, @NonNull TextView tvNoticeInfoFirstdate,
      @NonNull TextView tvNoticeInfoFirsttrial, @NonNull TextView tvNoticeInfoRegisterdate,
      @NonNull TextView tvNoticeInfoRegistertrial, @NonNull TextView tvOtherInfoAfterdate,
      @NonNull TextView tvOtherInfoBrandcategary, @NonNull TextView tvOtherInfoBrandcommon,
      @NonNull TextView tvOtherInfoBrandtype, @NonNull TextView tvOtherInfoFirstdate,
      @NonNull TextView tvOtherInfoRegdate, @NonNull TextView tvProcessInfo,
      @NonNull TextView tvRecommendLt, @NonNull TextView tvToMonitor, @NonNull TextView tvTopBarTitle,
      @NonNull View viewState) {
    this.rootView_ = rootView_;
    this.banner = banner;
    this.brandImg = brandImg;
    this.brandName = brandName;
    this.btnBack = btnBack;
    this.btnBackMain = btnBackMain;
    this.btnConsult = btnConsult;
    this.btnDownload = btnDownload;
    this.btnHome = btnHome;
    this.btnLeft = btnLeft;
    this.btnMonitor = btnMonitor;
    this.btnSearch = btnSearch;
    this.btnShare = btnShare;
    this.closeMonitorSuccess = closeMonitorSuccess;
    this.horizontalScrollView = horizontalScrollView;
    this.ivArrowBottom = ivArrowBottom;
    this.ivConsult = ivConsult;
    this.ivConsultHot = ivConsultHot;
    this.ivDownload = ivDownload;
    this.ivDownloadHot = ivDownloadHot;
    this.ivHome = ivHome;
    this.ivHomeHot = ivHomeHot;
    this.ivMonitor = ivMonitor;
    this.ivMonitorHot = ivMonitorHot;
    this.leftBtnBox = leftBtnBox;
    this.lineNoticeInfo = lineNoticeInfo;
    this.llAd = llAd;
    this.llApplyInfo = llApplyInfo;
    this.llBaseInfo = llBaseInfo;
    this.llBaseInfoReport = llBaseInfoReport;
    this.llGoodsInfo = llGoodsInfo;
    this.llGoodsInfoUnapply = llGoodsInfoUnapply;
    this.llHeader = llHeader;
    this.llHeaderLike = llHeaderLike;
    this.llHeaderRisk = llHeaderRisk;
    this.llHeaderSame = llHeaderSame;
    this.llHorizontalScrollView = llHorizontalScrollView;
    this.llNoticeInfo = llNoticeInfo;
    this.llOtherInfo = llOtherInfo;
    this.llProcessInfo = llProcessInfo;
    this.llRecommend = llRecommend;
    this.monitorSuccessMsgBox = monitorSuccessMsgBox;
    this.rbHeadApplyInfo = rbHeadApplyInfo;
    this.rbHeadBaseInfo = rbHeadBaseInfo;
    this.rbHeadGoodsInfo = rbHeadGoodsInfo;
    this.rbHeadNoticeInfo = rbHeadNoticeInfo;
    this.rbHeadOtherInfo = rbHeadOtherInfo;
    this.rbHeadProcessInfo = rbHeadProcessInfo;
    this.rbHeadRecommendInfo = rbHeadRecommendInfo;
    this.rlPopup = rlPopup;
    this.rootView = rootView;
    this.rvNoticeInfo = rvNoticeInfo;
    this.rvProcessInfo = rvProcessInfo;
    this.rvRecommend = rvRecommend;
    this.scrollview = scrollview;
    this.swipeRefresh = swipeRefresh;
    this.toMonitorPage = toMonitorPage;
    this.tvApplyInfoAddress = tvApplyInfoAddress;
    this.tvApplyInfoAgent = tvApplyInfoAgent;
    this.tvApplyInfoName = tvApplyInfoName;
    this.tvBaseInfoAgent = tvBaseInfoAgent;
    this.tvBaseInfoApplydate = tvBaseInfoApplydate;
    this.tvBaseInfoApplyperson = tvBaseInfoApplyperson;
    this.tvBaseInfoCategary = tvBaseInfoCategary;
    this.tvBaseInfoCategaryDetail = tvBaseInfoCategaryDetail;
    this.tvBaseInfoName = tvBaseInfoName;
    this.tvBaseInfoRegisterno = tvBaseInfoRegisterno;
    this.tvBaseInfoReport = tvBaseInfoReport;
    this.tvBaseInfoStatus = tvBaseInfoStatus;
    this.tvBaseInfoUsedate = tvBaseInfoUsedate;
    this.tvCancelMonitor = tvCancelMonitor;
    this.tvConsult = tvConsult;
    this.tvDownload = tvDownload;
    this.tvGoodsInfoContent = tvGoodsInfoContent;
    this.tvGoodsInfoRegister = tvGoodsInfoRegister;
    this.tvHeaderLikeCount = tvHeaderLikeCount;
    this.tvHeaderRiskCount = tvHeaderRiskCount;
    this.tvHeaderSameCount = tvHeaderSameCount;
    this.tvHome = tvHome;
    this.tvMonitor = tvMonitor;
    this.tvMonitorCount = tvMonitorCount;
    this.tvNoticeInfoFirstdate = tvNoticeInfoFirstdate;
    this.tvNoticeInfoFirsttrial = tvNoticeInfoFirsttrial;
    this.tvNoticeInfoRegisterdate = tvNoticeInfoRegisterdate;
    this.tvNoticeInfoRegistertrial = tvNoticeInfoRegistertrial;
    this.tvOtherInfoAfterdate = tvOtherInfoAfterdate;
    this.tvOtherInfoBrandcategary = tvOtherInfoBrandcategary;
    this.tvOtherInfoBrandcommon = tvOtherInfoBrandcommon;
    this.tvOtherInfoBrandtype = tvOtherInfoBrandtype;
    this.tvOtherInfoFirstdate = tvOtherInfoFirstdate;
    this.tvOtherInfoRegdate = tvOtherInfoRegdate;
    this.tvProcessInfo = tvProcessInfo;
    this.tvRecommendLt = tvRecommendLt;
    this.tvToMonitor = tvToMonitor;
    this.tvTopBarTitle = tvTopBarTitle;
    this.viewState = viewState;
  }

  /**
   * Returns the cast root from bind, the same object as the rootView field. This is the view to
   * hand to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Same as inflate(inflater, null, false). The root gets no parent and no LayoutParams generated
   * from one, so its XML layout_ attributes have no container to be read against.
   */
  @NonNull
  public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so the root's layout attributes become LayoutParams for
   * that parent. Attaching always happens separately, after inflation.
   */
  @NonNull
  public static ActivityBrandDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make LayoutInflater return the parent rather than the
    // layout root, and bind would then cast and search the wrong view. Inflating detached keeps
    // root pointing at this layout's RelativeLayout.
    View root = inflater.inflate(R.layout.activity_brand_detail_v2, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException
    // here, after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required ID is missing, the exception leaves root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose hierarchy holds the required IDs, for example one inflated elsewhere.
   * findViewById searches the view and its descendants, so an ID is found at any depth, but
   * nesting between views is never checked.
   */
  @NonNull
  public static ActivityBrandDetailV2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by resource name.
    int id;
    // Each break jumps past the return to the code after this labeled block, with id holding the
    // ID just tried. Example: if brand_img is absent, banner is found, id becomes R.id.brand_img,
    // that lookup yields null, and the error names brand_img; no later ID is examined.
    missingId: {
      id = R.id.banner;
      // findViewById is generic, so this assignment casts. A view of another class under this ID
      // throws ClassCastException, not the named missing-view error, and the same holds for every
      // typed lookup below.
      BGABanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.brand_img;
      ImageView brandImg = rootView.findViewById(id);
      if (brandImg == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = rootView.findViewById(id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_back_main;
      ImageView btnBackMain = rootView.findViewById(id);
      if (btnBackMain == null) {
        break missingId;
      }

      id = R.id.btn_consult;
      RelativeLayout btnConsult = rootView.findViewById(id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.btn_download;
      RelativeLayout btnDownload = rootView.findViewById(id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.btn_home;
      RelativeLayout btnHome = rootView.findViewById(id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btn_left;
      RoundButton btnLeft = rootView.findViewById(id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_monitor;
      RelativeLayout btnMonitor = rootView.findViewById(id);
      if (btnMonitor == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.close_monitor_success;
      ImageView closeMonitorSuccess = rootView.findViewById(id);
      if (closeMonitorSuccess == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView;
      HorizontalScrollView horizontalScrollView = rootView.findViewById(id);
      if (horizontalScrollView == null) {
        break missingId;
      }

      id = R.id.iv_arrow_bottom;
      ImageView ivArrowBottom = rootView.findViewById(id);
      if (ivArrowBottom == null) {
        break missingId;
      }

      id = R.id.iv_consult;
      ImageView ivConsult = rootView.findViewById(id);
      if (ivConsult == null) {
        break missingId;
      }

      id = R.id.iv_consult_hot;
      ImageView ivConsultHot = rootView.findViewById(id);
      if (ivConsultHot == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_download_hot;
      ImageView ivDownloadHot = rootView.findViewById(id);
      if (ivDownloadHot == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_home_hot;
      ImageView ivHomeHot = rootView.findViewById(id);
      if (ivHomeHot == null) {
        break missingId;
      }

      id = R.id.iv_monitor;
      ImageView ivMonitor = rootView.findViewById(id);
      if (ivMonitor == null) {
        break missingId;
      }

      id = R.id.iv_monitor_hot;
      ImageView ivMonitorHot = rootView.findViewById(id);
      if (ivMonitorHot == null) {
        break missingId;
      }

      id = R.id.left_btn_box;
      LinearLayout leftBtnBox = rootView.findViewById(id);
      if (leftBtnBox == null) {
        break missingId;
      }

      id = R.id.lineNoticeInfo;
      View lineNoticeInfo = rootView.findViewById(id);
      if (lineNoticeInfo == null) {
        break missingId;
      }

      id = R.id.ll_ad;
      LinearLayout llAd = rootView.findViewById(id);
      if (llAd == null) {
        break missingId;
      }

      id = R.id.ll_apply_info;
      LinearLayout llApplyInfo = rootView.findViewById(id);
      if (llApplyInfo == null) {
        break missingId;
      }

      id = R.id.ll_base_info;
      LinearLayout llBaseInfo = rootView.findViewById(id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_base_info_report;
      LinearLayout llBaseInfoReport = rootView.findViewById(id);
      if (llBaseInfoReport == null) {
        break missingId;
      }

      id = R.id.ll_goods_info;
      LinearLayout llGoodsInfo = rootView.findViewById(id);
      if (llGoodsInfo == null) {
        break missingId;
      }

      id = R.id.ll_goods_info_unapply;
      LinearLayout llGoodsInfoUnapply = rootView.findViewById(id);
      if (llGoodsInfoUnapply == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.ll_header_like;
      LinearLayout llHeaderLike = rootView.findViewById(id);
      if (llHeaderLike == null) {
        break missingId;
      }

      id = R.id.ll_header_risk;
      LinearLayout llHeaderRisk = rootView.findViewById(id);
      if (llHeaderRisk == null) {
        break missingId;
      }

      id = R.id.ll_header_same;
      LinearLayout llHeaderSame = rootView.findViewById(id);
      if (llHeaderSame == null) {
        break missingId;
      }

      id = R.id.ll_horizontal_scroll_view;
      LinearLayout llHorizontalScrollView = rootView.findViewById(id);
      if (llHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.ll_notice_info;
      LinearLayout llNoticeInfo = rootView.findViewById(id);
      if (llNoticeInfo == null) {
        break missingId;
      }

      id = R.id.ll_other_info;
      LinearLayout llOtherInfo = rootView.findViewById(id);
      if (llOtherInfo == null) {
        break missingId;
      }

      id = R.id.ll_process_info;
      LinearLayout llProcessInfo = rootView.findViewById(id);
      if (llProcessInfo == null) {
        break missingId;
      }

      id = R.id.ll_recommend;
      LinearLayout llRecommend = rootView.findViewById(id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.monitor_success_msg_box;
      LinearLayout monitorSuccessMsgBox = rootView.findViewById(id);
      if (monitorSuccessMsgBox == null) {
        break missingId;
      }

      id = R.id.rb_head_apply_info;
      RoundButton rbHeadApplyInfo = rootView.findViewById(id);
      if (rbHeadApplyInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_base_info;
      RoundButton rbHeadBaseInfo = rootView.findViewById(id);
      if (rbHeadBaseInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_goods_info;
      RoundButton rbHeadGoodsInfo = rootView.findViewById(id);
      if (rbHeadGoodsInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_notice_info;
      RoundButton rbHeadNoticeInfo = rootView.findViewById(id);
      if (rbHeadNoticeInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_other_info;
      RoundButton rbHeadOtherInfo = rootView.findViewById(id);
      if (rbHeadOtherInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_process_info;
      RoundButton rbHeadProcessInfo = rootView.findViewById(id);
      if (rbHeadProcessInfo == null) {
        break missingId;
      }

      id = R.id.rb_head_recommend_info;
      RoundButton rbHeadRecommendInfo = rootView.findViewById(id);
      if (rbHeadRecommendInfo == null) {
        break missingId;
      }

      id = R.id.rl_popup;
      RelativeLayout rlPopup = rootView.findViewById(id);
      if (rlPopup == null) {
        break missingId;
      }

      // The root is cast here rather than looked up. A root that is not a RelativeLayout throws
      // ClassCastException, but only once every lookup through rl_popup has succeeded, so a
      // missing earlier ID is reported first.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      // The remaining lookups still search rootView as a plain View. The cast copy is used only as
      // a constructor argument.
      id = R.id.rv_notice_info;
      RecyclerView rvNoticeInfo = rootView.findViewById(id);
      if (rvNoticeInfo == null) {
        break missingId;
      }

      id = R.id.rv_process_info;
      RecyclerView rvProcessInfo = rootView.findViewById(id);
      if (rvProcessInfo == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toMonitorPage;
      TextView toMonitorPage = rootView.findViewById(id);
      if (toMonitorPage == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_address;
      TextView tvApplyInfoAddress = rootView.findViewById(id);
      if (tvApplyInfoAddress == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_agent;
      TextView tvApplyInfoAgent = rootView.findViewById(id);
      if (tvApplyInfoAgent == null) {
        break missingId;
      }

      id = R.id.tv_apply_info_name;
      TextView tvApplyInfoName = rootView.findViewById(id);
      if (tvApplyInfoName == null) {
        break missingId;
      }

      id = R.id.tv_base_info_agent;
      TextView tvBaseInfoAgent = rootView.findViewById(id);
      if (tvBaseInfoAgent == null) {
        break missingId;
      }

      id = R.id.tv_base_info_applydate;
      TextView tvBaseInfoApplydate = rootView.findViewById(id);
      if (tvBaseInfoApplydate == null) {
        break missingId;
      }

      id = R.id.tv_base_info_applyperson;
      TextView tvBaseInfoApplyperson = rootView.findViewById(id);
      if (tvBaseInfoApplyperson == null) {
        break missingId;
      }

      id = R.id.tv_base_info_categary;
      TextView tvBaseInfoCategary = rootView.findViewById(id);
      if (tvBaseInfoCategary == null) {
        break missingId;
      }

      id = R.id.tv_base_info_categary_detail;
      TextView tvBaseInfoCategaryDetail = rootView.findViewById(id);
      if (tvBaseInfoCategaryDetail == null) {
        break missingId;
      }

      id = R.id.tv_base_info_name;
      TextView tvBaseInfoName = rootView.findViewById(id);
      if (tvBaseInfoName == null) {
        break missingId;
      }

      id = R.id.tv_base_info_registerno;
      TextView tvBaseInfoRegisterno = rootView.findViewById(id);
      if (tvBaseInfoRegisterno == null) {
        break missingId;
      }

      id = R.id.tv_base_info_report;
      TextView tvBaseInfoReport = rootView.findViewById(id);
      if (tvBaseInfoReport == null) {
        break missingId;
      }

      id = R.id.tv_base_info_status;
      TextView tvBaseInfoStatus = rootView.findViewById(id);
      if (tvBaseInfoStatus == null) {
        break missingId;
      }

      id = R.id.tv_base_info_usedate;
      TextView tvBaseInfoUsedate = rootView.findViewById(id);
      if (tvBaseInfoUsedate == null) {
        break missingId;
      }

      id = R.id.tv_cancel_monitor;
      TextView tvCancelMonitor = rootView.findViewById(id);
      if (tvCancelMonitor == null) {
        break missingId;
      }

      id = R.id.tv_consult;
      TextView tvConsult = rootView.findViewById(id);
      if (tvConsult == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_content;
      TextView tvGoodsInfoContent = rootView.findViewById(id);
      if (tvGoodsInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_goods_info_register;
      TextView tvGoodsInfoRegister = rootView.findViewById(id);
      if (tvGoodsInfoRegister == null) {
        break missingId;
      }

      id = R.id.tv_header_like_count;
      TextView tvHeaderLikeCount = rootView.findViewById(id);
      if (tvHeaderLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_header_risk_count;
      TextView tvHeaderRiskCount = rootView.findViewById(id);
      if (tvHeaderRiskCount == null) {
        break missingId;
      }

      id = R.id.tv_header_same_count;
      TextView tvHeaderSameCount = rootView.findViewById(id);
      if (tvHeaderSameCount == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_monitor;
      TextView tvMonitor = rootView.findViewById(id);
      if (tvMonitor == null) {
        break missingId;
      }

      id = R.id.tv_monitor_count;
      TextView tvMonitorCount = rootView.findViewById(id);
      if (tvMonitorCount == null) {
        break missingId;
      }

      id = R.id.tv_notice_info_firstdate;
      TextView tvNoticeInfoFirstdate = rootView.findViewById(id);
      if (tvNoticeInfoFirstdate == null) {
        break missingId;
      }

      id = R.id.tv_notice_info_firsttrial;
      TextView tvNoticeInfoFirsttrial = rootView.findViewById(id);
      if (tvNoticeInfoFirsttrial == null) {
        break missingId;
      }

      id = R.id.tv_notice_info_registerdate;
      TextView tvNoticeInfoRegisterdate = rootView.findViewById(id);
      if (tvNoticeInfoRegisterdate == null) {
        break missingId;
      }

      id = R.id.tv_notice_info_registertrial;
      TextView tvNoticeInfoRegistertrial = rootView.findViewById(id);
      if (tvNoticeInfoRegistertrial == null) {
        break missingId;
      }

      id = R.id.tv_other_info_afterdate;
      TextView tvOtherInfoAfterdate = rootView.findViewById(id);
      if (tvOtherInfoAfterdate == null) {
        break missingId;
      }

      id = R.id.tv_other_info_brandcategary;
      TextView tvOtherInfoBrandcategary = rootView.findViewById(id);
      if (tvOtherInfoBrandcategary == null) {
        break missingId;
      }

      id = R.id.tv_other_info_brandcommon;
      TextView tvOtherInfoBrandcommon = rootView.findViewById(id);
      if (tvOtherInfoBrandcommon == null) {
        break missingId;
      }

      id = R.id.tv_other_info_brandtype;
      TextView tvOtherInfoBrandtype = rootView.findViewById(id);
      if (tvOtherInfoBrandtype == null) {
        break missingId;
      }

      id = R.id.tv_other_info_firstdate;
      TextView tvOtherInfoFirstdate = rootView.findViewById(id);
      if (tvOtherInfoFirstdate == null) {
        break missingId;
      }

      id = R.id.tv_other_info_regdate;
      TextView tvOtherInfoRegdate = rootView.findViewById(id);
      if (tvOtherInfoRegdate == null) {
        break missingId;
      }

      id = R.id.tv_process_info;
      TextView tvProcessInfo = rootView.findViewById(id);
      if (tvProcessInfo == null) {
        break missingId;
      }

      id = R.id.tv_recommend_lt;
      TextView tvRecommendLt = rootView.findViewById(id);
      if (tvRecommendLt == null) {
        break missingId;
      }

      id = R.id.tv_to_monitor;
      TextView tvToMonitor = rootView.findViewById(id);
      if (tvToMonitor == null) {
        break missingId;
      }

      id = R.id.tv_top_bar_title;
      TextView tvTopBarTitle = rootView.findViewById(id);
      if (tvTopBarTitle == null) {
        break missingId;
      }

      // Typed as plain View, so any view class under R.id.view_state passes this check.
      id = R.id.view_state;
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView_ appears twice in the call:
      // once as the private root and once as the public rootView field.
      return new ActivityBrandDetailV2Binding(rootView_, banner, brandImg, brandName, btnBack,
          btnBackMain, btnConsult, btnDownload, btnHome, btnLeft, btnMonitor, btnSearch, btnShare,
          closeMonitorSuccess, horizontalScrollView, ivArrowBottom, ivConsult, ivConsultHot,
          ivDownload, ivDownloadHot, ivHome, ivHomeHot, ivMonitor, ivMonitorHot, leftBtnBox,
          lineNoticeInfo, llAd, llApplyInfo, llBaseInfo, llBaseInfoReport, llGoodsInfo,
          llGoodsInfoUnapply, llHeader, llHeaderLike, llHeaderRisk, llHeaderSame,
          llHorizontalScrollView, llNoticeInfo, llOtherInfo, llProcessInfo, llRecommend,
          monitorSuccessMsgBox, rbHeadApplyInfo, rbHeadBaseInfo, rbHeadGoodsInfo, rbHeadNoticeInfo,
          rbHeadOtherInfo, rbHeadProcessInfo, rbHeadRecommendInfo, rlPopup, rootView_, rvNoticeInfo,
          rvProcessInfo, rvRecommend, scrollview, swipeRefresh, toMonitorPage, tvApplyInfoAddress,
          tvApplyInfoAgent, tvApplyInfoName, tvBaseInfoAgent, tvBaseInfoApplydate,
          tvBaseInfoApplyperson, tvBaseInfoCategary, tvBaseInfoCategaryDetail, tvBaseInfoName,
          tvBaseInfoRegisterno, tvBaseInfoReport, tvBaseInfoStatus, tvBaseInfoUsedate,
          tvCancelMonitor, tvConsult, tvDownload, tvGoodsInfoContent, tvGoodsInfoRegister,
          tvHeaderLikeCount, tvHeaderRiskCount, tvHeaderSameCount, tvHome, tvMonitor,
          tvMonitorCount, tvNoticeInfoFirstdate, tvNoticeInfoFirsttrial, tvNoticeInfoRegisterdate,
          tvNoticeInfoRegistertrial, tvOtherInfoAfterdate, tvOtherInfoBrandcategary,
          tvOtherInfoBrandcommon, tvOtherInfoBrandtype, tvOtherInfoFirstdate, tvOtherInfoRegdate,
          tvProcessInfo, tvRecommendLt, tvToMonitor, tvTopBarTitle, viewState);
    }
    // Runs only after a break, so id holds the ID that returned null. getResourceName gives the
    // package:type/entry form and throws Resources.NotFoundException if id has no name in the
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required ID therefore fails binding with a NullPointerException. The
    // message carries the resource name from the line above, so the absent view can be identified
    // from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
