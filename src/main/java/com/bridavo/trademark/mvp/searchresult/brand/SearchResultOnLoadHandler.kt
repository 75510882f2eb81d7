/*
 * Handles the sensitive-word result of a search and sets up the result screen. After storing the
 * bean and keyword on brandVM, it takes one of three paths: whole-word sensitive, logged in, or a
 * logged-out trial. On the trial path, the per-day count decides between building the pager and
 * showing the login alert. Trial paths also post a delayed runnable that shows or hides the loaded
 * result views once the pager exists.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.RelativeLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.utils.PrefsConfig

internal class  SearchResultOnLoadHandler(val activity: SearchResultActivity) : (SensitiveBean?) -> Unit {
    override fun invoke(it: SensitiveBean?) {
        activity.dissmissProgress()
        activity.brandVM.sensitiveBean.value = it
        // Every presenter cast here throws ClassCastException unless the presenter is a
        // SearchResultPresenter.
        activity.brandVM.keyWord = (activity.presenter as SearchResultPresenter).keyword
        // Whole-word results skip trial counting and the part-word dialog.
        if (activity.brandVM.sensitiveBean.value?.isSensitiveAllWord == true) {
            activity.initPager()
            activity.findViewById<TextView>(R.id.tv_search_keyword).text =
                (activity.presenter as SearchResultPresenter).keyword
            activity.findViewById<TabLayout>(R.id.tab_search_type).getTabAt(
                (activity.presenter as SearchResultPresenter).brandType.ordinal
            )
                ?.select()
            return
        }
        if (!PrefsConfig.login_status) {
            // A stored date that differs from today starts a new day. The count is reset to 0 but
            // not incremented, so with trialVisitCountDefault 3, searches two to four raise it to
            // 1, 2 and 3, and the fifth shows the login alert.
            if ((activity.presenter as SearchResultPresenter).trialLastDate != System.currentTimeMillis().toDate()) {
                (activity.presenter as SearchResultPresenter).trialVisitCount = 0
                (activity.presenter as SearchResultPresenter).trialLastDate =
                    System.currentTimeMillis().toDate()
                activity.findViewById<RelativeLayout>(R.id.root_view)
                    .postDelayed(SearchResultOnLoadDelayedTrueA(this), 500)
                activity.initPager()
                if (activity.brandVM.sensitiveBean.value?.isSensitivePartWord == true) {
                    SensitiveSuccessDialog(activity).show()
                }
            } else if ((activity.presenter as SearchResultPresenter).trialVisitCount >= (activity.presenter as SearchResultPresenter).trialVisitCountDefault) {
                // At the limit, the pager is built only through the login alert's callback, and
                // loaded result views are hidden 500 ms later.
                activity.showLoginAlert(SearchResultOnLoadInitPager(this))
                activity.findViewById<RelativeLayout>(R.id.root_view)
                    .postDelayed(SearchResultOnLoadDelayedFalse(this), 500)
            } else {
                (activity.presenter as SearchResultPresenter).trialVisitCount++
                activity.findViewById<RelativeLayout>(R.id.root_view)
                    .postDelayed(SearchResultOnLoadDelayedTrueB(this), 500)
                activity.initPager()
                if (activity.brandVM.sensitiveBean.value?.isSensitivePartWord == true) {
                    SensitiveSuccessDialog(activity).show()
                }
            }
        } else {
            activity.initPager()
            if (activity.brandVM.sensitiveBean.value?.isSensitivePartWord == true) {
                SensitiveSuccessDialog(activity).show()
            }
        }
        activity.findViewById<TextView>(R.id.tv_search_keyword).text =
            (activity.presenter as SearchResultPresenter).keyword
        // getTabAt returns null for an ordinal past the tab count, and the safe call then skips
        // the selection.
        activity.findViewById<TabLayout>(R.id.tab_search_type).getTabAt(
            (activity.presenter as SearchResultPresenter).brandType.ordinal
        )
            ?.select()
    }
}
