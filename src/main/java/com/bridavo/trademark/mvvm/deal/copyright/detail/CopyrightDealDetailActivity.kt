/*
 * Hands the activity_copyright_deal_detail layout id to BaseActivity through getContentViewId,
 * while initViews, initEvents and onLoad have empty bodies.
 */
package com.bridavo.trademark.mvvm.deal.copyright.detail

import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity

/**
 * 作品产品 ==> 详情
 */
class CopyrightDealDetailActivity : BaseActivity() {

    override fun getContentViewId(): Int {
        return R.layout.activity_copyright_deal_detail
    }

    override fun initViews() {

    }

    override fun initEvents() {

    }

    override fun onLoad() {

    }
}
