/*
 * Drives the patent detail screen by filling the DetailViewModel it obtains: patentDetail requests
 * the detail for the model's patentId and posts the result to detailBean, while loadConf posts the
 * top banner items into nodata. Caller callbacks wrap the detail request's start, error and
 * completion. A countdown timer calls show during its last nine seconds and hidden at the end, and
 * endCountDownPrompt cancels it.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail

import android.os.CountDownTimer
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.SearchPatentsRepoImpl
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PartnerPatentDetail @Inject constructor(
    val repo: SearchPatentsRepoImpl,
    chanceRepo: ChanceRepoImpl,
) : PartnerChance(chanceRepo) {
    /**
     * Resolved once on first access, without synchronization; the result may be null, so each use
     * goes through safe calls and silently does nothing then.
     */
    val viewModel by lazy(LazyThreadSafetyMode.NONE) { (obtain(DetailViewModel::class) as DetailViewModel?) }
    var timmer: CountDownTimer? = null
    var timerTotal: Long = 18000L
    var currentTab: Int = 0

    fun patentDetail(
        start: () -> Unit = {},
        error: (Throwable) -> Unit = {},
        finish: () -> Unit = {},
    ) {
        start.invoke()
        withRequest(repo.patentDetail(viewModel?.patentId)) {
            next {
                viewModel?.detailBean?.setValue(it)
            }
            error { error.invoke(it) }
            done { finish.invoke() }
        }
    }

    //广告
    fun loadConf() {
        withRequest(repo.getLoadConfigs()) {
            next {
                it.chatm_app_patent_detail_top_adbanner?.run {
                    list?.let { items -> viewModel?.nodata?.value = items.toMutableList() }
                }
            }
        }
    }

    fun startCountDownPrompt(show: () -> Unit, hidden: () -> Unit) {
        timmer = object : CountDownTimer(timerTotal, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // With an 18000 ms total and 1000 ms ticks, show fires on every tick below 9000 ms
                // remaining, so it is called repeatedly.
                if (millisUntilFinished < 9000) show()
            }

            override fun onFinish() {
                hidden()
            }
        }.apply { start() }
    }

    fun endCountDownPrompt() {
        timmer?.cancel()
        timmer = null
    }
}
