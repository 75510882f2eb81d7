/*
 * Binds the fragment_patents layout, whose ConstraintLayout root holds an app bar with a
 * collapsing toolbar, two RecyclerViews, a SmartRefreshLayout, a checkbox, several buttons and
 * text views, and an included empty-results layout. inflate inflates the layout and passes its
 * root to bind. bind resolves fourteen children by id in field order and wraps the included layout
 * in its own binding class. The first child that is absent ends binding with a
 * NullPointerException naming its id, so a returned object never has a null field.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrifen.brain.view.card.CardLinearLayout;
import com.elrifen.brain.view.text.RoundButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.bridavo.trademark.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentPatentsBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; its type is ConstraintLayout because bind casts the
     * layout root to that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView btnToConsult;

    @NonNull
    public final ImageView btnToTop;

    @NonNull
    public final CheckBox cbGridLinear;

    @NonNull
    public final CollapsingToolbarLayout collapseContentBox;

    /**
     * Held and cast as a TextView, so the element under iv_page_num must be a TextView or a
     * subclass of one.
     */
    @NonNull
    public final TextView ivPageNum;

    /**
     * Typed as CardLinearLayout; the cast in bind throws ClassCastException if the view under
     * ll_resultcount is a different class.
     */
    @NonNull
    public final CardLinearLayout llResultcount;

    /**
     * recy and recyGrid are two separate RecyclerViews under different ids, and bind requires both
     * to be present.
     */
    @NonNull
    public final RecyclerView recy;

    @NonNull
    public final RecyclerView recyGrid;

    /**
     * A nested binding for an included layout rather than a View; its children are reached through
     * that binding.
     */
    @NonNull
    public final ViewSearchPatentEmptyBinding resultsEmpty;

    @NonNull
    public final RelativeLayout rlHasData;

    /**
     * Typed as SmartRefreshLayout, so the layout must declare that class under smartLayout for the
     * cast to succeed.
     */
    @NonNull
    public final SmartRefreshLayout smartLayout;

    /**
     * Held as a RoundButton; bind casts to it, so a plain button under tvForSale would fail with
     * ClassCastException.
     */
    @NonNull
    public final RoundButton tvForSale;

    @NonNull
    public final TextView tvResultcount;

    private FragmentPatentsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ImageView btnToConsult, @NonNull ImageView btnToTop, @NonNull CheckBox cbGridLinear,
            @NonNull CollapsingToolbarLayout collapseContentBox, @NonNull TextView ivPageNum,
            @NonNull CardLinearLayout llResultcount, @NonNull RecyclerView recy, @NonNull RecyclerView recyGrid,
            @NonNull ViewSearchPatentEmptyBinding resultsEmpty, @NonNull RelativeLayout rlHasData,
            @NonNull SmartRefreshLayout smartLayout, @NonNull RoundButton tvForSale, @NonNull TextView tvResultcount) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnToConsult = btnToConsult;
        this.btnToTop = btnToTop;
        this.cbGridLinear = cbGridLinear;
        this.collapseContentBox = collapseContentBox;
        this.ivPageNum = ivPageNum;
        this.llResultcount = llResultcount;
        this.recy = recy;
        this.recyGrid = recyGrid;
        this.resultsEmpty = resultsEmpty;
        this.rlHasData = rlHasData;
        this.smartLayout = smartLayout;
        this.tvForSale = tvForSale;
        this.tvResultcount = tvResultcount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Narrows the ViewBinding return type so callers get the ConstraintLayout root without
        // casting.
        return rootView;
    }

    @NonNull
    public static FragmentPatentsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout params are not built against one; the caller
        // must supply them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when attachToParent is true; parent only supplies layout
        // params, and the addView below attaches the view once.
        View root = inflater.inflate(R.layout.fragment_patents, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatentsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // failed lookup.
        int id;
        missingId: {
            // Each step sets id and then breaks on null; for example, if appBarLayout is found but
            // cbGridLinear is missing, the message names cbGridLinear and the later lookups never
            // run.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) rootView.findViewById(id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_to_consult;
            ImageView btnToConsult = (ImageView) rootView.findViewById(id);
            if (btnToConsult == null) {
                break missingId;
            }

            id = R.id.btn_to_top;
            ImageView btnToTop = (ImageView) rootView.findViewById(id);
            if (btnToTop == null) {
                break missingId;
            }

            id = R.id.cbGridLinear;
            CheckBox cbGridLinear = (CheckBox) rootView.findViewById(id);
            if (cbGridLinear == null) {
                break missingId;
            }

            id = R.id.collapse_content_box;
            CollapsingToolbarLayout collapseContentBox = (CollapsingToolbarLayout) rootView.findViewById(id);
            if (collapseContentBox == null) {
                break missingId;
            }

            id = R.id.iv_page_num;
            TextView ivPageNum = (TextView) rootView.findViewById(id);
            if (ivPageNum == null) {
                break missingId;
            }

            id = R.id.ll_resultcount;
            CardLinearLayout llResultcount = (CardLinearLayout) rootView.findViewById(id);
            if (llResultcount == null) {
                break missingId;
            }

            id = R.id.recy;
            RecyclerView recy = (RecyclerView) rootView.findViewById(id);
            if (recy == null) {
                break missingId;
            }

            id = R.id.recy_grid;
            RecyclerView recyGrid = (RecyclerView) rootView.findViewById(id);
            if (recyGrid == null) {
                break missingId;
            }

            id = R.id.results_empty;
            View resultsEmpty = rootView.findViewById(id);
            if (resultsEmpty == null) {
                break missingId;
            }
            // The included root is passed to its own binding class before rl_has_data is looked
            // up, so any exception from it comes ahead of the later lookups.
            ViewSearchPatentEmptyBinding binding_resultsEmpty = ViewSearchPatentEmptyBinding.bind(resultsEmpty);

            id = R.id.rl_has_data;
            RelativeLayout rlHasData = (RelativeLayout) rootView.findViewById(id);
            if (rlHasData == null) {
                break missingId;
            }

            id = R.id.smartLayout;
            SmartRefreshLayout smartLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (smartLayout == null) {
                break missingId;
            }

            id = R.id.tvForSale;
            RoundButton tvForSale = (RoundButton) rootView.findViewById(id);
            if (tvForSale == null) {
                break missingId;
            }

            id = R.id.tv_resultcount;
            TextView tvResultcount = (TextView) rootView.findViewById(id);
            if (tvResultcount == null) {
                break missingId;
            }

            // Runs only once all fourteen children are found; the cast requires the layout's root
            // element to be a ConstraintLayout.
            return new FragmentPatentsBinding((ConstraintLayout) rootView, appBarLayout, btnToConsult, btnToTop,
                    cbGridLinear, collapseContentBox, ivPageNum, llResultcount, recy, recyGrid, binding_resultsEmpty,
                    rlHasData, smartLayout, tvForSale, tvResultcount);
        }
        // getResourceName turns the numeric id into its full resource name for the message, and
        // throws Resources.NotFoundException if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException, and no binding object is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
