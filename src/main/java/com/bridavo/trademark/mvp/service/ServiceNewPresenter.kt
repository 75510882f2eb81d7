/*
 * Fetches the service page's configuration and its brand, patent and shop recommendations from the
 * service repository and pushes each result to the attached view. A refresh indicator is shown
 * before the configuration request and hidden in that request's done block. The three
 * recommendation requests in loadData are started one after another and each updates the view on
 * its own, in no fixed order.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate_annotation.InjectAgent
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class ServiceNewPresenter
@Inject
constructor(
        val repo: ServiceRepoImpl, chanceRepo: ChanceRepoImpl)
    : BaseChancePresenter<ServiceContract.ServiceNewView>(chanceRepo) {

    @InjectAgent
    lateinit var agent: ServiceStateAgent

    var currentType = SearchDealType.BRAND
    var currentListType = SearchDealType.BRAND

    fun loadConfigs(){
        mView?.showRefreshing()
        withRequest(repo.loadConfigs()) {
            next {
                // A banner is set only when it is present and non-empty.
                if (it.headBanner != null && !it.headBanner.isNullOrEmpty()) {
                    mView?.setHeadBanner(it.headBanner!!)
                }
                // The menu row is visible only for a non-empty list, yet setMenus still receives
                // an empty list whenever the field is non-null.
                mView?.showMenuVisible(it.recommendService.isNullOrEmpty().not())
                it.recommendService?.let{
                    mView?.setMenus(it)
                }
                // Visibility depends on the tip's image alone, while setDealTip receives the whole
                // tip whenever it is present.
                mView?.showDealTipVisible(it.dealTips?.img.isNullOrEmpty().not())
                it.dealTips?.let {
                    mView?.setDealTip(it)
                }
                // Tool visibility follows fastTools only; moreTools is passed on independently of
                // it.
                mView?.showToolsVisible(it.fastTools.isNullOrEmpty().not())
                it.moreTools?.let {
                    mView?.setMoreTools(it)
                }
                it.fastTools?.let {
                    mView?.setFastTools(it)
                }
            }
            done {
                mView?.hideRefreshing()
            }
        }
    }

    fun loadData() {
        withRequest(repo.getServiceRecommendBrands()) {
            next {
                // Null entries are dropped first, so a list like [null, null] counts as empty and
                // hides the brand section; patents and shops have no visibility toggle.
                val brands = it.filterNotNull()
                mView?.showBrandVisible(!brands.isNullOrEmpty())
                mView?.refreshBrand(brands)
            }
        }
        withRequest(repo.getServiceRecommendPatent()) {
            next {
                val patents = it.filterNotNull()
                mView?.refreshPatent(patents)
            }
        }
        withRequest(repo.getServiceRecommendShop()) {
            next {
                val shop = it.filterNotNull()
                mView?.refreshShop(shop)
            }
        }
    }
}
