/*
 * Requests patent category options from the patent repository and relays the outcome to
 * caller-supplied callbacks. The request runs through withRequest, which this class inherits from
 * PartnerChance.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import com.bridavo.trademark.base.chance.PartnerChance
import com.bridavo.trademark.bean.IpcOptionBean
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.SearchPatentsRepoImpl
import javax.inject.Inject

class PartnerBaseInfo @Inject constructor(
    val repo: SearchPatentsRepoImpl,
    chanceRepo: ChanceRepoImpl
) : PartnerChance(chanceRepo) {

    /**
     * start runs synchronously before the request is issued; next gets the category list, error
     * gets the throwable, and finish is tied to the request's done handler.
     */
    fun getPatentCategory(ipc: String? = null, loc: String? = null, start: () -> Unit = {}, next: (List<IpcOptionBean.Ipc>) -> Unit, error: (Throwable) -> Unit = {}, finish: () -> Unit = {}) {
        start()
        withRequest(repo.getPatentCategory(ipc, loc)) {
            next {
                next(it)
            }

            error {
                error(it)
            }

            done {
                finish()
            }
        }
    }
}
