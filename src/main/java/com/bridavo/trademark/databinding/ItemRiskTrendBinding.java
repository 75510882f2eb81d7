/*
 * Binds the item_risk_trend layout, whose root is a CardView, to an ImageView and three TextViews.
 * The inflate overloads build that layout and route the root through bind. bind looks up
 * brand_expire, tv_advice, tv_trend_date and tv_trend_title in that order within a labelled block.
 * At the first one missing, it exits with that id so the trailing code can throw a
 * NullPointerException naming it.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemRiskTrendBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView brandExpire;

  @NonNull
  public final TextView tvAdvice;

  @NonNull
  public final TextView tvTrendDate;

  @NonNull
  public final TextView tvTrendTitle;

  private ItemRiskTrendBinding(@NonNull CardView rootView, @NonNull ImageView brandExpire,
      @NonNull TextView tvAdvice, @NonNull TextView tvTrendDate, @NonNull TextView tvTrendTitle) {
    this.rootView = rootView;
    this.brandExpire = brandExpire;
    this.tvAdvice = tvAdvice;
    this.tvTrendDate = tvTrendDate;
    this.tvTrendTitle = tvTrendTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRiskTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiskTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is set, parent.addView adds the root
    // afterward, so bind still receives the card rather than the parent, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_risk_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRiskTrendBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id assigned to exactly one lookup's id; for example, with tv_advice and
    // tv_trend_title both missing, the break at tv_advice fires first and only it is named.
    missingId: {
      ImageView brandExpire = (ImageView) rootView.findViewById(R.id.brand_expire);
      if (brandExpire == null) {
        id = R.id.brand_expire;
        break missingId;
      }

      TextView tvAdvice = (TextView) rootView.findViewById(R.id.tv_advice);
      if (tvAdvice == null) {
        id = R.id.tv_advice;
        break missingId;
      }

      TextView tvTrendDate = (TextView) rootView.findViewById(R.id.tv_trend_date);
      if (tvTrendDate == null) {
        id = R.id.tv_trend_date;
        break missingId;
      }

      TextView tvTrendTitle = (TextView) rootView.findViewById(R.id.tv_trend_title);
      if (tvTrendTitle == null) {
        id = R.id.tv_trend_title;
        break missingId;
      }

      // getRoot returns this CardView typed as such, so the root's cast here must succeed after
      // all four children are found.
      return new ItemRiskTrendBinding((CardView) rootView, brandExpire, tvAdvice, tvTrendDate,
          tvTrendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
