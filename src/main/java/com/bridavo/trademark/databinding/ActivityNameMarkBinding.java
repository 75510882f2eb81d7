/*
 * Binds the views of the activity_name_mark layout to typed, final fields, so callers can reach
 * them without repeated lookups. The two inflate methods build the view tree from that layout and
 * pass its root to bind. bind looks up each required ID under the root, casts each result to its
 * field's type and hands them all to the private constructor. Every lookup is checked for null
 * before the constructor runs, so an instance exists only when all views were found; otherwise
 * bind throws a NullPointerException naming the first missing ID. getRoot returns that root, which
 * bind requires to be a RelativeLayout.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.text.RoundButton;
import com.bridavo.trademark.R;
import com.bridavo.trademark.views.ClearEditText;

public final class ActivityNameMarkBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and returned by getRoot; every public field was found by
   * searching under it, so each is a descendant of it or, if an ID matched the root itself, the
   * root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under ID activity_name_mark_new_category_panel and cast to RelativeLayout; like every
   * public field it is final and set once in the constructor, so pointing at another view means
   * building a new binding.
   */
  @NonNull
  public final RelativeLayout activityNameMarkNewCategoryPanel;

  @NonNull
  public final TextView activityNameMarkNewCategoryTitle;

  /**
   * Found under ID activity_name_mark_new_commend_grid; the binding only stores the reference and
   * sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView activityNameMarkNewCommendGrid;

  @NonNull
  public final TextView activityNameMarkNewCommendNext;

  @NonNull
  public final TextView activityNameMarkNewFavorite;

  @NonNull
  public final TextView activityNameMarkNewFavoriteCount;

  @NonNull
  public final TextView activityNameMarkNewHistory;

  @NonNull
  public final EditText activityNameMarkNewInput;

  /**
   * First of four fields typed ClearEditText rather than EditText; bind casts the lookup result to
   * that class, so the layout must declare this view as ClearEditText or a subclass, or the cast
   * throws ClassCastException.
   */
  @NonNull
  public final ClearEditText activityNameMarkNewInputCustom1;

  @NonNull
  public final ClearEditText activityNameMarkNewInputCustom2;

  @NonNull
  public final ClearEditText activityNameMarkNewInputCustom3;

  @NonNull
  public final ClearEditText activityNameMarkNewInputCustom4;

  /**
   * Found under ID activity_name_mark_new_input_custom_container; it is bound separately from the
   * four ClearEditText fields, and the binding does not check that they are its children.
   */
  @NonNull
  public final LinearLayout activityNameMarkNewInputCustomContainer;

  @NonNull
  public final RelativeLayout activityNameMarkNewInputCustomPanel;

  @NonNull
  public final ImageView activityNameMarkNewInputRandomClear;

  /**
   * RoundButton comes from another package; as with ClearEditText, the cast in bind needs the
   * inflated view to be an instance of that class.
   */
  @NonNull
  public final RoundButton activityNameMarkNewPopupCategoryCancel;

  @NonNull
  public final CheckBox activityNameMarkNewPopupCategoryCb;

  @NonNull
  public final LinearLayout activityNameMarkNewPopupCategoryPanel;

  @NonNull
  public final RecyclerView activityNameMarkNewPopupCategoryRecyclerview;

  @NonNull
  public final LinearLayout activityNameMarkNewPopupCategorySelector;

  @NonNull
  public final RoundButton activityNameMarkNewPopupCategorySubmit;

  /**
   * Found under ID activity_name_mark_new_popup_container and cast to LinearLayout; the popup
   * panel, tabs and sub-panels are separate fields, each looked up directly under the root rather
   * than under this container.
   */
  @NonNull
  public final LinearLayout activityNameMarkNewPopupContainer;

  @NonNull
  public final LinearLayout activityNameMarkNewPopupIndustryPanel;

  @NonNull
  public final RecyclerView activityNameMarkNewPopupIndustryRecyclerview;

  @NonNull
  public final CheckBox activityNameMarkNewPopupIndustrySubCb;

  @NonNull
  public final LinearLayout activityNameMarkNewPopupIndustrySubPanel;

  @NonNull
  public final RecyclerView activityNameMarkNewPopupIndustrySubRecyclerview;

  @NonNull
  public final RoundButton activityNameMarkNewPopupIndustrySubReset;

  @NonNull
  public final LinearLayout activityNameMarkNewPopupIndustrySubSelector;

  @NonNull
  public final RoundButton activityNameMarkNewPopupIndustrySubSubmit;

  @NonNull
  public final TextView activityNameMarkNewPopupIndustrySubTips;

  @NonNull
  public final TextView activityNameMarkNewPopupIndustrySubTitle;

  /**
   * Cast to RelativeLayout, unlike the LinearLayout popup panels around it, so the layout must
   * keep this exact class for this ID.
   */
  @NonNull
  public final RelativeLayout activityNameMarkNewPopupPanel;

  @NonNull
  public final TextView activityNameMarkNewPopupTabCategory;

  @NonNull
  public final TextView activityNameMarkNewPopupTabIndustry;

  /**
   * The four RadioButton fields and the RadioGroup are each looked up on their own by ID; the
   * binding neither checks how they are nested nor reads or sets which one is checked.
   */
  @NonNull
  public final RadioButton activityNameMarkNewRadio2;

  @NonNull
  public final RadioButton activityNameMarkNewRadio3;

  @NonNull
  public final RadioButton activityNameMarkNewRadio4;

  @NonNull
  public final RadioButton activityNameMarkNewRadioDefault;

  @NonNull
  public final RadioGroup activityNameMarkNewRadioGroup;

  @NonNull
  public final TextView activityNameMarkNewSubmit;

  @NonNull
  public final TextView activityNameMarkNewTabCustom;

  @NonNull
  public final TextView activityNameMarkNewTabRandom;

  /**
   * Field name follows the ID exactly, here btn_new_category, so this field and the next few do
   * not carry the activityNameMarkNew prefix.
   */
  @NonNull
  public final RoundButton btnNewCategory;

  /**
   * Found under R.id.ivTopBarLeft, an ID written in camel case, so the field keeps the same
   * spelling.
   */
  @NonNull
  public final ImageView ivTopBarLeft;

  /**
   * Typed as plain View, so bind does no cast for it and any view class declared with ID mView is
   * accepted.
   */
  @NonNull
  public final View mView;

  /**
   * Found under R.id.temp0 and cast to TextView like the other text fields.
   */
  @NonNull
  public final TextView temp0;

  /**
   * Also plain View, so any view class with ID viewState satisfies bind.
   */
  @NonNull
  public final View viewState;

  private ActivityNameMarkBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityNameMarkNewCategoryPanel,
      @NonNull TextView activityNameMarkNewCategoryTitle,
      @NonNull RecyclerView activityNameMarkNewCommendGrid,
      @NonNull TextView activityNameMarkNewCommendNext,
      @NonNull TextView activityNameMarkNewFavorite,
      @NonNull TextView activityNameMarkNewFavoriteCount,
      @NonNull TextView activityNameMarkNewHistory, @NonNull EditText activityNameMarkNewInput,
      @NonNull ClearEditText activityNameMarkNewInputCustom1,
      @NonNull ClearEditText activityNameMarkNewInputCustom2,
      @NonNull ClearEditText activityNameMarkNewInputCustom3,
      @NonNull ClearEditText activityNameMarkNewInputCustom4,
      @NonNull LinearLayout activityNameMarkNewInputCustomContainer,
      @NonNull RelativeLayout activityNameMarkNewInputCustomPanel,
      @NonNull ImageView activityNameMarkNewInputRandomClear,
      @NonNull RoundButton activityNameMarkNewPopupCategoryCancel,
      @NonNull CheckBox activityNameMarkNewPopupCategoryCb,
      @NonNull LinearLayout activityNameMarkNewPopupCategoryPanel,
      @NonNull RecyclerView activityNameMarkNewPopupCategoryRecyclerview,
      @NonNull LinearLayout activityNameMarkNewPopupCategorySelector,
      @NonNull RoundButton activityNameMarkNewPopupCategorySubmit,
      @NonNull LinearLayout activityNameMarkNewPopupContainer,
      @NonNull LinearLayout activityNameMarkNewPopupIndustryPanel,
      @NonNull RecyclerView activityNameMarkNewPopupIndustryRecyclerview,
      @NonNull CheckBox activityNameMarkNewPopupIndustrySubCb,
      @NonNull LinearLayout activityNameMarkNewPopupIndustrySubPanel,
      @NonNull RecyclerView activityNameMarkNewPopupIndustrySubRecyclerview,
      @NonNull RoundButton activityNameMarkNewPopupIndustrySubReset,
      @NonNull LinearLayout activityNameMarkNewPopupIndustrySubSelector,
      @NonNull RoundButton activityNameMarkNewPopupIndustrySubSubmit,
      @NonNull TextView activityNameMarkNewPopupIndustrySubTips,
      @NonNull TextView activityNameMarkNewPopupIndustrySubTitle,
      @NonNull RelativeLayout activityNameMarkNewPopupPanel,
      @NonNull TextView activityNameMarkNewPopupTabCategory,
      @NonNull TextView activityNameMarkNewPopupTabIndustry,
      @NonNull RadioButton activityNameMarkNewRadio2, @NonNull RadioButton activityNameMarkNewRadio3,
      @NonNull RadioButton activityNameMarkNewRadio4,
      @NonNull RadioButton activityNameMarkNewRadioDefault,
      @NonNull RadioGroup activityNameMarkNewRadioGroup, @NonNull TextView activityNameMarkNewSubmit,
      @NonNull TextView activityNameMarkNewTabCustom, @NonNull TextView activityNameMarkNewTabRandom,
      @NonNull RoundButton btnNewCategory, @NonNull ImageView ivTopBarLeft, @NonNull View mView,
      @NonNull TextView temp0, @NonNull View viewState) {
    // Plain stores with no checks; argument order must match the call in bind exactly, and since
    // many parameters share a type (more than ten are TextView), swapping two of them would still
    // compile and bind the wrong view to a field.
    this.rootView = rootView;
    this.activityNameMarkNewCategoryPanel = activityNameMarkNewCategoryPanel;
    this.activityNameMarkNewCategoryTitle = activityNameMarkNewCategoryTitle;
    this.activityNameMarkNewCommendGrid = activityNameMarkNewCommendGrid;
    this.activityNameMarkNewCommendNext = activityNameMarkNewCommendNext;
    this.activityNameMarkNewFavorite = activityNameMarkNewFavorite;
    this.activityNameMarkNewFavoriteCount = activityNameMarkNewFavoriteCount;
    this.activityNameMarkNewHistory = activityNameMarkNewHistory;
    this.activityNameMarkNewInput = activityNameMarkNewInput;
    this.activityNameMarkNewInputCustom1 = activityNameMarkNewInputCustom1;
    this.activityNameMarkNewInputCustom2 = activityNameMarkNewInputCustom2;
    this.activityNameMarkNewInputCustom3 = activityNameMarkNewInputCustom3;
    this.activityNameMarkNewInputCustom4 = activityNameMarkNewInputCustom4;
    this.activityNameMarkNewInputCustomContainer = activityNameMarkNewInputCustomContainer;
    this.activityNameMarkNewInputCustomPanel = activityNameMarkNewInputCustomPanel;
    this.activityNameMarkNewInputRandomClear = activityNameMarkNewInputRandomClear;
    this.activityNameMarkNewPopupCategoryCancel = activityNameMarkNewPopupCategoryCancel;
    this.activityNameMarkNewPopupCategoryCb = activityNameMarkNewPopupCategoryCb;
    this.activityNameMarkNewPopupCategoryPanel = activityNameMarkNewPopupCategoryPanel;
    this.activityNameMarkNewPopupCategoryRecyclerview = activityNameMarkNewPopupCategoryRecyclerview;
    this.activityNameMarkNewPopupCategorySelector = activityNameMarkNewPopupCategorySelector;
    this.activityNameMarkNewPopupCategorySubmit = activityNameMarkNewPopupCategorySubmit;
    this.activityNameMarkNewPopupContainer = activityNameMarkNewPopupContainer;
    this.activityNameMarkNewPopupIndustryPanel = activityNameMarkNewPopupIndustryPanel;
    this.activityNameMarkNewPopupIndustryRecyclerview = activityNameMarkNewPopupIndustryRecyclerview;
    this.activityNameMarkNewPopupIndustrySubCb = activityNameMarkNewPopupIndustrySubCb;
    this.activityNameMarkNewPopupIndustrySubPanel = activityNameMarkNewPopupIndustrySubPanel;
    this.activityNameMarkNewPopupIndustrySubRecyclerview = activityNameMarkNewPopupIndustrySubRecyclerview;
    this.activityNameMarkNewPopupIndustrySubReset = activityNameMarkNewPopupIndustrySubReset;
    this.activityNameMarkNewPopupIndustrySubSelector = activityNameMarkNewPopupIndustrySubSelector;
    this.activityNameMarkNewPopupIndustrySubSubmit = activityNameMarkNewPopupIndustrySubSubmit;
    this.activityNameMarkNewPopupIndustrySubTips = activityNameMarkNewPopupIndustrySubTips;
    this.activityNameMarkNewPopupIndustrySubTitle = activityNameMarkNewPopupIndustrySubTitle;
    this.activityNameMarkNewPopupPanel = activityNameMarkNewPopupPanel;
    this.activityNameMarkNewPopupTabCategory = activityNameMarkNewPopupTabCategory;
    this.activityNameMarkNewPopupTabIndustry = activityNameMarkNewPopupTabIndustry;
    this.activityNameMarkNewRadio2 = activityNameMarkNewRadio2;
    this.activityNameMarkNewRadio3 = activityNameMarkNewRadio3;
    this.activityNameMarkNewRadio4 = activityNameMarkNewRadio4;
    this.activityNameMarkNewRadioDefault = activityNameMarkNewRadioDefault;
    this.activityNameMarkNewRadioGroup = activityNameMarkNewRadioGroup;
    this.activityNameMarkNewSubmit = activityNameMarkNewSubmit;
    this.activityNameMarkNewTabCustom = activityNameMarkNewTabCustom;
    this.activityNameMarkNewTabRandom = activityNameMarkNewTabRandom;
    this.btnNewCategory = btnNewCategory;
    this.ivTopBarLeft = ivTopBarLeft;
    this.mView = mView;
    this.temp0 = temp0;
    this.viewState = viewState;
  }

  /**
   * Overrides ViewBinding.getRoot and narrows its View return type to RelativeLayout; the cast in
   * bind ensures the stored root is of that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is in no hierarchy and its
   * XML layout_ attributes get no layout params from a parent; the caller must place getRoot
   * somewhere itself.
   */
  @NonNull
  public static ActivityNameMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the parent.addView branch in the
    // three-argument form is never reached from here.
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false lets the inflater build the root's layout params
   * for that parent type without adding it; with attachToParent true it is also added. When
   * attachToParent is true, parent must be non-null, since the addView call below dereferences it.
   */
  @NonNull
  public static ActivityNameMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked to, because inflating
    // with attach true returns the parent instead of the layout's own root, and bind would then
    // cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_name_mark, parent, false);
    // Checked only after inflation, so a null parent with attachToParent false is allowed and
    // simply yields a detached root.
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the layout's top view; addView without explicit
      // params uses the layout params the inflater already built from parent.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a view inflated elsewhere from this layout; it does no
   * inflation and only searches rootView and its descendants.
   */
  @NonNull
  public static ActivityNameMarkBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed and the code after the block can report it.
    int id;
    // Labeled block used as a single exit for every failed lookup: each null check breaks out to
    // the throw below, and the only normal way out is the return at its end. The label name is
    // reused below for a String local, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      // Each step writes id before calling findViewById; with that order swapped, a failure would
      // report the previous step's ID instead of the missing one.
      id = R.id.activity_name_mark_new_category_panel;
      // findViewById searches rootView and its descendants and returns the first match, so if the
      // layout reuses an ID, the first view found is the one bound. The cast throws
      // ClassCastException at run time if that view is of another class, and nothing here catches
      // it.
      RelativeLayout activityNameMarkNewCategoryPanel = (RelativeLayout) rootView.findViewById(id);
      // A null result means no view with this ID exists under rootView; breaking here skips every
      // later lookup, so only the first missing ID in this order is reported.
      if (activityNameMarkNewCategoryPanel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_category_title;
      TextView activityNameMarkNewCategoryTitle = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewCategoryTitle == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_commend_grid;
      RecyclerView activityNameMarkNewCommendGrid = (RecyclerView) rootView.findViewById(id);
      if (activityNameMarkNewCommendGrid == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_commend_next;
      TextView activityNameMarkNewCommendNext = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewCommendNext == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_favorite;
      TextView activityNameMarkNewFavorite = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewFavorite == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_favorite_count;
      TextView activityNameMarkNewFavoriteCount = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewFavoriteCount == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_history;
      TextView activityNameMarkNewHistory = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewHistory == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input;
      EditText activityNameMarkNewInput = (EditText) rootView.findViewById(id);
      if (activityNameMarkNewInput == null) {
        break missingId;
      }

      // The four ClearEditText lookups run in order 1 to 4; if, for example, both custom2 and
      // custom4 are missing, the exception names custom2 only, and custom4 surfaces only after
      // custom2 is restored.
      id = R.id.activity_name_mark_new_input_custom1;
      ClearEditText activityNameMarkNewInputCustom1 = (ClearEditText) rootView.findViewById(id);
      if (activityNameMarkNewInputCustom1 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_custom2;
      ClearEditText activityNameMarkNewInputCustom2 = (ClearEditText) rootView.findViewById(id);
      if (activityNameMarkNewInputCustom2 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_custom3;
      ClearEditText activityNameMarkNewInputCustom3 = (ClearEditText) rootView.findViewById(id);
      if (activityNameMarkNewInputCustom3 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_custom4;
      ClearEditText activityNameMarkNewInputCustom4 = (ClearEditText) rootView.findViewById(id);
      if (activityNameMarkNewInputCustom4 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_custom_container;
      LinearLayout activityNameMarkNewInputCustomContainer = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewInputCustomContainer == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_custom_panel;
      RelativeLayout activityNameMarkNewInputCustomPanel = (RelativeLayout) rootView.findViewById(id);
      if (activityNameMarkNewInputCustomPanel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_input_random_clear;
      ImageView activityNameMarkNewInputRandomClear = (ImageView) rootView.findViewById(id);
      if (activityNameMarkNewInputRandomClear == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_category_cancel;
      RoundButton activityNameMarkNewPopupCategoryCancel = (RoundButton) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategoryCancel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_category_cb;
      CheckBox activityNameMarkNewPopupCategoryCb = (CheckBox) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategoryCb == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_category_panel;
      LinearLayout activityNameMarkNewPopupCategoryPanel = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategoryPanel == null) {
        break missingId;
      }

      // Only the RecyclerView itself is bound; views its adapter creates later are not fields of
      // this binding.
      id = R.id.activity_name_mark_new_popup_category_recyclerview;
      RecyclerView activityNameMarkNewPopupCategoryRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategoryRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_category_selector;
      LinearLayout activityNameMarkNewPopupCategorySelector = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategorySelector == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_category_submit;
      RoundButton activityNameMarkNewPopupCategorySubmit = (RoundButton) rootView.findViewById(id);
      if (activityNameMarkNewPopupCategorySubmit == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_container;
      LinearLayout activityNameMarkNewPopupContainer = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupContainer == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_panel;
      LinearLayout activityNameMarkNewPopupIndustryPanel = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustryPanel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_recyclerview;
      RecyclerView activityNameMarkNewPopupIndustryRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustryRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_cb;
      CheckBox activityNameMarkNewPopupIndustrySubCb = (CheckBox) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubCb == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_panel;
      LinearLayout activityNameMarkNewPopupIndustrySubPanel = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubPanel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_recyclerview;
      RecyclerView activityNameMarkNewPopupIndustrySubRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_reset;
      RoundButton activityNameMarkNewPopupIndustrySubReset = (RoundButton) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubReset == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_selector;
      LinearLayout activityNameMarkNewPopupIndustrySubSelector = (LinearLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubSelector == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_submit;
      RoundButton activityNameMarkNewPopupIndustrySubSubmit = (RoundButton) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubSubmit == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_tips;
      TextView activityNameMarkNewPopupIndustrySubTips = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubTips == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_industry_sub_title;
      TextView activityNameMarkNewPopupIndustrySubTitle = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewPopupIndustrySubTitle == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_panel;
      RelativeLayout activityNameMarkNewPopupPanel = (RelativeLayout) rootView.findViewById(id);
      if (activityNameMarkNewPopupPanel == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_tab_category;
      TextView activityNameMarkNewPopupTabCategory = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewPopupTabCategory == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_popup_tab_industry;
      TextView activityNameMarkNewPopupTabIndustry = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewPopupTabIndustry == null) {
        break missingId;
      }

      // Looked up by ID like every other field; nothing here ties this button to the RadioGroup
      // found a few steps later.
      id = R.id.activity_name_mark_new_radio2;
      RadioButton activityNameMarkNewRadio2 = (RadioButton) rootView.findViewById(id);
      if (activityNameMarkNewRadio2 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_radio3;
      RadioButton activityNameMarkNewRadio3 = (RadioButton) rootView.findViewById(id);
      if (activityNameMarkNewRadio3 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_radio4;
      RadioButton activityNameMarkNewRadio4 = (RadioButton) rootView.findViewById(id);
      if (activityNameMarkNewRadio4 == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_radio_default;
      RadioButton activityNameMarkNewRadioDefault = (RadioButton) rootView.findViewById(id);
      if (activityNameMarkNewRadioDefault == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_radio_group;
      RadioGroup activityNameMarkNewRadioGroup = (RadioGroup) rootView.findViewById(id);
      if (activityNameMarkNewRadioGroup == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_submit;
      TextView activityNameMarkNewSubmit = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewSubmit == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_tab_custom;
      TextView activityNameMarkNewTabCustom = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewTabCustom == null) {
        break missingId;
      }

      id = R.id.activity_name_mark_new_tab_random;
      TextView activityNameMarkNewTabRandom = (TextView) rootView.findViewById(id);
      if (activityNameMarkNewTabRandom == null) {
        break missingId;
      }

      // From here the IDs drop the activity_name_mark_new_ prefix, but the lookup, cast and null
      // check follow the same pattern.
      id = R.id.btn_new_category;
      RoundButton btnNewCategory = (RoundButton) rootView.findViewById(id);
      if (btnNewCategory == null) {
        break missingId;
      }

      id = R.id.ivTopBarLeft;
      ImageView ivTopBarLeft = (ImageView) rootView.findViewById(id);
      if (ivTopBarLeft == null) {
        break missingId;
      }

      id = R.id.mView;
      // No cast here, because the field is declared as View.
      View mView = rootView.findViewById(id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.temp0;
      TextView temp0 = (TextView) rootView.findViewById(id);
      if (temp0 == null) {
        break missingId;
      }

      id = R.id.viewState;
      // Last lookup; passing its null check means every required ID was found, and control falls
      // through to the return.
      View viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast needs rootView to be a
      // RelativeLayout; any other root class throws ClassCastException here, after every lookup
      // has already passed.
      return new ActivityNameMarkBinding((RelativeLayout) rootView, activityNameMarkNewCategoryPanel,
          activityNameMarkNewCategoryTitle, activityNameMarkNewCommendGrid,
          activityNameMarkNewCommendNext, activityNameMarkNewFavorite, activityNameMarkNewFavoriteCount,
          activityNameMarkNewHistory, activityNameMarkNewInput, activityNameMarkNewInputCustom1,
          activityNameMarkNewInputCustom2, activityNameMarkNewInputCustom3,
          activityNameMarkNewInputCustom4, activityNameMarkNewInputCustomContainer,
          activityNameMarkNewInputCustomPanel, activityNameMarkNewInputRandomClear,
          activityNameMarkNewPopupCategoryCancel, activityNameMarkNewPopupCategoryCb,
          activityNameMarkNewPopupCategoryPanel, activityNameMarkNewPopupCategoryRecyclerview,
          activityNameMarkNewPopupCategorySelector, activityNameMarkNewPopupCategorySubmit,
          activityNameMarkNewPopupContainer, activityNameMarkNewPopupIndustryPanel,
          activityNameMarkNewPopupIndustryRecyclerview, activityNameMarkNewPopupIndustrySubCb,
          activityNameMarkNewPopupIndustrySubPanel, activityNameMarkNewPopupIndustrySubRecyclerview,
          activityNameMarkNewPopupIndustrySubReset, activityNameMarkNewPopupIndustrySubSelector,
          activityNameMarkNewPopupIndustrySubSubmit, activityNameMarkNewPopupIndustrySubTips,
          activityNameMarkNewPopupIndustrySubTitle, activityNameMarkNewPopupPanel,
          activityNameMarkNewPopupTabCategory, activityNameMarkNewPopupTabIndustry,
          activityNameMarkNewRadio2, activityNameMarkNewRadio3, activityNameMarkNewRadio4,
          activityNameMarkNewRadioDefault, activityNameMarkNewRadioGroup,
          activityNameMarkNewSubmit, activityNameMarkNewTabCustom, activityNameMarkNewTabRandom,
          btnNewCategory, ivTopBarLeft, mView, temp0, viewState);
    }
    // Turns the numeric ID kept from the failed step into its full resource name in
    // package:type/entry form for the message; for example, a missing
    // activity_name_mark_new_history view gives a name ending in
    // id/activity_name_mark_new_history.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a missing view fails when bind runs rather than later
    // where a field is used; callers catching only other exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
