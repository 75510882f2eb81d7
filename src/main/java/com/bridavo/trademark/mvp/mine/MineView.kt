/*
 * Declares the screen methods that MineStateAgent calls. Most of them receive one field of the
 * Mine state, and the interface extends BaseChanceView.
 */
package com.bridavo.trademark.mvp.mine

import com.bridavo.trademark.domin.entity.account.EmployerInfoNewDto
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.center.PersonalCenterTrend
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.HeaderToolItem
import com.bridavo.trademark.mvp.chance.BaseChanceView

interface MineView : BaseChanceView {

    fun setAccountDuration(duration: String)

    fun updateAds(ads: List<ButtonAction>)

    fun updateFunctionalTools(tools: List<HomeShortcut>)

    fun updateHeadTools(tools: List<HeaderToolItem>)

    fun updateMineTools(tools: List<HomeShortcut>)

    fun updateTrends(trends: List<PersonalCenterTrend>)

    /**
     * Receives a boolean that MineStateAgent has already worked out from the personalized status
     * value.
     */
    fun setPersonalizedStatus(isShow: Boolean)

    /**
     * The parameter is nullable, so implementations must handle missing employer info.
     */
    fun setEmployerInfo(employerInfo: EmployerInfoNewDto?)

    /**
     * MineStateAgent's listeners never call consultSuccess, consultFail or showNotice.
     */
    fun consultSuccess()

    fun consultFail()

    fun showFloatButton(buttonAction: ButtonAction)

    fun showNotice(action: ButtonAction)
}
