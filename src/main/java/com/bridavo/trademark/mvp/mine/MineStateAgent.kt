/*
 * Connects a Mine state object to a MineView. initState builds the starting Mine, and conf
 * registers listeners that each pick one Mine field and pass it to the matching view method.
 */
package com.bridavo.trademark.mvp.mine

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.mine.Mine

class MineStateAgent : StateAgent<Mine, MineView>() {
    override fun initState(savedInstanceState: Bundle?): Mine {
        // The saved Bundle is ignored, so state always starts from a default Mine.
        return Mine()
    }

    override fun conf() {
        // Every callback reaches the view through a safe call, so a change that arrives while no
        // view is attached is dropped instead of throwing.
        listen({ it.ads }, { view?.updateAds(it) })
        listen({ it.functionalTools }, { view?.updateFunctionalTools(it) })
        listen({ it.headTools }, { view?.updateHeadTools(it) })
        listen({ it.mineTools }, { view?.updateMineTools(it) })
        listen({ it.trends }, { view?.updateTrends(it) })
        // notice changes are observed but not passed to the view
        listen({ it.notice }, { })
        listen({ it.floatButton }, { view?.showFloatButton(it) })
        // The value is passed through toString because setAccountDuration takes a String.
        listen({ it.duration }, { view?.setAccountDuration(it.toString()) })
        listen({ it.employerInfo }, { view?.setEmployerInfo(it) })
        // only status "2" turns the personalized state on
        listen({ it.personalizedStatus }, { view?.setPersonalizedStatus("2" == it) })
    }
}
