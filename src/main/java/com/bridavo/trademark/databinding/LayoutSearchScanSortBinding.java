/*
 * Gives typed, non-null access to the children of the layout_search_scan_sort layout, whose root
 * is a LinearLayout. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup has succeeded. A caller that already holds an inflated tree can call bind
 * directly. getRoot hands back the root so it can be added to a parent or set as content, and the
 * public fields give the child views.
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
 * Holds only references captured at bind time and no other state; if the view tree is inflated
 * again, a new instance must be made for it.
 */
public final class LayoutSearchScanSortBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout llScanPrice;

  @NonNull
  public final RecyclerView rvScanArea;

  @NonNull
  public final RecyclerView rvScanGroup;

  @NonNull
  public final RecyclerView rvScanLength;

  @NonNull
  public final RecyclerView rvScanQuality;

  @NonNull
  public final TextView tvScanArea;

  @NonNull
  public final TextView tvScanGroup;

  @NonNull
  public final TextView tvScanLength;

  /**
   * Although named with a tv prefix, the three price fields are RoundButton, matching the cast in
   * bind; changing their type in the layout means changing both places.
   */
  @NonNull
  public final RoundButton tvScanPrice1;

  @NonNull
  public final RoundButton tvScanPrice2;

  @NonNull
  public final RoundButton tvScanPrice3;

  @NonNull
  public final TextView tvScanQuality;

  private LayoutSearchScanSortBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnScanFinish, @NonNull RoundButton btnScanReset,
      @NonNull EditText etScanPriceHigh, @NonNull EditText etScanPriceLow,
      @NonNull LinearLayout llScanPrice, @NonNull RecyclerView rvScanArea,
      @NonNull RecyclerView rvScanGroup, @NonNull RecyclerView rvScanLength,
      @NonNull RecyclerView rvScanQuality, @NonNull TextView tvScanArea,
      @NonNull TextView tvScanGroup, @NonNull TextView tvScanLength,
      @NonNull RoundButton tvScanPrice1, @NonNull RoundButton tvScanPrice2,
      @NonNull RoundButton tvScanPrice3, @NonNull TextView tvScanQuality) {
    this.rootView = rootView;
    this.btnScanFinish = btnScanFinish;
    this.btnScanReset = btnScanReset;
    this.etScanPriceHigh = etScanPriceHigh;
    this.etScanPriceLow = etScanPriceLow;
    this.llScanPrice = llScanPrice;
    this.rvScanArea = rvScanArea;
    this.rvScanGroup = rvScanGroup;
    this.rvScanLength = rvScanLength;
    this.rvScanQuality = rvScanQuality;
    this.tvScanArea = tvScanArea;
    this.tvScanGroup = tvScanGroup;
    this.tvScanLength = tvScanLength;
    this.tvScanPrice1 = tvScanPrice1;
    this.tvScanPrice2 = tvScanPrice2;
    this.tvScanPrice3 = tvScanPrice3;
    this.tvScanQuality = tvScanQuality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchScanSortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout attributes are dropped and the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchScanSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still yields layout params of the parent's type,
    // and inflate returns the inflated root itself; attaching inside inflate would return the
    // parent instead, which bind could not use.
    View root = inflater.inflate(R.layout.layout_search_scan_sort, parent, false);
    // Attaching requires a non-null parent: with attachToParent true and parent null, addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchScanSortBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the failing id,
    // skipping the constructor and reaching the throw below. Because the order is fixed, only the
    // first missing view is named: if et_scan_price_low and rv_scan_area are both absent, the
    // error names et_scan_price_low.
    missingId: {
      id = R.id.btn_scan_finish;
      // findViewById searches rootView and all its descendants; a view that has this id but
      // another type fails with ClassCastException at the cast, not with the missing-view error.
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

      id = R.id.ll_scan_price;
      LinearLayout llScanPrice = (LinearLayout) rootView.findViewById(id);
      if (llScanPrice == null) {
        break missingId;
      }

      id = R.id.rv_scan_area;
      RecyclerView rvScanArea = (RecyclerView) rootView.findViewById(id);
      if (rvScanArea == null) {
        break missingId;
      }

      id = R.id.rv_scan_group;
      RecyclerView rvScanGroup = (RecyclerView) rootView.findViewById(id);
      if (rvScanGroup == null) {
        break missingId;
      }

      id = R.id.rv_scan_length;
      RecyclerView rvScanLength = (RecyclerView) rootView.findViewById(id);
      if (rvScanLength == null) {
        break missingId;
      }

      id = R.id.rv_scan_quality;
      RecyclerView rvScanQuality = (RecyclerView) rootView.findViewById(id);
      if (rvScanQuality == null) {
        break missingId;
      }

      id = R.id.tv_scan_area;
      TextView tvScanArea = (TextView) rootView.findViewById(id);
      if (tvScanArea == null) {
        break missingId;
      }

      id = R.id.tv_scan_group;
      TextView tvScanGroup = (TextView) rootView.findViewById(id);
      if (tvScanGroup == null) {
        break missingId;
      }

      id = R.id.tv_scan_length;
      TextView tvScanLength = (TextView) rootView.findViewById(id);
      if (tvScanLength == null) {
        break missingId;
      }

      id = R.id.tv_scan_price1;
      RoundButton tvScanPrice1 = (RoundButton) rootView.findViewById(id);
      if (tvScanPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_scan_price2;
      RoundButton tvScanPrice2 = (RoundButton) rootView.findViewById(id);
      if (tvScanPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_scan_price3;
      RoundButton tvScanPrice3 = (RoundButton) rootView.findViewById(id);
      if (tvScanPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_scan_quality;
      TextView tvScanQuality = (TextView) rootView.findViewById(id);
      if (tvScanQuality == null) {
        break missingId;
      }

      // The root cast requires the tree's root to be a LinearLayout; any other root throws
      // ClassCastException even when every child was found.
      return new LayoutSearchScanSortBinding((LinearLayout) rootView, btnScanFinish, btnScanReset,
          etScanPriceHigh, etScanPriceLow, llScanPrice, rvScanArea, rvScanGroup, rvScanLength,
          rvScanQuality, tvScanArea, tvScanGroup, tvScanLength, tvScanPrice1, tvScanPrice2,
          tvScanPrice3, tvScanQuality);
    }
    // getResourceName turns the integer id into the package:id/entry form, e.g. ending in
    // id/et_scan_price_low, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
