/*
 * Screen for entering a trademark name to monitor. Each text change is copied into
 * presenter.brandName. The keyboard search action and the submit button both reject a blank name
 * with a toast, then open search results for that name with the BRAND_NAME type. The monitored
 * count is shown from presenter.count before presenter.load() runs. The @BindState annotation
 * links the fragment to AddBrandMonitorStateAgent and AddBrandMonitor.
 */
package com.bridavo.trademark.mvp.addmonitor

import android.content.Context
import android.view.inputmethod.EditorInfo
import com.elvaren.shadowstate_annotation.BindState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.AddBrandMonitor
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.extensions.addTextChange
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.navigation.Navigator
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_add_brand_monitor.*
import com.bridavo.trademark.mvp.MVPBaseFragment

@BindState(agent = AddBrandMonitorStateAgent::class, state = AddBrandMonitor::class)
@AndroidEntryPoint(MVPBaseFragment::class)
class AddBrandMonitorFragment :Hilt_AddBrandMonitorFragment<AddMonitorContract.AddBrandMonitorView, AddBrandMonitorPresenter>(), AddMonitorContract.AddBrandMonitorView{

    override fun getViewId(): Int = R.layout.fragment_add_brand_monitor

    override fun initEvents() {
    }

    override fun initViews() {
        et_brand_name.addTextChange {
            onChange{ presenter.brandName = it }
        }
        et_brand_name.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    // This reads the field itself, while toSearchResult uses presenter.brandName,
                    // which the text listener above keeps equal to it. Trimming means input such
                    // as "   " counts as empty.
                    if (v.text.toString().trim().isEmpty()) {
                        (activity as Context).popToast("搜索关键字为空")
                    } else {
                        toSearchResult()
                    }
                    // Returning true consumes the search action. Other actions fall through to
                    // false, so their default handling still runs.
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        btn_submit.clickWithTrigger {
            // Same blank check as the keyboard path, made on the presenter copy; a whitespace-only
            // name shows the toast and does not navigate.
            if (presenter.brandName.trim().isEmpty())
                (activity as Context).popToast("请输入监测的商标名称")
            else
                toSearchResult()
        }
    }

    override fun onLoadDatas() {
        // Shows the count the presenter already holds at once, before load() fetches a fresh one.
        setMonitoredCount(presenter.count)
        presenter.load()
    }

    // Trademarks are added on the results screen: the count is read again on coming back.
    override fun onResume() {
        super.onResume()
        presenter.load()
    }

    override fun setMonitoredCount(count: Int) {
        // Formats the count into the add_brand_monitor_count string resource.
        tv_monitor_count.text = getString(R.string.add_brand_monitor_count, count)
    }


    override fun toSearchResult() {
        // The fragment itself is passed as the navigation source, along with the name exactly as
        // the presenter holds it.
        Navigator.toSearchResult(
            this,
            presenter.brandName,
            SearchBrandType.BRAND_NAME
        )
    }

}
