/*
 * Binds a LinearLayout-rooted layout holding thirteen required children: one RelativeLayout, six
 * LinearLayouts, three RecyclerViews and three TextViews, mostly in named or numbered triples. The
 * inflate overloads produce the root from the layout resource, optionally attach it, and hand it
 * to bind. bind resolves all thirteen ids in a fixed order and either returns a binding with every
 * field set or throws for the first missing id. The RecyclerViews are only located, not
 * configured.
 */
package com.bridavo.trademark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bridavo.trademark.R;

public final class ItemReportRiskCategoryGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind casts the view under ll_item_register to RelativeLayout, so the layout must declare a
     * RelativeLayout or a subclass there, even though the sibling ll fields are LinearLayouts.
     */
    @NonNull
    public final RelativeLayout llItemRegister;

    @NonNull
    public final LinearLayout llLikeRegister;

    @NonNull
    public final LinearLayout llSameRegister;

    @NonNull
    public final LinearLayout llUnRegister;

    @NonNull
    public final LinearLayout riskCategoryBox1;

    @NonNull
    public final LinearLayout riskCategoryBox2;

    @NonNull
    public final LinearLayout riskCategoryBox3;

    @NonNull
    public final RecyclerView rvLikeRegister;

    @NonNull
    public final RecyclerView rvSameRegister;

    @NonNull
    public final RecyclerView rvUnRegister;

    @NonNull
    public final TextView tvRiskCategory1;

    @NonNull
    public final TextView tvRiskCategory2;

    @NonNull
    public final TextView tvRiskCategory3;

    /**
     * Private; bind is its one caller and hands it the root plus the thirteen children in field
     * order.
     */
    private ItemReportRiskCategoryGroupBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llItemRegister, @NonNull LinearLayout llLikeRegister,
            @NonNull LinearLayout llSameRegister, @NonNull LinearLayout llUnRegister,
            @NonNull LinearLayout riskCategoryBox1, @NonNull LinearLayout riskCategoryBox2,
            @NonNull LinearLayout riskCategoryBox3, @NonNull RecyclerView rvLikeRegister,
            @NonNull RecyclerView rvSameRegister, @NonNull RecyclerView rvUnRegister,
            @NonNull TextView tvRiskCategory1, @NonNull TextView tvRiskCategory2,
            @NonNull TextView tvRiskCategory3) {
        this.rootView = rootView;
        this.llItemRegister = llItemRegister;
        this.llLikeRegister = llLikeRegister;
        this.llSameRegister = llSameRegister;
        this.llUnRegister = llUnRegister;
        this.riskCategoryBox1 = riskCategoryBox1;
        this.riskCategoryBox2 = riskCategoryBox2;
        this.riskCategoryBox3 = riskCategoryBox3;
        this.rvLikeRegister = rvLikeRegister;
        this.rvSameRegister = rvSameRegister;
        this.rvUnRegister = rvUnRegister;
        this.tvRiskCategory1 = tvRiskCategory1;
        this.tvRiskCategory2 = tvRiskCategory2;
        this.tvRiskCategory3 = tvRiskCategory3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view that bind was given, not one found by lookup.
        return rootView;
    }

    @NonNull
    public static ItemReportRiskCategoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root receives no container layout params and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReportRiskCategoryGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater returns the inflated root rather than parent. A non-null
        // parent still provides layout params, and attaching is deferred to the check below.
        View root = inflater.inflate(R.layout.item_report_risk_category_group, parent, false);
        if (attachToParent) {
            // Calling with attachToParent true and a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReportRiskCategoryGroupBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every failed lookup breaks to the single error path after the block, where id holds the
        // last id assigned. Because ids are checked top to bottom, that is the first missing one:
        // with rv_like_register and tv_risk_category3 both missing, rv_like_register is reported.
        missingId: {
            id = R.id.ll_item_register;
            // This cast, like each one in the block, throws ClassCastException if the id is
            // present but on a view of another class; only a null result takes the break.
            RelativeLayout llItemRegister = (RelativeLayout) rootView.findViewById(id);
            if (llItemRegister == null) {
                break missingId;
            }

            id = R.id.ll_like_register;
            LinearLayout llLikeRegister = (LinearLayout) rootView.findViewById(id);
            if (llLikeRegister == null) {
                break missingId;
            }

            id = R.id.ll_same_register;
            LinearLayout llSameRegister = (LinearLayout) rootView.findViewById(id);
            if (llSameRegister == null) {
                break missingId;
            }

            id = R.id.ll_un_register;
            LinearLayout llUnRegister = (LinearLayout) rootView.findViewById(id);
            if (llUnRegister == null) {
                break missingId;
            }

            id = R.id.risk_category_box1;
            LinearLayout riskCategoryBox1 = (LinearLayout) rootView.findViewById(id);
            if (riskCategoryBox1 == null) {
                break missingId;
            }

            id = R.id.risk_category_box2;
            LinearLayout riskCategoryBox2 = (LinearLayout) rootView.findViewById(id);
            if (riskCategoryBox2 == null) {
                break missingId;
            }

            id = R.id.risk_category_box3;
            LinearLayout riskCategoryBox3 = (LinearLayout) rootView.findViewById(id);
            if (riskCategoryBox3 == null) {
                break missingId;
            }

            id = R.id.rv_like_register;
            RecyclerView rvLikeRegister = (RecyclerView) rootView.findViewById(id);
            if (rvLikeRegister == null) {
                break missingId;
            }

            id = R.id.rv_same_register;
            RecyclerView rvSameRegister = (RecyclerView) rootView.findViewById(id);
            if (rvSameRegister == null) {
                break missingId;
            }

            id = R.id.rv_un_register;
            RecyclerView rvUnRegister = (RecyclerView) rootView.findViewById(id);
            if (rvUnRegister == null) {
                break missingId;
            }

            id = R.id.tv_risk_category1;
            TextView tvRiskCategory1 = (TextView) rootView.findViewById(id);
            if (tvRiskCategory1 == null) {
                break missingId;
            }

            id = R.id.tv_risk_category2;
            TextView tvRiskCategory2 = (TextView) rootView.findViewById(id);
            if (tvRiskCategory2 == null) {
                break missingId;
            }

            id = R.id.tv_risk_category3;
            TextView tvRiskCategory3 = (TextView) rootView.findViewById(id);
            if (tvRiskCategory3 == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups return non-null. The root cast to
            // LinearLayout happens last, so a missing child takes priority over a wrong root type.
            return new ItemReportRiskCategoryGroupBinding((LinearLayout) rootView, llItemRegister,
                    llLikeRegister, llSameRegister, llUnRegister, riskCategoryBox1, riskCategoryBox2,
                    riskCategoryBox3, rvLikeRegister, rvSameRegister, rvUnRegister, tvRiskCategory1,
                    tvRiskCategory2, tvRiskCategory3);
        }
        // getResourceName converts the saved integer id into its resource name, so the exception
        // states which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
