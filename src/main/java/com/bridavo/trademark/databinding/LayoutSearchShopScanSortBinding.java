/*
 * Gives typed, non-null access to the children of the layout_search_shop_scan_sort layout, whose
 * root is a LinearLayout. The inflate overloads create the tree and delegate to bind. bind
 * resolves each child by id in declaration order and builds the binding only when none is missing;
 * otherwise it throws, naming the first absent id. Callers holding an already-inflated tree can
 * use bind alone, then read the child fields and attach getRoot.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;

/**
 * Several ids here, such as btn_scan_finish and et_scan_price_high, are the same R.id constants
 * that LayoutSearchScanSortBinding uses, since id resources are app-wide; the two classes still
 * share no type beyond ViewBinding, so code must handle each separately.
 */
public final class LayoutSearchShopScanSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundButton btnScanFinish;

  @NonNull
  public final RoundButton btnScanReset;

  @NonNull
  public final EditText etScanPriceHigh;

  @NonNull
  public final EditText etScanPriceLow;

  /**
   * Unlike the other scan layout, this one also binds a container LinearLayout, so bind throws if
   * ll_container is absent.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llScanPrice;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvInstore;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvQuality;

  @NonNull
  public final RecyclerView rvSource;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvInstore;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSource;

  private LayoutSearchShopScanSortBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnScanFinish, @NonNull RoundButton btnScanReset,
      @NonNull EditText etScanPriceHigh, @NonNull EditText etScanPriceLow,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llScanPrice,
      @NonNull RecyclerView rvArea, @NonNull RecyclerView rvInstore,
      @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvQuality,
      @NonNull RecyclerView rvSource, @NonNull TextView tvArea, @NonNull TextView tvInstore,
      @NonNull TextView tvPrice, @NonNull TextView tvQuality, @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.btnScanFinish = btnScanFinish;
    this.btnScanReset = btnScanReset;
    this.etScanPriceHigh = etScanPriceHigh;
    this.etScanPriceLow = etScanPriceLow;
    this.llContainer = llContainer;
    this.llScanPrice = llScanPrice;
    this.rvArea = rvArea;
    this.rvInstore = rvInstore;
    this.rvPrice = rvPrice;
    this.rvQuality = rvQuality;
    this.rvSource = rvSource;
    this.tvArea = tvArea;
    this.tvInstore = tvInstore;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchShopScanSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root carries no parent-derived
    // layout params and must be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchShopScanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the inflated root, not the parent; a
    // non-null parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.layout_search_shop_scan_sort, parent, false);
    // Requires parent to be non-null when true; otherwise addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchShopScanSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null check breaks to the code after this block with id left at the id that was just
    // tried; e.g. when ll_container is absent, id equals R.id.ll_container and the lookups after
    // it never run.
    missingId: {
      id = R.id.btn_scan_finish;
      RoundButton btnScanFinish = (RoundButton) rootView.findViewById(id);
      if (btnScanFinish == null) {
        break missingId;
      }

      id = R.id.btn_scan_reset;
      RoundButton btnScanReset = (RoundButton) rootView.findViewById(id);
      if (btnScanReset == null) {
        break missingId;
      }

      id = R.id.et_scan_price_high;
      EditText etScanPriceHigh = (EditText) rootView.findViewById(id);
      if (etScanPriceHigh == null) {
        break missingId;
      }

      id = R.id.et_scan_price_low;
      EditText etScanPriceLow = (EditText) rootView.findViewById(id);
      if (etScanPriceLow == null) {
        break missingId;
      }

      id = R.id.ll_container;
      // A present view of the wrong type fails at this cast with ClassCastException rather than
      // reaching the missing-view message.
      LinearLayout llContainer = (LinearLayout) rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_scan_price;
      LinearLayout llScanPrice = (LinearLayout) rootView.findViewById(id);
      if (llScanPrice == null) {
        break missingId;
      }

      id = R.id.rv_area;
      RecyclerView rvArea = (RecyclerView) rootView.findViewById(id);
      if (rvArea == null) {
        break missingId;
      }

      id = R.id.rv_instore;
      RecyclerView rvInstore = (RecyclerView) rootView.findViewById(id);
      if (rvInstore == null) {
        break missingId;
      }

      id = R.id.rv_price;
      RecyclerView rvPrice = (RecyclerView) rootView.findViewById(id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_quality;
      RecyclerView rvQuality = (RecyclerView) rootView.findViewById(id);
      if (rvQuality == null) {
        break missingId;
      }

      id = R.id.rv_source;
      RecyclerView rvSource = (RecyclerView) rootView.findViewById(id);
      if (rvSource == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = (TextView) rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_instore;
      TextView tvInstore = (TextView) rootView.findViewById(id);
      if (tvInstore == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_quality;
      TextView tvQuality = (TextView) rootView.findViewById(id);
      if (tvQuality == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = (TextView) rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so binding a tree with another root type fails even
      // when all children exist.
      return new LayoutSearchShopScanSortBinding((LinearLayout) rootView, btnScanFinish,
          btnScanReset, etScanPriceHigh, etScanPriceLow, llContainer, llScanPrice, rvArea, rvInstore,
          rvPrice, rvQuality, rvSource, tvArea, tvInstore, tvPrice, tvQuality, tvSource);
    }
    // The message carries the full resource name of the failed id, in package:id/entry form,
    // rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
