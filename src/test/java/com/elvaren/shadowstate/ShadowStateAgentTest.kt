/*
 * A small StateAgent over a Count state and a Page activity is wired by hand. The steps are: set
 * stateCls, seed liveData from a Bundle, bindView, init, then let AgentInjection fill Presenter's
 * @InjectAgent field. The activity is set up only after that wiring. The test checks which values
 * of n the page recorded and the final state.
 */
package com.elvaren.shadowstate

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elvaren.shadowstate_annotation.InjectAgent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** How a page's state reaches its view and its presenter, as a StateBinder and attachView wire it. */
@RunWith(RobolectricTestRunner::class)
class ShadowStateAgentTest {
    data class Count(val n: Int, val label: String)

    class Page : FragmentActivity() {
        val shown = ArrayList<Int>()
    }

    class CountAgent : StateAgent<Count, Page>() {
        /**
         * With a null bundle, the state starts as n 0 and an empty label.
         */
        override fun initState(bundle: Bundle?) = Count(bundle?.getInt("n") ?: 0, "")

        override fun conf() {
            // The listener selects only n, so a change to label alone adds nothing to shown.
            listen({ it.n }) { view?.shown?.add(it) }
        }
    }

    class Presenter {
        @InjectAgent
        lateinit var agent: CountAgent
    }

    @Test
    fun viewHearsTheSeededStateThenOnlyChangesOfWhatItListensTo() {
        val controller = Robolectric.buildActivity(Page::class.java)
        val page = controller.get()
        val agent = CountAgent()
        agent.stateCls = Count::class.java
        agent.liveData.value = agent.initState(Bundle().apply { putInt("n", 3) })
        agent.bindView(page)
        agent.init()
        val presenter = Presenter()
        AgentInjection.inject(presenter, agent)

        // Setting the activity up only after the wiring lets the seeded n of 3 reach the listener
        // as the page starts.
        controller.setup()
        presenter.agent.setState { it.copy(label = "renamed") }
        presenter.agent.setState { it.copy(n = 4) }

        assertSame(agent, presenter.agent)
        // The seeded 3, nothing for the label-only change, then 4.
        assertEquals(listOf(3, 4), page.shown)
        assertEquals(Count(4, "renamed"), agent.getState())
    }
}
