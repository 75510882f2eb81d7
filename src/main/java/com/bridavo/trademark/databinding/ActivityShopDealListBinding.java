/*
 * Binds the views of the activity_shop_deal_list layout to typed final fields, so callers can
 * reach each view without doing their own lookups. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root to bind
 * directly. bind looks up every required id under the root in a fixed order and casts each result
 * to its declared type. It also wraps the view with id toolbar_box in its own
 * ViewSearchResultDealToolbarBinding. Only when every lookup succeeds does bind call the private
 * constructor, so each field of a returned instance is non-null; otherwise bind throws an
 * exception naming the first missing id.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and are set once in the constructor, so after bind returns a binding never
 * changes which views it points to. If views are later added to or removed from the hierarchy, the
 * binding still holds the original references.
 */
public final class ActivityShopDealListBinding implements ViewBinding {

    /**
     * This is the value getRoot returns. bind fills it with the same RelativeLayout that it also
     * stores in the public rootView field, so for every instance the two fields refer to one
     * object.
     */
    private final RelativeLayout rootView_;
    public final TextView btnReInput;
    public final TextView btnTemporaryChance;
    public final ImageView btnToTop;
    public final CheckBox cbClass;
    public final CheckBox cbPrice;
    public final CheckBox cbRecommend;
    public final CheckBox cbType;
    public final RelativeLayout flScanContainer;
    public final ImageView ivCloseTemporaryChance;
    /**
     * Despite its prefix, this field is declared as a TextView. bind casts the found view to
     * TextView, so the element with id iv_page_num must be a TextView or a subclass, or bind
     * throws ClassCastException.
     */
    public final TextView ivPageNum;
    public final ImageView ivTemporaryHeader;
    public final LinearLayout otherAdviceBox;
    public final TextView otherAdviceBoxSec1;
    public final TextView otherAdviceBoxSec2;
    public final TextView otherAdviceBoxTitle;
    /**
     * The cast in bind requires the element with id rb_empty_buy to be this RoundButton class or a
     * subclass. The layout is the only thing that fixes that type.
     */
    public final RoundButton rbEmptyBuy;
    public final RelativeLayout rlData;
    public final RelativeLayout rlEmpty;
    public final RelativeLayout rlTemporary;
    public final RelativeLayout rlTemporary1;
    /**
     * Unlike every other field, this one is not found by id. bind casts the root view itself and
     * passes that reference here, as well as to rootView_.
     */
    public final RelativeLayout rootView;
    public final RecyclerView rvEmpty;
    public final RecyclerView rvGrid;
    public final RecyclerView rvList;
    public final RecyclerView rvScanActivity;
    public final RecyclerView rvTerrace;
    /**
     * This is the refresh container from the SmartRefreshLayout library. bind casts the view with
     * id swipe_refresh to this exact type.
     */
    public final SmartRefreshLayout swipeRefresh;
    /**
     * This field holds a nested binding rather than a View. It is built from the view with id
     * toolbar_box, and the views inside that box are reached through this object.
     */
    public final ViewSearchResultDealToolbarBinding toolbarBox;
    public final TextView tvEmptyContent;
    public final TextView tvEmptyTitle;
    public final TextView tvScan;
    public final TextView tvTemporaryContent;
    public final TextView tvTemporaryContent1;
    public final TextView tvTemporaryTitle;
    /**
     * vClassLine, vTypeLine and viewState are typed as plain View, so bind does no cast for them.
     * Any view class with those ids is accepted.
     */
    public final View vClassLine;
    public final View vTypeLine;
    public final View viewState;

    /**
     * The constructor is private, so instances come only from bind, which passes non-null
     * references. The constructor itself checks nothing. Many parameters share a type, so swapping
     * two TextView or RecyclerView arguments would still compile but would wire the wrong views to
     * the fields. The argument order must match the parameter order exactly.
     */
    private ActivityShopDealListBinding(RelativeLayout rootView_, TextView btnReInput, TextView btnTemporaryChance, ImageView btnToTop, CheckBox cbClass, CheckBox cbPrice, CheckBox cbRecommend, CheckBox cbType, RelativeLayout flScanContainer, ImageView ivCloseTemporaryChance, TextView ivPageNum, ImageView ivTemporaryHeader, LinearLayout otherAdviceBox, TextView otherAdviceBoxSec1, TextView otherAdviceBoxSec2, TextView otherAdviceBoxTitle, RoundButton rbEmptyBuy, RelativeLayout rlData, RelativeLayout rlEmpty, RelativeLayout rlTemporary, RelativeLayout rlTemporary1, RelativeLayout rootView, RecyclerView rvEmpty, RecyclerView rvGrid, RecyclerView rvList, RecyclerView rvScanActivity, RecyclerView rvTerrace, SmartRefreshLayout swipeRefresh, ViewSearchResultDealToolbarBinding toolbarBox, TextView tvEmptyContent, TextView tvEmptyTitle, TextView tvScan, TextView tvTemporaryContent, TextView tvTemporaryContent1, TextView tvTemporaryTitle, View vClassLine, View vTypeLine, View viewState) {
        this.rootView_ = rootView_;
        this.btnReInput = btnReInput;
        this.btnTemporaryChance = btnTemporaryChance;
        this.btnToTop = btnToTop;
        this.cbClass = cbClass;
        this.cbPrice = cbPrice;
        this.cbRecommend = cbRecommend;
        this.cbType = cbType;
        this.flScanContainer = flScanContainer;
        this.ivCloseTemporaryChance = ivCloseTemporaryChance;
        this.ivPageNum = ivPageNum;
        this.ivTemporaryHeader = ivTemporaryHeader;
        this.otherAdviceBox = otherAdviceBox;
        this.otherAdviceBoxSec1 = otherAdviceBoxSec1;
        this.otherAdviceBoxSec2 = otherAdviceBoxSec2;
        this.otherAdviceBoxTitle = otherAdviceBoxTitle;
        this.rbEmptyBuy = rbEmptyBuy;
        this.rlData = rlData;
        this.rlEmpty = rlEmpty;
        this.rlTemporary = rlTemporary;
        this.rlTemporary1 = rlTemporary1;
        this.rootView = rootView;
        this.rvEmpty = rvEmpty;
        this.rvGrid = rvGrid;
        this.rvList = rvList;
        this.rvScanActivity = rvScanActivity;
        this.rvTerrace = rvTerrace;
        this.swipeRefresh = swipeRefresh;
        this.toolbarBox = toolbarBox;
        this.tvEmptyContent = tvEmptyContent;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvScan = tvScan;
        this.tvTemporaryContent = tvTemporaryContent;
        this.tvTemporaryContent1 = tvTemporaryContent1;
        this.tvTemporaryTitle = tvTemporaryTitle;
        this.vClassLine = vClassLine;
        this.vTypeLine = vTypeLine;
        this.viewState = viewState;
    }

    /**
     * Returns the root the binding was built from. For inflate callers this is the freshly
     * inflated layout, never the parent that was passed in.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView_;
    }

    /**
     * Passes a null parent with attachToParent false. With no parent, LayoutInflater cannot turn
     * the root's layout_ attributes into LayoutParams, so the returned root has none and is not
     * attached anywhere.
     */
    public static ActivityShopDealListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, or parent.addView throws
     * NullPointerException. If it is false, parent may be null or non-null and is used only during
     * inflation.
     */
    public static ActivityShopDealListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build LayoutParams for the root from its
        // layout_ attributes. Attaching is always refused here, because inflate with attach set to
        // true returns the parent rather than the inflated view. bind needs the inflated view
        // itself, since it searches from it and casts it to RelativeLayout.
        View root = inflater.inflate(R.layout.activity_shop_deal_list, parent, false);
        if (attachToParent) {
            // The root is attached only after inflation, using the LayoutParams generated in the
            // previous step. The view is freshly inflated and has no parent yet, so addView does
            // not hit the rule that a view may have only one parent.
            parent.addView(root);
        }
        // bind runs after the root has been attached. If a required view is missing and bind
        // throws, the root stays added to parent even though no binding is returned.
        return bind(root);
    }

    /**
     * bind works on any view whose subtree holds these ids, whether that view came from inflate or
     * already sits in a live hierarchy. Each lookup uses findViewById on the root, which searches
     * the root and all its descendants. If an id occurs more than once under the root, only the
     * view that findViewById returns is bound.
     */
    public static ActivityShopDealListBinding bind(View rootView) {
        // id is updated before each lookup, so when the final throw is reached it holds the id of
        // the lookup that returned null. The nesting order, from btn_re_input through view_state,
        // decides what is reported when several views are missing. For example, if both cb_price
        // and view_state are absent, the chain stops at cb_price and the message names cb_price.
        int id = R.id.btn_re_input;
        // The cast runs before the null check. A view that has the right id but the wrong class
        // throws ClassCastException here instead of reaching the NullPointerException below. A
        // null result passes through the cast unchanged and then fails the check.
        TextView btnReInput = (TextView) rootView.findViewById(R.id.btn_re_input);
        if (btnReInput != null) {
            id = R.id.btn_temporary_chance;
            TextView btnTemporaryChance = (TextView) rootView.findViewById(R.id.btn_temporary_chance);
            if (btnTemporaryChance != null) {
                id = R.id.btn_to_top;
                ImageView btnToTop = (ImageView) rootView.findViewById(R.id.btn_to_top);
                if (btnToTop != null) {
                    id = R.id.cb_class;
                    CheckBox cbClass = (CheckBox) rootView.findViewById(R.id.cb_class);
                    if (cbClass != null) {
                        id = R.id.cb_price;
                        CheckBox cbPrice = (CheckBox) rootView.findViewById(R.id.cb_price);
                        if (cbPrice != null) {
                            id = R.id.cb_recommend;
                            CheckBox cbRecommend = (CheckBox) rootView.findViewById(R.id.cb_recommend);
                            if (cbRecommend != null) {
                                id = R.id.cb_type;
                                CheckBox cbType = (CheckBox) rootView.findViewById(R.id.cb_type);
                                if (cbType != null) {
                                    id = R.id.fl_scan_container;
                                    RelativeLayout flScanContainer = (RelativeLayout) rootView.findViewById(R.id.fl_scan_container);
                                    if (flScanContainer != null) {
                                        id = R.id.iv_close_temporary_chance;
                                        ImageView ivCloseTemporaryChance = (ImageView) rootView.findViewById(R.id.iv_close_temporary_chance);
                                        if (ivCloseTemporaryChance != null) {
                                            id = R.id.iv_page_num;
                                            TextView ivPageNum = (TextView) rootView.findViewById(R.id.iv_page_num);
                                            if (ivPageNum != null) {
                                                id = R.id.iv_temporary_header;
                                                ImageView ivTemporaryHeader = (ImageView) rootView.findViewById(R.id.iv_temporary_header);
                                                if (ivTemporaryHeader != null) {
                                                    id = R.id.other_advice_box;
                                                    LinearLayout otherAdviceBox = (LinearLayout) rootView.findViewById(R.id.other_advice_box);
                                                    if (otherAdviceBox != null) {
                                                        id = R.id.other_advice_box_sec1;
                                                        TextView otherAdviceBoxSec1 = (TextView) rootView.findViewById(R.id.other_advice_box_sec1);
                                                        if (otherAdviceBoxSec1 != null) {
                                                            id = R.id.other_advice_box_sec2;
                                                            TextView otherAdviceBoxSec2 = (TextView) rootView.findViewById(R.id.other_advice_box_sec2);
                                                            if (otherAdviceBoxSec2 != null) {
                                                                id = R.id.other_advice_box_title;
                                                                TextView otherAdviceBoxTitle = (TextView) rootView.findViewById(R.id.other_advice_box_title);
                                                                if (otherAdviceBoxTitle != null) {
                                                                    id = R.id.rb_empty_buy;
                                                                    RoundButton rbEmptyBuy = (RoundButton) rootView.findViewById(R.id.rb_empty_buy);
                                                                    if (rbEmptyBuy != null) {
                                                                        id = R.id.rl_data;
                                                                        RelativeLayout rlData = (RelativeLayout) rootView.findViewById(R.id.rl_data);
                                                                        if (rlData != null) {
                                                                            id = R.id.rl_empty;
                                                                            RelativeLayout rlEmpty = (RelativeLayout) rootView.findViewById(R.id.rl_empty);
                                                                            if (rlEmpty != null) {
                                                                                id = R.id.rl_temporary;
                                                                                RelativeLayout rlTemporary = (RelativeLayout) rootView.findViewById(R.id.rl_temporary);
                                                                                if (rlTemporary != null) {
                                                                                    id = R.id.rl_temporary1;
                                                                                    RelativeLayout rlTemporary1 = (RelativeLayout) rootView.findViewById(R.id.rl_temporary1);
                                                                                    if (rlTemporary1 != null) {
                                                                                        // The root itself is cast only at this point, after
                                                                                        // the first nineteen lookups have succeeded. If the
                                                                                        // root is not a RelativeLayout, ClassCastException
                                                                                        // is thrown only when all of those views exist; if
                                                                                        // one of them is missing, the NullPointerException
                                                                                        // below is thrown first.
                                                                                        RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                                                        id = R.id.rv_empty;
                                                                                        RecyclerView rvEmpty = (RecyclerView) rootView.findViewById(R.id.rv_empty);
                                                                                        if (rvEmpty != null) {
                                                                                            id = R.id.rv_grid;
                                                                                            RecyclerView rvGrid = (RecyclerView) rootView.findViewById(R.id.rv_grid);
                                                                                            if (rvGrid != null) {
                                                                                                id = R.id.rv_list;
                                                                                                RecyclerView rvList = (RecyclerView) rootView.findViewById(R.id.rv_list);
                                                                                                if (rvList != null) {
                                                                                                    id = R.id.rv_scan_activity;
                                                                                                    RecyclerView rvScanActivity = (RecyclerView) rootView.findViewById(R.id.rv_scan_activity);
                                                                                                    if (rvScanActivity != null) {
                                                                                                        id = R.id.rv_terrace;
                                                                                                        RecyclerView rvTerrace = (RecyclerView) rootView.findViewById(R.id.rv_terrace);
                                                                                                        if (rvTerrace != null) {
                                                                                                            id = R.id.swipe_refresh;
                                                                                                            SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) rootView.findViewById(R.id.swipe_refresh);
                                                                                                            if (swipeRefresh != null) {
                                                                                                                id = R.id.toolbar_box;
                                                                                                                // This view is kept as a plain View because it is
                                                                                                                // not stored. It is handed straight to the nested
                                                                                                                // binding.
                                                                                                                View toolbarBox = rootView.findViewById(R.id.toolbar_box);
                                                                                                                if (toolbarBox != null) {
                                                                                                                    // The nested bind searches only within the
                                                                                                                    // toolbarBox subtree. Any exception it throws
                                                                                                                    // propagates out of this method before
                                                                                                                    // tv_empty_content is checked, so a problem inside
                                                                                                                    // the toolbar is reported ahead of any later missing
                                                                                                                    // view here.
                                                                                                                    ViewSearchResultDealToolbarBinding toolbarBoxBinding = ViewSearchResultDealToolbarBinding.bind(toolbarBox);
                                                                                                                    id = R.id.tv_empty_content;
                                                                                                                    // The remaining lookups follow the same pattern: set
                                                                                                                    // id, find the view, cast it, and continue only when
                                                                                                                    // the result is non-null.
                                                                                                                    TextView tvEmptyContent = (TextView) rootView.findViewById(R.id.tv_empty_content);
                                                                                                                    if (tvEmptyContent != null) {
                                                                                                                        id = R.id.tv_empty_title;
                                                                                                                        TextView tvEmptyTitle = (TextView) rootView.findViewById(R.id.tv_empty_title);
                                                                                                                        if (tvEmptyTitle != null) {
                                                                                                                            id = R.id.tv_scan;
                                                                                                                            TextView tvScan = (TextView) rootView.findViewById(R.id.tv_scan);
                                                                                                                            if (tvScan != null) {
                                                                                                                                id = R.id.tv_temporary_content;
                                                                                                                                TextView tvTemporaryContent = (TextView) rootView.findViewById(R.id.tv_temporary_content);
                                                                                                                                if (tvTemporaryContent != null) {
                                                                                                                                    id = R.id.tv_temporary_content1;
                                                                                                                                    TextView tvTemporaryContent1 = (TextView) rootView.findViewById(R.id.tv_temporary_content1);
                                                                                                                                    if (tvTemporaryContent1 != null) {
                                                                                                                                        id = R.id.tv_temporary_title;
                                                                                                                                        TextView tvTemporaryTitle = (TextView) rootView.findViewById(R.id.tv_temporary_title);
                                                                                                                                        if (tvTemporaryTitle != null) {
                                                                                                                                            id = R.id.v_class_line;
                                                                                                                                            // No cast is needed for this lookup or the next two,
                                                                                                                                            // because the fields are typed View. Only a missing
                                                                                                                                            // id can stop the chain at these steps.
                                                                                                                                            View vClassLine = rootView.findViewById(R.id.v_class_line);
                                                                                                                                            if (vClassLine != null) {
                                                                                                                                                id = R.id.v_type_line;
                                                                                                                                                View vTypeLine = rootView.findViewById(R.id.v_type_line);
                                                                                                                                                if (vTypeLine != null) {
                                                                                                                                                    id = R.id.view_state;
                                                                                                                                                    View viewState = rootView.findViewById(R.id.view_state);
                                                                                                                                                    if (viewState != null) {
                                                                                                                                                        // rootLayout is passed twice: first as rootView_,
                                                                                                                                                        // which getRoot returns, and again in the rootView
                                                                                                                                                        // position. The other arguments follow the
                                                                                                                                                        // constructor's parameter order, with
                                                                                                                                                        // toolbarBoxBinding in place of the raw toolbar
                                                                                                                                                        // view.
                                                                                                                                                        return new ActivityShopDealListBinding(rootLayout, btnReInput, btnTemporaryChance, btnToTop, cbClass, cbPrice, cbRecommend, cbType, flScanContainer, ivCloseTemporaryChance, ivPageNum, ivTemporaryHeader, otherAdviceBox, otherAdviceBoxSec1, otherAdviceBoxSec2, otherAdviceBoxTitle, rbEmptyBuy, rlData, rlEmpty, rlTemporary, rlTemporary1, rootLayout, rvEmpty, rvGrid, rvList, rvScanActivity, rvTerrace, swipeRefresh, toolbarBoxBinding, tvEmptyContent, tvEmptyTitle, tvScan, tvTemporaryContent, tvTemporaryContent1, tvTemporaryTitle, vClassLine, vTypeLine, viewState);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName gives the full
        // "package:type/entry" name, for example "com.bridavo.trademark:id/btn_re_input" when the
        // first view is missing, which makes the failing id readable in a crash report. The
        // exception type is NullPointerException, so a caller catching anything narrower will not
        // see it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
