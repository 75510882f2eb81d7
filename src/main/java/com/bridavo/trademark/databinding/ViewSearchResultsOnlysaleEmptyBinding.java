/*
 * Wraps the inflated view_search_results_onlysale_empty layout and holds typed references to its
 * LinearLayout root and thirteen child views, so callers reach them without repeated lookups. Both
 * inflate methods end in bind, and bind can also be called directly on a view that is already
 * inflated. bind looks up each required id in turn and builds the binding only if every lookup
 * finds a view. The first missing id stops the work and raises a NullPointerException that names
 * that id. All fields are final and set once by the private constructor, so a binding never
 * changes after it is created.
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

public final class ViewSearchResultsOnlysaleEmptyBinding implements ViewBinding {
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
  public final TextView tvAdviceRegisterImmediate;

  @NonNull
  public final TextView tvArtificialAdviceTips;

  @NonNull
  public final TextView tvHelpCount;

  @NonNull
  public final TextView tvNotFound;

  private ViewSearchResultsOnlysaleEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout adviceRegisterBox, @NonNull TextView btnArtificialConsult,
      @NonNull TextView btnReInput, @NonNull TextView btnRegisterImmediate,
      @NonNull ImageView emptyImgAd, @NonNull EditText etArtificialSearch,
      @NonNull LinearLayout otherAdviceBox, @NonNull TextView otherAdviceBoxSec1,
      @NonNull TextView otherAdviceBoxSec2, @NonNull TextView tvAdviceRegisterImmediate,
      @NonNull TextView tvArtificialAdviceTips, @NonNull TextView tvHelpCount,
      @NonNull TextView tvNotFound) {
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
  public static ViewSearchResultsOnlysaleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not turned into layout parameters
    // for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchResultsOnlysaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false even when attachToParent is true. The parent only shapes the layout
    // parameters, and attaching is left to addView below, so bind receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_search_results_onlysale_empty, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException before any binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the expected ids, not only on views inflated here. The
   * root itself must be a LinearLayout, or the cast in the return statement throws
   * ClassCastException.
   */
  @NonNull
  public static ViewSearchResultsOnlysaleEmptyBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at each moment, so after a break it still names the view that
    // was not found.
    int id;
    // On success the code returns from inside this labelled block; a null lookup breaks out of it
    // instead. For example, if btn_re_input is absent, id is R.id.btn_re_input when the break
    // runs, the error names it, and the later ids are never checked.
    missingId: {
      id = R.id.advice_register_box;
      LinearLayout adviceRegisterBox = rootView.findViewById(id);
      if (adviceRegisterBox == null) {
        break missingId;
      }

      id = R.id.btn_artificial_consult;
      TextView btnArtificialConsult = rootView.findViewById(id);
      if (btnArtificialConsult == null) {
        break missingId;
      }

      id = R.id.btn_re_input;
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

      return new ViewSearchResultsOnlysaleEmptyBinding((LinearLayout) rootView, adviceRegisterBox,
          btnArtificialConsult, btnReInput, btnRegisterImmediate, emptyImgAd, etArtificialSearch,
          otherAdviceBox, otherAdviceBoxSec1, otherAdviceBoxSec2, tvAdviceRegisterImmediate,
          tvArtificialAdviceTips, tvHelpCount, tvNotFound);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
