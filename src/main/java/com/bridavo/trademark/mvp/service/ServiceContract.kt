package com.bridavo.trademark.mvp.service

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.service.DemandServiceItem
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.paging.PagingContract
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandItem
import com.bridavo.trademark.mvvm.deal.copyright.list.SearchCopyrightItem
import com.bridavo.trademark.mvvm.deal.patent.list.SearchPatentItem
import com.bridavo.trademark.mvvm.deal.shop.list.SearchShopItem

class ServiceContract {

    interface ServiceView : BaseChanceView {
        fun tabSign(item: StageServiceItem.QuestionItem)

        /**
         * Returns the content views as the shared ServiceContentView type, so callers can reach
         * stage and demand content through one list.
         */
        fun contentFragments(): List<ServiceContentView>
    }

    interface ServiceNewView : BaseChanceView {
        fun setHeadBanner(ads: List<ButtonAction>)
        fun setMenus(ads: List<ButtonAction>)
        fun setFastTools(list: List<ButtonAction>)
        fun setMoreTools(item: ButtonAction)
        fun setDealTip(ads: ButtonAction)
        fun refreshBrand(items: List<SearchBrandItem>)
        fun refreshPatent(items: List<SearchPatentItem>)
        fun refreshCopyright(items: List<SearchCopyrightItem>)
        fun refreshShop(items: List<SearchShopItem>)
        fun showDealTipVisible(visible: Boolean)
        fun showMenuVisible(visible: Boolean)
        fun showToolsVisible(visible: Boolean)
        fun showBrandVisible(visible: Boolean)
    }

    /**
     * This adds no methods of its own and only gives the content views a common type.
     */
    interface ServiceContentView : BaseChanceView

    interface StageServiceView : ServiceContentView {
        fun setHelpTips(helpInfo: StageServiceItem.QuestionItem)
        /**
         * This shares its name with DemandServiceView.updateGroups but takes
         * StageServiceItem.SectionItem groups instead of shortcut groups.
         */
        fun updateGroups(groups: List<StageServiceItem.SectionItem>)
        fun updateServices(services: List<StageServiceItem>)

    }

    interface DemandServiceView : ServiceContentView {
        fun setElectTitle(title: String)
        fun setTopic(topic: ButtonAction)
        fun showCollapse(visible: Boolean)
        fun updateGroups(groups: List<DemandServiceItem.ShortcutGroup>)
        fun updateServices(services: List<DemandServiceItem>)
        fun updateElectCategories(elects: List<DemandServiceItem>)
    }

    /**
     * This adds no methods, so all of its behaviour comes from PagingView typed to
     * SearchResultItem.
     */
    interface ElectBrandsView : PagingContract.PagingView<SearchResultItem>

    interface ShareElectView : BaseView {
        fun showVisible(visible: Boolean)
    }
}
