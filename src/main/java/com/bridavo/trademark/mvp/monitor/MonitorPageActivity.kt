/*
 * Hosts the monitor list fragment together with a primary consult button and a pop-up list of
 * option consults. initViews mounts MonitorFragment using the keyword and tab passed in the
 * intent, and sets up the empty option list. onLoad then starts the presenter and pushes the
 * current consult state once. After that, MonitorPageContainerAgent drives the consult button
 * through setConsultValid and setConsultBtn. Attached fragments that implement Assignor are
 * collected by assignors and bound to this view in readyForAgent.
 */
package com.bridavo.trademark.mvp.monitor

import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.MonitorContainer
import com.bridavo.trademark.domin.entity.monitor.MonitorPage
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.mountFragment
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.proxy.Assignor
import com.bridavo.trademark.mvp.proxy.paging.PagingAssignor
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_monitor.*
import kotlinx.android.synthetic.main.item_option_consult.view.*
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@AndroidEntryPoint(BaseChanceActivity::class)
@BindState(state = MonitorPage::class, agent = MonitorPageStateAgent::class)
@ShareState(states = [MonitorContainer::class], agent = [MonitorPageContainerAgent::class])
class MonitorPageActivity : Hilt_MonitorPageActivity<MonitorContract.MonitorPageView, MonitorPagePresenter>(), MonitorContract.MonitorPageView, MonitorContract.MonitorContainerView {

    override fun getContentViewId(): Int = R.layout.activity_monitor


    override fun initViews() {
        ImmersionBar.setStatusBarView(this, view_state)
        // When the tab extra is missing, it defaults to BRAND_NAME's value before MonitorType.from
        // is called. The keyword is null if its extra is absent.
        mountFragment(
            id = R.id.content,
            fragment = MonitorFragment
                .instance
                (
                true,
                intent.getStringExtra("PARAM_KEYWORD"),
                MonitorType.from(intent.getIntExtra("PARAM_MONITOR_NAVI_TAB", MonitorType.BRAND_NAME.value))
            )
        )

        // Tapping the option box hides it again.
        option_consults_box.clickWithTrigger {
            setOptionConsultsValid(false)
        }

        consult_options.setUp<ButtonAction>() {
            withLayoutManager { LinearLayoutManager(this@MonitorPageActivity, LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                DividerItemDecoration(this@MonitorPageActivity, LinearLayoutManager.VERTICAL).apply {
                    // The transparent divider drawable is set only when toDrawable returns
                    // non-null; otherwise the decoration keeps its default divider.
                    toDrawable(R.drawable.divider_item_decoration_transparent_b, this@MonitorPageActivity)?.let {
                        setDrawable(it)
                    }
                }
            }
            withLayoutResId(R.layout.item_option_consult)
            // Starts empty; options are only added later by popOptionConsults.
            withItems(arrayListOf())
            bind { item ->
                tv_option.text = item.title
                clickWithTrigger {
                    // The box closes only when performChanceAction reports that it handled the
                    // item; otherwise it stays open.
                    val handle = ButtonActionHelper.performChanceAction(this@MonitorPageActivity, item, chanceProcessor)
                    if(handle) {
                        setOptionConsultsValid(false)
                    }
                }
            }
        }.also {
            // Kept so popOptionConsults can add items later. Because it is lateinit, calling
            // popOptionConsults before initViews would throw.
            optionConsultAdapter = it
        }
    }

    override fun onLoad() {
        presenter.load()
        // Sets the consult button right away instead of waiting for a state change to trigger the
        // agent's listeners.
        presenter.agent.setMonitorConsult()
    }

    override fun initEvents() {}


    lateinit var optionConsultAdapter: SingleKidAdapter<ButtonAction>

    /**
     * The setter ignores null, so this view can never clear the presenter's type.
     */
    override var monitorType: MonitorType?
        get() = presenter.monitorType
        set(type) {
            type?.let { presenter.monitorType = it }
        }

    override fun setConsultValid(valid: Boolean) {
        btn_consult.visibility = valid.toVisibility()
    }

    override fun setConsultBtn(consult: MonitorConsult) {
        // The same image goes to both the button and its shadow so the two stay matched.
        loadImage(consult.primaryConsult.img, this, btn_consult)
        loadImage(consult.primaryConsult.img, this, btn_consult_shadow)
        btn_consult.clickWithTrigger {
            ButtonActionHelper.performChanceAction(this, consult = consult)
        }
    }

    override fun popOptionConsults(options: List<ButtonAction>) {
        setOptionConsultsValid(true)
        // Shows the box first, then replaces whatever the adapter already holds with the options.
        optionConsultAdapter += options.toMutableList()
    }

    override fun setOptionConsultsValid(valid: Boolean) {
        option_consults_box.visibility = valid.toVisibility()
    }

    override fun assignors(): MutableList<Assignor> {
        // Only top-level fragments of supportFragmentManager that implement Assignor are returned;
        // nested child fragments are not included.
        return supportFragmentManager.fragments.filterIsInstance<Assignor>().toMutableList()
    }

    override fun readyForAgent(assignor: Assignor) {
        assignor.bindAgent(this)
        // Paging assignors are refreshed only after bindAgent, so their first load runs with the
        // agent already attached.
        if(assignor is PagingAssignor) {
            assignor.onCallRefresh()
        }
    }
}
