/*
 * Wraps the inflated shop detail head layout and exposes its status image and six text views as
 * final fields, so callers do not repeat view lookups. Both inflate overloads load the layout and
 * hand the root to bind; bind can also be called directly on a view that is already inflated. bind
 * finds each child by ID in a fixed order and creates the instance through the private
 * constructor. Every field is fixed at construction, so one instance stays tied to one view tree.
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

/**
 * 表示商标shop详情页面上半部
 */
public final class LayoutDealShopDetailHeadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 状态
     */
    @NonNull
    public final ImageView ivHeadStatus;

    /**
     * 详情前缀
     */
    @NonNull
    public final TextView tvDetailPrefix;

    /**
     * 详情显示文本
     */
    @NonNull
    public final TextView tvDetailShowText;

    /**
     * 类别
     */
    @NonNull
    public final TextView tvShopHeadCategory;

    /**
     * shop类型
     */
    @NonNull
    public final TextView tvShopHeadShoptype;

    /**
     * shop标题
     */
    @NonNull
    public final TextView tvShopHeadTitle;

    /**
     * 商标类型
     */
    @NonNull
    public final TextView tvShopHeadTreadmarktype;

    /**
     * Private, so instances come only from bind, and only after all seven children have been
     * found; no argument is checked here.
     */
    private LayoutDealShopDetailHeadBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivHeadStatus, @NonNull TextView tvDetailPrefix,
            @NonNull TextView tvDetailShowText, @NonNull TextView tvShopHeadCategory,
            @NonNull TextView tvShopHeadShoptype, @NonNull TextView tvShopHeadTitle,
            @NonNull TextView tvShopHeadTreadmarktype) {
        this.rootView = rootView;
        this.ivHeadStatus = ivHeadStatus;
        this.tvDetailPrefix = tvDetailPrefix;
        this.tvDetailShowText = tvDetailShowText;
        this.tvShopHeadCategory = tvShopHeadCategory;
        this.tvShopHeadShoptype = tvShopHeadShoptype;
        this.tvShopHeadTitle = tvShopHeadTitle;
        this.tvShopHeadTreadmarktype = tvShopHeadTreadmarktype;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDealShopDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached to
        // anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDealShopDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params for the root from the
        // parent while still returning the layout root itself. With true it would return the
        // parent, and bind would then search and cast the wrong view. Attaching is done by hand
        // below, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_deal_shop_detail_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDealShopDetailHeadBinding bind(@NonNull View rootView) {
        // id is set before each lookup and read only after the labelled block is left, so it names
        // the first view that was not found; the lookups after it are skipped.
        int id;
        missingId: {
            id = R.id.iv_head_status;
            ImageView ivHeadStatus = rootView.findViewById(id);
            if (ivHeadStatus == null) {
                break missingId;
            }

            id = R.id.tv_detail_prefix;
            TextView tvDetailPrefix = rootView.findViewById(id);
            if (tvDetailPrefix == null) {
                break missingId;
            }

            id = R.id.tv_detail_show_text;
            TextView tvDetailShowText = rootView.findViewById(id);
            if (tvDetailShowText == null) {
                break missingId;
            }

            id = R.id.tv_shop_head_category;
            TextView tvShopHeadCategory = rootView.findViewById(id);
            if (tvShopHeadCategory == null) {
                break missingId;
            }

            id = R.id.tv_shop_head_shoptype;
            TextView tvShopHeadShoptype = rootView.findViewById(id);
            if (tvShopHeadShoptype == null) {
                break missingId;
            }

            id = R.id.tv_shop_head_title;
            TextView tvShopHeadTitle = rootView.findViewById(id);
            if (tvShopHeadTitle == null) {
                break missingId;
            }

            id = R.id.tv_shop_head_treadmarktype;
            TextView tvShopHeadTreadmarktype = rootView.findViewById(id);
            if (tvShopHeadTreadmarktype == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new LayoutDealShopDetailHeadBinding((RelativeLayout) rootView, ivHeadStatus,
                    tvDetailPrefix, tvDetailShowText, tvShopHeadCategory, tvShopHeadShoptype,
                    tvShopHeadTitle, tvShopHeadTreadmarktype);
        }
        // getResourceName turns the int ID into its package:type/entry form. For example, if only
        // tv_detail_prefix is absent, the message ends with id/tv_detail_prefix after the package
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
