/*
 * Holds the patent search screen's shared helpers: a lazily obtained PatentsViewModel, the view
 * pager page list, one countdown timer and a sensitive-word check. startCountDownPrompt replaces
 * any running timer with a new one lasting timerTotal milliseconds. That timer calls show once
 * near its end, then marks the view model finished and calls hidden. endCountDownPrompt cancels
 * and drops it. compareSensitive calls start first, then passes the repository's result or error
 * to its callbacks.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import android.os.CountDownTimer
import com.elrifen.brain.adapter.viewpager.ViewPageInfo
import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.SearchPolicyRepoImpl
import com.bridavo.trademark.repository.impl.SysRepoImpl
import com.telnoren.base.ext.string
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PartnerActivityPatents @Inject constructor(
    val repo: SearchPolicyRepoImpl, chanceRepo: ChanceRepoImpl, val sysRepo: SysRepoImpl
) : PartnerChance(chanceRepo) {

    /**
     * Created on first access without locking, so use it from one thread only; it can be null, so
     * callers go through ?.
     */
    val viewModel: PatentsViewModel? by lazy(LazyThreadSafetyMode.NONE) { obtain(PatentsViewModel::class) }
    val pageInfos = mutableListOf<ViewPageInfo>()
    var timmer: CountDownTimer? = null
    /**
     * Read only when a timer is built, so a change here affects only the next startCountDownPrompt
     * call.
     */
    var timerTotal: Long = 30000 // 单位毫秒

    fun startCountDownPrompt(show: () -> Unit, hidden: () -> Unit) {
        // A running timer is cancelled first so that two countdowns never both call show and
        // hidden.
        if (timmer != null) {
            timmer?.cancel()
        }
        timmer = object : CountDownTimer(timerTotal, 1000L) {
            private var shown = false

            override fun onTick(millisUntilFinished: Long) {
                // show() fires on the first tick reporting at most one second left, at most once
                // per countdown.
                if (!shown && millisUntilFinished <= 1000L) {
                    shown = true
                    show()
                }
            }

            override fun onFinish() {
                // The flag is set before hidden() runs, so the hidden callback already sees the
                // countdown as finished.
                viewModel?.isFinish = true
                hidden()
            }
        }
        timmer?.start()
    }

    fun endCountDownPrompt() {
        timmer?.cancel()
        timmer = null
    }

    //专利敏感词
    fun compareSensitive(
        keyWord: String?, start: () -> Unit, success: (SensitiveBean?) -> Unit, field: (Throwable) -> Unit
    ) {
        // start runs synchronously before the request is issued; there is no matching completion
        // callback, so both success and field must undo what start did.
        start()
        sysRepo.compareSensitive(keyWord.string()).withRequest {
            next { bean ->
                success(bean)
            }
            error {
                field(it)
            }
        }
    }

}
