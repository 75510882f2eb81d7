/*
 * Renders SearchResultItem rows in a RecyclerView on top of the paging fragment base. The
 * annotations bind this fragment to ElectBrandsAgent for its PagingState and share ElectBrand
 * state through ElectAgent, which is why it also implements ShareElectView. Each row loads the
 * brand image and text, opens brand detail on tap, and has a buy button that raises a consult
 * prompt. refreshList replaces all rows at once. showEmpty and hideEmpty switch between the list
 * and an empty-state scroll view.
 */
package com.bridavo.trademark.mvp.service

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.paging.PagingState
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.domin.entity.service.ElectBrand
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.mvp.paging.ItemLayoutContainer
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.BrandNameUtils
import com.link184.kidadapter.typed.update.UpdateItem
import com.link184.kidadapter.typed.update.UpdateType
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.paging.BasePagingFragment

@AndroidEntryPoint(BasePagingFragment::class)
@BindState(agent = ElectBrandsAgent::class, PagingState::class)
@ShareState(agent = [ElectAgent::class], states = [ElectBrand::class])
class ElectBrandsFragment : Hilt_ElectBrandsFragment<SearchResultItem, ServiceContract.ElectBrandsView, ElectBrandsPresenter>(), ServiceContract.ElectBrandsView,
    ServiceContract.ShareElectView {

    override fun initViews() {
    }

    override fun initEvents() {
    }

    override fun onLoadDatas() {
    }

    override fun getViewId(): Int = R.layout.fragment_elect_brands

    override fun getRecyclerView(): RecyclerView {
        return requireView().findViewById(R.id.recyclerview)
    }

    override fun obtainItemCls(): Class<*> {
        return SearchResultItem::class.java
    }

    /**
     * Replaces all rows of the TYPE_ITEM type with a new mutable copy of the given items, so later
     * changes to the caller's list do not reach the adapter.
     */
    override fun refreshList(items: List<SearchResultItem>) {
        adapter.update {
            updateQueue.add(
                    UpdateItem(
                            SearchResultItem::class.java,
                            "TYPE_ITEM",
                            items.toMutableList(),
                            UpdateType.ReplaceAll
                    )
            )
        }
    }

    override fun itemLayoutId(): Int = R.layout.item_elect_brand

    override fun genLayoutContainer(containerView: View): ItemLayoutContainer<SearchResultItem> {
        return object : ItemLayoutContainer<SearchResultItem>(containerView) {
            override fun bindItem(item: SearchResultItem, position: Int) {
                val brandImg = item.brandImg
                with(containerView) {
                    brandImg.loadImage(requireContext(), findViewById<ImageView>(R.id.iv_brand), R.mipmap.ic_brand_default, R.mipmap.ic_brand_default)
                    findViewById<TextView>(R.id.tv_name).text = item.name
                    // Each label is fixed text with the raw applyTime or categoryDesc appended
                    // unformatted.
                    findViewById<TextView>(R.id.tv_apply_date).text = "申请时间：${item.applyTime}"
                    findViewById<TextView>(R.id.tv_type).text = "类别：${item.categoryDesc}"
                    findViewById<TextView>(R.id.tv_buy).clickWithTrigger {
                        // The brand name passed to the prompt is built from the item's name,
                        // category and registration number. The remaining literal arguments are
                        // passed on unchanged.
                        popBrandChanceWithAlert("咨询购买", BrandNameUtils.createBrandName(item.name,item.category,item.registerNo), item.category, "", "44",
                            "1735273",
                            Constants.spreaderId)
                    }
                    // Inside with(containerView) the receiver is the row view, so this handler
                    // covers the whole row and opens that brand's detail page.
                    clickWithTrigger {
                        Navigator.toBrandDetail(this@ElectBrandsFragment,item.category, item.registerNo, item.name)
                    }
                }
            }
        }
    }

    override fun showVisible(visible: Boolean) {

    }

    /**
     * Hides the list and shows the empty NestedScrollView, so only one of the two is visible.
     * hideEmpty does the reverse.
     */
    override fun showEmpty() {
        super.showEmpty()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = View.GONE
        requireView().findViewById<NestedScrollView>(R.id.empty).visibility = View.VISIBLE
    }

    override fun hideEmpty() {
        super.hideEmpty()
        requireView().findViewById<RecyclerView>(R.id.recyclerview).visibility = View.VISIBLE
        requireView().findViewById<NestedScrollView>(R.id.empty).visibility = View.GONE
    }


}
