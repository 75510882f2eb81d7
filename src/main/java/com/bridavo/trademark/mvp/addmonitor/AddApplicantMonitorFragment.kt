/*
 * Drives the screen for adding an applicant monitor, either for a company or for an individual,
 * through an MVP presenter. Tabs built from ApplicantMonitorType set the presenter's monitor type
 * and choose which input box is shown. Each text edit stores a keyword on the presenter and runs a
 * search. Results come back through setRelativeCompanies and setRelativeUsers, which fill
 * suggestion lists, and tapping a suggestion fills the fields and records the selection on the
 * presenter. Submit checks the required name and calls presenter.submit, whose outcome is shown by
 * popSuccess or popFail. The adapters are lateinit, so initViews must run before any result
 * callback.
 */
package com.bridavo.trademark.mvp.addmonitor

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TableLayout
import android.widget.TextView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.dialogs.MonitorResultDialog
import com.bridavo.trademark.domin.entity.addmonitor.AddApplicantMonitor
import com.bridavo.trademark.domin.entity.addmonitor.ApplicantMonitorType
import com.bridavo.trademark.domin.entity.addmonitor.IndividualItem
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.Keyboard
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_add_applicant_monitor.*
import kotlinx.android.synthetic.main.item_monitor_individual_relative.view.*
import kotlinx.android.synthetic.main.item_monitor_relative_keyword.view.*
import com.bridavo.trademark.mvp.MVPBaseFragment

@BindState(agent = AddApplicantMonitorStateAgent::class, state = AddApplicantMonitor::class)
@AndroidEntryPoint(MVPBaseFragment::class)
class AddApplicantMonitorFragment : Hilt_AddApplicantMonitorFragment<AddMonitorContract.AddApplicantMonitorView, AddApplicantMonitorPresenter>(), AddMonitorContract.AddApplicantMonitorView {

    /**
     * Assigned in initViews; calling setRelativeCompanies before that throws
     * UninitializedPropertyAccessException, and the same holds for usersAdapter.
     */
    lateinit var companiesAdapter: SingleKidAdapter<String>
    lateinit var usersAdapter: SingleKidAdapter<IndividualItem>

    /**
     * Maps a tab index to ApplicantMonitorType by ordinal, so tab order must match values() order,
     * which initTab keeps by adding tabs in that order. Index 0 shows the company box; any other
     * index shows the individual box. For example, index 1 becomes values()[1] and makes
     * individual_edit_box visible.
     */
    val tabSelector: (tabIndex: Int) -> Unit = { tabIndex ->
        presenter.applicantMonitorType = ApplicantMonitorType.values()[tabIndex]
        if (tabIndex != 0) {
            company_edit_box.visibility = View.GONE
            individual_edit_box.visibility = View.VISIBLE
        } else {
            company_edit_box.visibility = View.VISIBLE
            individual_edit_box.visibility = View.GONE
        }
    }

    override fun getViewId() = R.layout.fragment_add_applicant_monitor

    /**
     * The count the presenter already holds is shown before load starts.
     */
    override fun onLoadDatas() {
        setMonitoredCount(presenter.count)
        presenter.load()
    }

    override fun initViews() {
        initTab()
        // Builds an editor-action listener around a search callback. Only IME_ACTION_SEARCH is
        // handled. Text that is blank after trimming, such as "  ", shows a toast and consumes the
        // event without searching. Other actions return false so the default handling still runs.
        val actionSearch = { onSearch: () -> Unit ->
            TextView.OnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val searchKey = v.text.toString()
                    if (searchKey.trim().isEmpty()) {
                        (activity as Context).popToast("搜索关键字为空")
                        return@OnEditorActionListener true
                    }
                    onSearch()
                    true
                } else {
                    false
                }
            }
        }

        // Every change stores the keyword and searches at once, so a search runs per edit, and the
        // keyboard search key runs the same search again.
        et_company.addTextChange {
            onChange { s ->
                presenter.companyNameKeyword = s
                presenter.searchRelativeCompany()
            }
        }
        et_company.setOnEditorActionListener(actionSearch(presenter::searchRelativeCompany))

        // The name and address fields both feed one individual search, so the presenter is
        // expected to read both keywords.
        et_user_name.addTextChange {
            onChange { s ->
                presenter.userNameKeyword = s
                presenter.searchRelativeIndividual()
            }
        }
        et_user_name.setOnEditorActionListener(actionSearch(presenter::searchRelativeIndividual))

        et_user_address.addTextChange {
            onChange { s ->
                presenter.userAddressKeyword = s
                presenter.searchRelativeIndividual()
            }
        }
        et_user_address.setOnEditorActionListener(actionSearch(presenter::searchRelativeIndividual))

        // Only the name for the active type is required; the address is optional. isEmpty does not
        // trim, so whitespace-only text passes here, unlike the blank check in actionSearch.
        btn_submit.clickWithTrigger {
            if (presenter.applicantMonitorType == ApplicantMonitorType.COMPANY) {
                if (presenter.companyNameKeyword.isEmpty()) {
                    (activity as Context).popToast("请输入监测的企业名称")
                    return@clickWithTrigger
                }
            } else {
                if (presenter.userNameKeyword.isEmpty()) {
                    (activity as Context).popToast("请输入监测的申请人名称")
                    return@clickWithTrigger
                }
            }
            presenter.submit()
        }

        // A row is highlighted when its text equals presenter.selectCompanyName; all other rows
        // get white background and dark text.
        companiesAdapter = companies.setUp {
            withLayoutManager {
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            withLayoutResId(R.layout.item_monitor_relative_keyword)
            withItems(mutableListOf())
            bindIndexed { item, _ ->
                tv_keyword.text = item
                if (item == presenter.selectCompanyName) {
                    tv_keyword.setBackgroundColor(R.color.color_f7faff.toColor(resources))
                    tv_keyword.setTextColor(R.color.color_005bff.toColor(resources))
                } else {
                    tv_keyword.setBackgroundColor(R.color.white.toColor(resources))
                    tv_keyword.setTextColor(R.color.color333333.toColor(resources))
                }
                // A tap copies the name into the input, records it as the selected company and
                // hides the keyboard.
                clickWithTrigger {
                    et_company.setText(item)
                    presenter.selectCompanyName = item
                    Keyboard.hide(it)
                }
            }
        }
        usersAdapter = users.setUp {
            withLayoutManager {
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            withLayoutResId(R.layout.item_monitor_individual_relative)
            withItems(mutableListOf())
            bindIndexed { item, _ ->
                tv_name.text = item.name
                tv_address.text = item.address
                // Highlighting compares addressEncrypt, not the displayed address, so two rows
                // with the same name and shown address but different addressEncrypt highlight
                // separately.
                if (item.name == presenter.selectUserName && item.addressEncrypt == presenter.selectUserAddress) {
                    individual_item_box.setBackgroundColor(R.color.color_f7faff.toColor(resources))
                    tv_name.setTextColor(R.color.color_005bff.toColor(resources))
                    tv_address.setTextColor(R.color.color_005bff.toColor(resources))
                } else {
                    individual_item_box.setBackgroundColor(R.color.white.toColor(resources))
                    tv_name.setTextColor(R.color.color333333.toColor(resources))
                    tv_address.setTextColor(R.color.color333333.toColor(resources))
                }
                clickWithTrigger {
                    et_user_name.setText(item.name)
                    et_user_address.setText(item.address)
                    // The selection keeps only name and addressEncrypt; the plain address goes
                    // only into the input field.
                    presenter.selectUser = IndividualItem(item.name, addressEncrypt = item.addressEncrypt)
                    Keyboard.hide(it)
                }
            }
        }
    }

    override fun setMonitoredCount(count: Int) {
        // Formats the count into the add_applicant_monitor_count string resource.
        tv_monitor_count.text = getString(R.string.add_applicant_monitor_count, count)
    }

    override fun setRelativeCompanies(items: List<String>) {
        // An empty result hides the list; the items are passed to the adapter as a mutable copy
        // through its += operator.
        companies.visibility = items.isNotEmpty().toVisibility()
        companiesAdapter += items.toMutableList()
    }

    override fun setRelativeUsers(items: List<IndividualItem>) {
        users.visibility = items.isNotEmpty().toVisibility()
        usersAdapter += items.toMutableList()
    }

    override fun dismissCompanies() {
        companies.visibility = View.GONE
    }

    override fun dismissUsers() {
        users.visibility = View.GONE
    }

    /**
     * The presenter decides whether submission is allowed; this only mirrors that on the button.
     */
    override fun setSubmitValid(valid: Boolean) {
        btn_submit.isEnabled = valid
    }

    private fun initTab() {
        // Inflates one tab view. Index 0 starts in the selected style (blue background, white
        // text) and the rest get the bordered style, matching the tab that ends up selected.
        val genView: (index: Int, title: String) -> View = { index, title ->
            val view = layoutInflater.inflate(R.layout.tab_monitor_applicant_indicator, null, false)
            val titleView = view.findViewById<TextView>(R.id.tv_tab_title)
            if (index == 0) {
                titleView.setBackgroundColor(R.color.color_005bff.toColor(resources))
                titleView.setTextColor(R.color.white.toColor(resources))
            } else {
                titleView.setBackgroundResource(R.drawable.border_e5e5e5)
                titleView.setTextColor(R.color.color333333.toColor(resources))
            }
            titleView.text = title
            view.layoutParams = TableLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view
        }
        val genTab = { index: Int, title: String ->
            val tab = tab_applicant_type.newTab()
            tab.customView = genView(index, title)
            tab
        }

        ApplicantMonitorType.values().forEachIndexed { index, monitorType ->
            tab_applicant_type.addTab(genTab(index, monitorType.desc))
        }
        // onTabSelected and onTabReselected apply the selected style, and onTabUnselected restores
        // the bordered style. Only onTabSelected calls tabSelector, so reselecting a tab leaves
        // the type and the visible box unchanged.
        tab_applicant_type.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val titleView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    titleView?.setBackgroundColor(R.color.color_005bff.toColor(resources))
                    titleView?.setTextColor(R.color.white.toColor(resources))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val titleView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    titleView?.setBackgroundResource(R.drawable.border_e5e5e5)
                    titleView?.setTextColor(R.color.color333333.toColor(resources))
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val titleView = tab.customView?.findViewById<TextView>(R.id.tv_tab_title)
                    titleView?.setBackgroundColor(R.color.color_005bff.toColor(resources))
                    titleView?.setTextColor(R.color.white.toColor(resources))
                    tabSelector(tab.position)
                }
            }

        })
        // TabLayout selects the first tab added to an empty layout before this listener is
        // attached, so this call reaches onTabReselected rather than onTabSelected.
        tab_applicant_type.getTabAt(0)?.select()
    }

    override fun initEvents() {

    }

    override fun popSuccess(count: Int) {
        // toMonitors opens the applicant monitor list and posts "0" on the main monitor refresh
        // event. continueAppend clears only the inputs of the active type, so the user can enter
        // another applicant.
        MonitorResultDialog(
                activity as Context,
                MonitorResultDialog.ResultType.SUCCESS,
                count,
                toMonitors = {
                    Navigator.toMonitors(this, MonitorType.APPLIER)
                    LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "0"
                },
                continueAppend = {
                    if (presenter.applicantMonitorType == ApplicantMonitorType.COMPANY) {
                        et_company.setText("")
                    } else {
                        et_user_name.setText("")
                        et_user_address.setText("")
                    }
                }
        ).show()
    }

    override fun popFail(msg: String) {
        // On failure, toMonitors navigates and posts the refresh event just as on success, while
        // continueAppend does nothing and leaves the inputs as entered.
        MonitorResultDialog(
                activity as Context,
                MonitorResultDialog.ResultType.FAIL,
                errMsg = msg,
                toMonitors = {
                    Navigator.toMonitors(this, MonitorType.APPLIER)
                    LiveDataBus.get(EventSendData.EVENT_MAIN_MONITOR_REFRESH).value = "0"
                },
                continueAppend = {}
        ).show()
    }

}
