/*
 * Binds the item_my_report_brand layout, a RelativeLayout holding a custom score progress view, an
 * image tag and several count TextViews. It is used standalone through inflate and as the brand
 * section of ItemMyReportBinding, which calls this bind on the included view. bind looks up each
 * child in a fixed order. It returns a complete binding or throws naming the first id that is
 * absent.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;
import com.bridavo.trademark.views.CircleNumberProgressBar;

public final class ItemMyReportBrandBinding implements ViewBinding {
  /**
   * RelativeLayout rather than LinearLayout: bind casts to this type, so the layout root,
   * including the included view in ItemMyReportBinding, must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A project view type, com.bridavo.trademark.views.CircleNumberProgressBar; the lookup assigns
   * it with no explicit cast, so a view of another type under this id fails with
   * ClassCastException.
   */
  @NonNull
  public final CircleNumberProgressBar scoreProgress;

  @NonNull
  public final ImageView successIndexTag;

  @NonNull
  public final TextView successScore;

  @NonNull
  public final TextView tvBrandCategoriesCount;

  @NonNull
  public final TextView tvBrandDuplicateCount;

  @NonNull
  public final TextView tvBrandRelateCount;

  @NonNull
  public final TextView tvBrandSimilarCount;

  @NonNull
  public final TextView tvSummaryBrandName;

  private ItemMyReportBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleNumberProgressBar scoreProgress, @NonNull ImageView successIndexTag,
      @NonNull TextView successScore, @NonNull TextView tvBrandCategoriesCount,
      @NonNull TextView tvBrandDuplicateCount, @NonNull TextView tvBrandRelateCount,
      @NonNull TextView tvBrandSimilarCount, @NonNull TextView tvSummaryBrandName) {
    this.rootView = rootView;
    this.scoreProgress = scoreProgress;
    this.successIndexTag = successIndexTag;
    this.successScore = successScore;
    this.tvBrandCategoriesCount = tvBrandCategoriesCount;
    this.tvBrandDuplicateCount = tvBrandDuplicateCount;
    this.tvBrandRelateCount = tvBrandRelateCount;
    this.tvBrandSimilarCount = tvBrandSimilarCount;
    this.tvSummaryBrandName = tvSummaryBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyReportBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyReportBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; because attachToRoot is false the inflater returns the
    // item root, and the manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_report_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A nested caller gets this method's exception unchanged, so the outer binding also stops at the
   * first view missing here.
   */
  @NonNull
  public static ItemMyReportBrandBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that a break leaves the missing view's id for the
      // message.
      id = R.id.score_progress;
      CircleNumberProgressBar scoreProgress = rootView.findViewById(R.id.score_progress);
      if (scoreProgress == null) {
        break missingId;
      }

      id = R.id.success_index_tag;
      ImageView successIndexTag = rootView.findViewById(R.id.success_index_tag);
      if (successIndexTag == null) {
        break missingId;
      }

      id = R.id.success_score;
      TextView successScore = rootView.findViewById(R.id.success_score);
      if (successScore == null) {
        break missingId;
      }

      id = R.id.tv_brand_categories_count;
      TextView tvBrandCategoriesCount = rootView.findViewById(R.id.tv_brand_categories_count);
      if (tvBrandCategoriesCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_duplicate_count;
      TextView tvBrandDuplicateCount = rootView.findViewById(R.id.tv_brand_duplicate_count);
      if (tvBrandDuplicateCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_relate_count;
      TextView tvBrandRelateCount = rootView.findViewById(R.id.tv_brand_relate_count);
      if (tvBrandRelateCount == null) {
        break missingId;
      }

      id = R.id.tv_brand_similar_count;
      TextView tvBrandSimilarCount = rootView.findViewById(R.id.tv_brand_similar_count);
      if (tvBrandSimilarCount == null) {
        break missingId;
      }

      id = R.id.tv_summary_brand_name;
      TextView tvSummaryBrandName = rootView.findViewById(R.id.tv_summary_brand_name);
      if (tvSummaryBrandName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their views; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemMyReportBrandBinding((RelativeLayout) rootView, scoreProgress, successIndexTag,
          successScore, tvBrandCategoriesCount, tvBrandDuplicateCount, tvBrandRelateCount,
          tvBrandSimilarCount, tvSummaryBrandName);
    }
    // Example: if success_score is absent, the block ends at the third lookup and the message
    // names success_score, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
