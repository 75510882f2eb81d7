/*
 * Connects a Home state object to the home view. In conf, each listen call picks one field of the
 * state and passes its value to the matching view method. Pop-up ads are the exception: they are
 * shown only when the interval gate allows, and the new time and reduced count are then written
 * both to repo and into the state.
 */
package com.bridavo.trademark.mvp.home

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.home.Home
import com.bridavo.trademark.repository.impl.HomeRepoImpl

class HomeStateAgent : StateAgent<Home, HomeContract.HomeView>() {

    /**
     * While this is null, the pop-ad time and count are not stored in the repository, but the
     * state copy is still updated.
     */
    var repo: HomeRepoImpl? = null

    /**
     * The bundle is ignored, so every start uses a default Home.
     */
    override fun initState(bundle: Bundle?) = Home()

    override fun conf() {
        listen({ it.bg }) {
            view?.setHomeBg(it)
        }
        listen({ it.searchTimes }) {
            view?.setSearchTimes(it)
        }
        listen({ it.notices }) {
            view?.refreshBulletin(it)
        }
        listen({
            it.hotWords
        }) {
            view?.setHots(it)
        }
        listen({
            it.shortCuts
        }) {
            view?.setShortCuts(it)
        }
        listen({
            it.banners
        }) {
            view?.setBanners(it)
        }

        listen({
            it.popAds
        }) {
            // With popAdIntervalHour 2, the wait is 2*60*60*1000 = 7,200,000 ms after
            // lastPopAdTime.
            val currentTime = System.currentTimeMillis()
            // Show the pop-up ad only once per configured interval and never while the home guide is shown
            if (currentTime == state.lastPopAdTime || currentTime >= state.lastPopAdTime + state.popAdIntervalHour * 60 * 60 * 1000) {
                if (!state.isShowHomeGuide) {
                    view?.showPopAd(it)
                    repo?.lastPopAdTime = currentTime
                    repo?.popAdCount = state.popAdCount - 1
                    setState {
                        it.copy(
                            lastPopAdTime = currentTime,
                            popAdCount = state.popAdCount - 1
                        )
                    }
                }
            }
        }
        listen({
            it.slideButton
        }) {
            view?.showSlideButton(it)
        }
        listen({
            it.brandMap
        }) {
            view?.setMapInfo(it)
        }
        listen({
            it.monitors
        }) {
            view?.updateMonitors(it)
        }
        listen({
            it.monitorGuides
        }) {
            // Only whether the list is empty reaches the view.
            view?.showMonitorGuideBtn(it.isNotEmpty())
        }

        listen({
            it.rsyc
        }) {
            view?.rsyc(it)
        }
    }
}
