/*
 * Hands the activity_copyright_deal_list layout id to BaseActivity through getContentViewId, while
 * initViews, initEvents and onLoad have empty bodies.
 */
package com.bridavo.trademark.mvvm.deal.copyright.list

import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity

/**
 * 作品产品 ==> 列表
 */
class CopyrightDealListActivity : BaseActivity() {
    override fun getContentViewId(): Int {
        return R.layout.activity_copyright_deal_list
    }

    override fun initViews() {

    }

    override fun initEvents() {

    }

    override fun onLoad() {

    }
}
