/*
 * Displays a trademark's applied, item and unapplied group lists as HTML, offers two consult
 * buttons that open a chance alert, and runs a timed tip image. All displayed data comes from the
 * presenter's state agent, whose state is built from the launching bundle. Eight seconds after
 * load, the tip is shown if the presenter allows it, and eight seconds later it is dismissed by
 * simulating a click. That click writes today's date into the presenter. The agent's listener then
 * hides the tip through hideTips and saves the date, which keeps the tip from showing again that
 * day.
 */
package com.bridavo.trademark.mvp.usagedetail

import android.os.Build
import android.text.Html
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.brand.UsageDetail
import com.bridavo.trademark.extensions.countDown
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.chance.BaseChanceActivity
import com.bridavo.trademark.utils.BrandNameUtils
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_usage_detail.*
import java.util.concurrent.TimeUnit

@BindState(agent = UsageDetailAgent::class, state = UsageDetail::class)
@AndroidEntryPoint(BaseChanceActivity::class)
class UsageDetailActivity : Hilt_UsageDetailActivity<UsageDetailContract.UsageDetailView, UsageDetailPresenter>(),
    UsageDetailContract.UsageDetailView {

    override fun onLoad() {
        // Show the tip after a delay, then dismiss it after the same delay
        countDown(this, 8, TimeUnit.SECONDS) {
            // shouldShowTips is checked only after the first delay, so it reads the stored date as
            // it is at that moment.
            iv_tips.setVisibility(presenter.shouldShowTips().toVisibility())
            countDown(this, 8, TimeUnit.SECONDS) {
                // Dismissing through performClick runs the click handler set in initViews, so an
                // unattended tip is recorded as shown for today just like a tapped one.
                iv_tips.performClick()
            }
        }
    }

    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        setTopBarTitle("商标群组")
        // The flags overload of Html.fromHtml needs API 24, so older devices use the
        // single-argument form.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            group_apply.text = Html.fromHtml(presenter.stateAgent.state.applyGroup, Html.FROM_HTML_MODE_COMPACT)
            group_item_apply.text = Html.fromHtml(presenter.stateAgent.state.itemGroups, Html.FROM_HTML_MODE_COMPACT)
            group_un_apply.text = Html.fromHtml(presenter.stateAgent.state.unApplyGroup, Html.FROM_HTML_MODE_COMPACT)
        } else {
            group_apply.text = Html.fromHtml(presenter.stateAgent.state.applyGroup)
            group_item_apply.text = Html.fromHtml(presenter.stateAgent.state.itemGroups)
            group_un_apply.text = Html.fromHtml(presenter.stateAgent.state.unApplyGroup)
        }

        // An empty unApplyGroup hides the registration consult button.
        btn_consult_register.setVisibility(presenter.stateAgent.state.unApplyGroup.isNotEmpty().toVisibility())

        iv_tips.clickWithTrigger {
            // The setter copies this date into agent state, and the agent's listener then hides
            // the tip and saves the date.
            presenter.lastUsageTipShowDate = System.currentTimeMillis().toDate()
        }
        btn_consult_register.clickWithTrigger {
            presenter.stateAgent.state.run {
                // Both consult buttons send the same brand data and differ only in title,
                // chanceType and itemId.
                popBrandChanceWithAlert(
                    title = btn_consult_register.text.toString(),
                    name = BrandNameUtils.createBrandName(
                        name = brandName,
                        category = category,
                        registerNo = registerNo
                    ),
                    category = category,
                    registerNo = registerNo,
                    chanceType = "1",
                    itemId = "1734401",
                    spreaderId = Constants.spreaderId
                )
            }
        }

        btn_consult_buy.clickWithTrigger {
            presenter.stateAgent.state.run {
                popBrandChanceWithAlert(
                    title = btn_consult_buy.text.toString(),
                    name = BrandNameUtils.createBrandName(
                        name = brandName,
                        category = category,
                        registerNo = registerNo
                    ),
                    category = category,
                    registerNo = registerNo,
                    chanceType = "44",
                    itemId = "1734403",
                    spreaderId = Constants.spreaderId
                )
            }
        }
    }

    override fun initEvents() {

    }

    override fun hideTips() {
        iv_tips.setVisibility(View.GONE)
    }

    override fun back() {
        SliceRouter.of(this).pop()
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_usage_detail
    }

}
