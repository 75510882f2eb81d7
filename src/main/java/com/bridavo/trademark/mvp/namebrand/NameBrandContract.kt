/*
 * Defines the MVP contract for the brand-naming screen as nested interfaces. View extends
 * BaseChanceView and lists the callbacks a presenter uses to push submit outcomes, industry,
 * keyword, history and favorite data, cart count and deal brand lists. Presenter is bound to View
 * through BasePresenter and adds nothing.
 */
package com.bridavo.trademark.mvp.namebrand

import com.bridavo.trademark.dto.NameFavoriteDto
import com.bridavo.trademark.dto.NameHistoryDto
import com.bridavo.trademark.dto.NameIndustryDto
import com.bridavo.trademark.dto.NameResultDto
import com.bridavo.trademark.mvp.BasePresenter
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.chance.BaseChanceView
import com.bridavo.trademark.mvp.namebrand.entity.FilterConRep
import com.bridavo.trademark.mvvm.deal.brand.list.SearchBrandListBean

/**
 * 起名页面的契约接口
 */
class NameBrandContract {
    // 视图接口
    interface View : BaseChanceView {
        // 显示提交失败
        fun showSubmitFail()

        // 显示提交成功
        fun showSubmitSuccess()

        // 显示字点
        fun loadChange(list: List<String>)

        // 加载行业数据
        fun loadIndustryData(datas: List<NameIndustryDto.NameIndustryItemDto>)

        // 加载关键字
        fun loadResultData(datas: NameResultDto.NameResultItemDto)

        // 加载历史记录
        fun loadHistoryData(pageTotal: Int, datas: List<NameHistoryDto.NameHistoryItemDto>)

        // 加载收藏数量
        fun loadFavoriteCountData(data: Int)

        // 加载收藏列表
        fun loadFavoriteData(pageTotal: Int, numTotal: Int, datas: List<NameFavoriteDto.NameFavoriteItemDto>)

        // 添加是否成功
        fun addDone(id: Int, result: Boolean)

        // 删除是否成功
        fun deleteDone(id: String, result: Boolean)

        // 展示筛选内容
        fun setFilterConRep(data: FilterConRep)

        //展示购物车数量
        fun showCartCount(count: String)

        /**
         * Overloads addDone(id, result) above, so an implementer must supply both; Kotlin picks
         * one by argument count.
         */
        fun addDone(qmId: Int)

        /**
         * Takes bean types from the mvvm deal package rather than this screen's DTOs.
         */
        fun loadDealBrandList(datas: List<SearchBrandListBean>)
    }

    // 实现类接口
    interface Presenter : BasePresenter<View> {

    }

    /**
     * Extends BaseView, not BaseChanceView, so it inherits none of View's callbacks and only adds
     * hideAnim.
     */
    interface NameResultView : BaseView {
        // 隐藏动画
        fun hideAnim()
    }
}
