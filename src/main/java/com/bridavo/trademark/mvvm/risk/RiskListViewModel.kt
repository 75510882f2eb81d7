/*
 * Serves risk messages to observers through LiveData. loadAllRisk fetches the page numbered by
 * page from RiskRepoImpl, publishes its items to riskList and signals when no more data follows.
 * viewAllRisk asks the repository to mark every risk message read and reports the outcome through
 * riskReadStatus. The page number is only read in this class, so paging happens when other code
 * changes page.
 */
package com.bridavo.trademark.mvvm.risk

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bridavo.trademark.Config
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.mvvm.base.BaseViewModel
import com.bridavo.trademark.repository.impl.RiskRepoImpl

class RiskListViewModel: BaseViewModel() {

    var data: MutableList<MonitorBrandItem> = ArrayList()

   var risk = RiskRepoImpl(RetrofitService())


    private var _riskList = MutableLiveData<List<MonitorBrandItem>>()


    var riskList = _riskList as LiveData<List<MonitorBrandItem>>


    var keyword = ""

    private var _riskReadStatus = MutableLiveData<String>()


    var riskReadStatus = _riskReadStatus as LiveData<String>


    var page = 1

    fun loadAllRisk(
        finish: () -> Unit = {},
        noMoreData: () -> Unit = {}
    ) {

        withRequest(
            risk.getAllRisk(
                page
            )
        ) {
            next {
                _riskList.value = it.items
                // A page shorter than Config.PAGE_SIZE, including an empty one, is taken as the
                // last page and calls noMoreData; a full page does not.
                if (it.items.isEmpty() || it.items.size < Config.PAGE_SIZE)
                    noMoreData()
            }
            done {
                finish()
            }
        }
    }

    fun viewAllRisk() {
        //将所有风险消息已读
        withRequest(
            risk.viewAllRisk()
        ) {

            next {
                if (it) {
                    // An empty string means success; any non-empty value is the failure message.
                    _riskReadStatus.value = ("")
                } else {
                    _riskReadStatus.value = ("已读失败")
                }

            }
            // A failed request posts the same failure message as a false result.
            error {
                _riskReadStatus.value = ("已读失败")
            }


        }

    }




}
