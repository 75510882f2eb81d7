/*
 * Runs a timed walk over the agent's sections. start copies originItems into sections, then a 200
 * ms ticker moves a section/item cursor and rewrites each item's processState from it. Every
 * change goes through agent.setState copies, and the final tick sets animEnd on the shared result
 * agent.
 */
package com.bridavo.trademark.mvp.namebrand.anim

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.name.NameAnimItem
import com.bridavo.trademark.extensions.interval
import com.bridavo.trademark.mvp.BasePresenterImpl
import com.bridavo.trademark.mvp.namebrand.NameResultAgent

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class NameAnimatorPresenter @Inject constructor(
) : BasePresenterImpl<NameAnimatorView>() {

	@InjectAgent
	lateinit var resultAgent: NameResultAgent

	lateinit var disposable: Disposable

	@InjectAgent
	lateinit var agent: NameAnimatorAgent

	val originItems
		get() = agent.state.originItems

	/**
	 * Each assignment, including currentSection++, replaces the agent state with a copy instead of
	 * changing it in place.
	 */
	var currentSection
		get() = agent.state.currentSection
		set(value) {
			agent.setState {
				it.copy(currentSection = value)
			}
		}

	var currentItem
		get() = agent.state.currentItem
		set(value) {
			agent.setState {
				it.copy(currentItem = value)
			}
		}

	var sections
		get() = agent.state.sections
		set(value) {
			agent.setState {
				it.copy(sections = value)
			}
		}

	fun start() {
		sections = originItems
		// Steps through every item of every section, one tick each; marks the result finished at the end
		disposable = agent.interval(200, unit = TimeUnit.MILLISECONDS) {
			// For section sizes [3, 2] the cursor goes (0,1), (0,2), (1,0), (1,1), then stops; an
			// empty section also passes here because size - 1 is -1.
			if (currentItem >= sections[currentSection].items.size - 1) {
				if (currentSection >= sections.size - 1) {
					// Stopping does not skip the remap below, so this tick still rebuilds
					// sections.
					disposable.dispose()
					resultAgent.setState {
						it.copy(animEnd = true)
					}
				} else {
					currentItem = 0
					currentSection++
				}
			} else currentItem++

			sections = sections.mapIndexed { section, it ->
				if (section == currentSection) {
					// Only the cursor's section gets isCollapse = true; its earlier items become
					// DONE, the cursor item PROCESSING and later items IDLE.
					it.copy(items = it.items.mapIndexed { item, it ->
						it.copy(processState = when {
							item > currentItem -> NameAnimItem.ProcessState.IDLE
							item == currentItem -> NameAnimItem.ProcessState.PROCESSING
							else -> NameAnimItem.ProcessState.DONE
						})
					}, isCollapse = true)
				} else {
					it.copy(isCollapse = false)
				}
			}
		}
	}
}
