/*
 * Binds the view_search_results_empty layout, the largest of these bindings, with fourteen child
 * views: LinearLayout containers, TextViews including those with btn_ ids, an ImageView and an
 * EditText. inflate creates the tree and calls bind. bind looks up every id under the root in a
 * fixed order and constructs the binding only once all fourteen are found. The root must be a
 * LinearLayout, because bind casts it. The first missing id stops binding with a
 * NullPointerException carrying its resource name, so no field is ever null.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

/**
 * Unlike the patent and policy empty views, this binding has a LinearLayout root and a plain
 * ImageView for empty_img_ad rather than a BGABanner.
 */
public final class ViewSearchResultsEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout adviceRegisterBox;

  @NonNull
  public final TextView btnArtificialConsult;

  @NonNull
  public final TextView btnReInput;

  @NonNull
  public final TextView btnRegisterImmediate;

  @NonNull
  public final ImageView emptyImgAd;

  @NonNull
  public final EditText etArtificialSearch;

  @NonNull
  public final LinearLayout otherAdviceBox;

  @NonNull
  public final TextView otherAdviceBoxSec1;

  @NonNull
  public final TextView otherAdviceBoxSec2;

  @NonNull
  public final TextView otherAdviceBoxTitle;

  @NonNull
  public final TextView tvAdviceRegisterImmediate;

  @NonNull
  public final TextView tvArtificialAdviceTips;

  @NonNull
  public final TextView tvHelpCount;

  @NonNull
  public final TextView tvNotFound;

  /**
   * The fifteen parameters are in the same order as the fields, and bind passes them by position.
   * Reordering either side without the other still compiles but silently swaps views of the same
   * type, such as the many TextViews.
   */
  private ViewSearchResultsEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviceRegisterBox, @NonNull TextView btnArtificialConsult,
      @NonNull TextView btnReInput, @NonNull TextView btnRegisterImmediate,
      @NonNull ImageView emptyImgAd, @NonNull EditText etArtificialSearch,
      @NonNull LinearLayout otherAdviceBox, @NonNull TextView otherAdviceBoxSec1,
      @NonNull TextView otherAdviceBoxSec2, @NonNull TextView otherAdviceBoxTitle,
      @NonNull TextView tvAdviceRegisterImmediate, @NonNull TextView tvArtificialAdviceTips,
      @NonNull TextView tvHelpCount, @NonNull TextView tvNotFound) {
    this.rootView = rootView;
    this.adviceRegisterBox = adviceRegisterBox;
    this.btnArtificialConsult = btnArtificialConsult;
    this.btnReInput = btnReInput;
    this.btnRegisterImmediate = btnRegisterImmediate;
    this.emptyImgAd = emptyImgAd;
    this.etArtificialSearch = etArtificialSearch;
    this.otherAdviceBox = otherAdviceBox;
    this.otherAdviceBoxSec1 = otherAdviceBoxSec1;
    this.otherAdviceBoxSec2 = otherAdviceBoxSec2;
    this.otherAdviceBoxTitle = otherAdviceBoxTitle;
    this.tvAdviceRegisterImmediate = tvAdviceRegisterImmediate;
    this.tvArtificialAdviceTips = tvArtificialAdviceTips;
    this.tvHelpCount = tvHelpCount;
    this.tvNotFound = tvNotFound;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchResultsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call. The parent only shapes layout params, and
    // addView below honours the flag.
    View root = inflater.inflate(R.layout.view_search_results_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchResultsEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Ids are checked in field order, so the reported id is the first missing one in that order.
    // For example, if both tv_help_count and other_advice_box are absent, other_advice_box is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.advice_register_box;
      LinearLayout adviceRegisterBox = rootView.findViewById(id);
      if (adviceRegisterBox == null) {
        break missingId;
      }

      id = R.id.btn_artificialConsult;
      TextView btnArtificialConsult = rootView.findViewById(id);
      if (btnArtificialConsult == null) {
        break missingId;
      }

      id = R.id.btn_reInput;
      TextView btnReInput = rootView.findViewById(id);
      if (btnReInput == null) {
        break missingId;
      }

      id = R.id.btn_register_immediate;
      TextView btnRegisterImmediate = rootView.findViewById(id);
      if (btnRegisterImmediate == null) {
        break missingId;
      }

      id = R.id.empty_img_ad;
      ImageView emptyImgAd = rootView.findViewById(id);
      if (emptyImgAd == null) {
        break missingId;
      }

      // The lookup's target type is inferred from the declared EditText, so the field exposes
      // EditText methods without a separate cast.
      id = R.id.et_artificial_search;
      EditText etArtificialSearch = rootView.findViewById(id);
      if (etArtificialSearch == null) {
        break missingId;
      }

      id = R.id.other_advice_box;
      LinearLayout otherAdviceBox = rootView.findViewById(id);
      if (otherAdviceBox == null) {
        break missingId;
      }

      id = R.id.other_advice_box_sec_1;
      TextView otherAdviceBoxSec1 = rootView.findViewById(id);
      if (otherAdviceBoxSec1 == null) {
        break missingId;
      }

      id = R.id.other_advice_box_sec_2;
      TextView otherAdviceBoxSec2 = rootView.findViewById(id);
      if (otherAdviceBoxSec2 == null) {
        break missingId;
      }

      id = R.id.other_advice_box_title;
      TextView otherAdviceBoxTitle = rootView.findViewById(id);
      if (otherAdviceBoxTitle == null) {
        break missingId;
      }

      id = R.id.tv_advice_register_immediate;
      TextView tvAdviceRegisterImmediate = rootView.findViewById(id);
      if (tvAdviceRegisterImmediate == null) {
        break missingId;
      }

      id = R.id.tv_artificial_advice_tips;
      TextView tvArtificialAdviceTips = rootView.findViewById(id);
      if (tvArtificialAdviceTips == null) {
        break missingId;
      }

      id = R.id.tv_help_count;
      TextView tvHelpCount = rootView.findViewById(id);
      if (tvHelpCount == null) {
        break missingId;
      }

      id = R.id.tv_not_found;
      TextView tvNotFound = rootView.findViewById(id);
      if (tvNotFound == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast then requires the layout's top
      // element to be a LinearLayout.
      return new ViewSearchResultsEmptyBinding((LinearLayout) rootView, adviceRegisterBox,
          btnArtificialConsult, btnReInput, btnRegisterImmediate, emptyImgAd, etArtificialSearch,
          otherAdviceBox, otherAdviceBoxSec1, otherAdviceBoxSec2, otherAdviceBoxTitle,
          tvAdviceRegisterImmediate, tvArtificialAdviceTips, tvHelpCount, tvNotFound);
    }
    // getResourceName maps the int id back to package:id/name form, so a layout missing
    // tv_not_found yields a message ending in id/tv_not_found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
