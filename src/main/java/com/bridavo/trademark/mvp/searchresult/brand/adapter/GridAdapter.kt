/*
 * Binds a search-result list where each row holds a group of one or two entries, shown side by
 * side in llContainer and llContainer1. Each entry is either a trademark record or an ad. convert
 * picks the layout from the group size, then fills each slot's views from its entry. Checkbox
 * changes go to onItemSelected, monitor taps to toggleMonitor, and report and action taps to the
 * adapter's item-child click listener. The on-sale banner goes to onlySaleClick or
 * popBrandChanceWithAlert. Listeners are set again on every bind, so a recycled row reports the
 * entry it currently shows.
 */
package com.bridavo.trademark.mvp.searchresult.brand.adapter

import android.text.Html
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemSearchBrandGridBinding
import com.bridavo.trademark.domin.constant.Constants
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItem
import com.bridavo.trademark.domin.entity.search.MultiTypeSearchResultItemGroup
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.helper.StatusHelper
import com.bridavo.trademark.utils.BrandNameUtils
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.safeSetChecked
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault

/**
 * Takes the grouped rows and the host callbacks, plus three values fixed for the adapter's
 * lifetime. searchBrandType picks which text gets keyword highlighting: BRAND_NAME highlights the
 * trademark name and APPLIER the applicant line. brandType picks whether the applicant line shows
 * proxyName under the agency label or applyUser under the applicant label. keyword is the search
 * text; when it is empty, no highlighting happens and the on-sale banner shows an empty quoted
 * part.
 */
class GridAdapter(
    data: List<MultiTypeSearchResultItemGroup>,
    val onItemSelected: (registerNo: String, isSelected: Boolean) -> Unit,
    val onlySaleClick: () -> Unit,
    val toggleMonitor: (registerNo: String, category: String, brandName: String, isMonitor: Boolean) -> Unit,
    val popBrandChanceWithAlert: (requirementType: String, name: String, classNum: String, registerNum: String, link: String, comments: String, phoneNum: String) -> Unit,
    val searchBrandType: SearchBrandType,
    val brandType: SearchBrandType,
    val keyword: String
) : BaseQuickAdapter<MultiTypeSearchResultItemGroup, BaseViewHolder>(R.layout.item_search_brand_grid, data) {
    /**
     * Binds one group to a recycled row. A one-entry group shows only the first container. A
     * two-entry group shows both, and each slot runs the same sequence but writes different view
     * ids: the second slot uses the ids ending in 1. A group with more than two entries matches
     * neither size branch, so convert writes nothing to the row.
     */
    override fun convert(holder: BaseViewHolder, items: MultiTypeSearchResultItemGroup) {
        val binding = ItemSearchBrandGridBinding.bind(holder.itemView)
        // A null or empty group returns before any visibility is touched, so the row keeps
        // whatever state the binding already had.
        if (items.data == null || items.data!!.isEmpty()) return
        if (items.data!!.size == 1) {
            // For a single entry the second container is switched off, so a row recycled from a
            // two-entry group does not keep showing its old second card.
            binding.llContainer.visibility = true.toShown()
            binding.llContainer1.visibility = false.toShown()
            items.data!![0].apply {
                // TYPE_BRAND entries show the trademark box and hide the ad box. Every other type
                // goes to the ad branch below, which does the reverse.
                if (type == MultiTypeSearchResultItem.TYPE_BRAND) {
                    binding.searchBrandBox.visibility = View.VISIBLE
                    binding.searchResultAdBox.visibility = View.GONE
                    // If searchBrand is null, the brand box is still made visible but none of its
                    // views are filled.
                    searchBrand?.apply {
                        // The listener is replaced on each bind so it carries this entry's
                        // registerNo. Every checked-state change reports that number together with
                        // the new state.
                        binding.searchBrandSelector.setOnCheckedChangeListener { _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }
                        // Restores the entry's stored isChecked through safeSetChecked. It
                        // receives the same selection callback that the listener above uses.
                        binding.searchBrandSelector.safeSetChecked({
                                _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }) {
                            isChecked
                        }
                        // The checkbox area appears only when the group is in manage mode.
                        binding.brandSelectorBox.visibility = items.isManageMode.toVisibility()
                        // A monitored or zbjApply entry hides the checkbox, and selectInvalid
                        // takes its place. The two conditions are exact opposites, so exactly one
                        // of the two views is visible.
                        binding.searchBrandSelector.visibility =
                            (!isMonitor && searchBrand?.zbjApply != true).toVisibility()
                        binding.selectInvalid.visibility = (isMonitor || (searchBrand?.zbjApply
                            ?: false)).toVisibility()
                        // The highlighted border appears only when the entry is checked and not
                        // monitored. Every other case resets the card to white, which is needed
                        // because a recycled row may still carry the previous entry's border.
                        if (isChecked && !isMonitor) {
                            binding.llContainer.setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                        } else {
                            binding.llContainer.setBackgroundColor(R.color.white.toColor(mContext.resources))
                        }
                        // Loads brandImg into ivBrand, passing a failure image and a default
                        // placeholder image.
                        brandImg.loadImage(
                            binding.ivBrand.context,
                            binding.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default
                        )
                        // The on-sale tag is visible only for isOnSale entries. Its icon is loaded
                        // on every bind either way.
                        binding.ivStatusTag.visibility = isOnSale.toVisibility()
                        R.mipmap.icon_right_onsale.loadImage(
                            mContext,
                            binding.ivStatusTag
                        )
                        // Highlighting happens only in a brand-name search whose non-empty keyword
                        // appears in the name. Every other case shows the name as plain text.
                        when (searchBrandType) {
                            SearchBrandType.BRAND_NAME -> {
                                if (keyword.isNotEmpty() && name.contains(keyword)) {
                                    // replace wraps every occurrence of the keyword. For example,
                                    // name ABCAB with keyword AB becomes two highlighted AB runs
                                    // around a plain C, and Html.fromHtml then renders the tags as
                                    // colour.
                                    val sources = name.replace(
                                        keyword,
                                        "<font color=\"#ff4800\">${keyword}</font>"
                                    )
                                    binding.tvBrandName.text = Html.fromHtml(sources)
                                } else {
                                    binding.tvBrandName.text = name
                                }
                            }
                            else -> {
                                binding.tvBrandName.text = name
                            }
                        }


                        // The application number and date are written after fixed labels, exactly
                        // as they come from the record.
                        binding.tvApplyNo.text = "申请号：${this.registerNo}"
                        binding.tvApplyDate.text = "申请日期：${this.applyTime}"
                        // String.filter removes every '*' character; for example, A**B becomes AB.
                        // In a PROXY search the source is proxyName, otherwise applyUser.
                        val applyPerson = if (brandType == SearchBrandType.PROXY) {
                            proxyName.filter { it.toString() != "*" }.toString()
                        } else {
                            applyUser.filter { it.toString() != "*" }.toString()
                        }

                        // Picks the label that precedes the name, matching the source chosen just
                        // above.
                        val applierTitle = if (brandType == SearchBrandType.PROXY) {
                            "代理机构："
                        } else {
                            "申请人："
                        }
                        // 直接显示匹配搜索结果
                        if (searchBrandType == SearchBrandType.APPLIER) {
                            // The match is tested on applyUser, but the highlighting runs on
                            // applyPerson, the star-stripped text chosen above. A match therefore
                            // wraps only the occurrences that are still present in applyPerson
                            // after the stars are removed.
                            if (keyword.isNotEmpty() && applyUser.contains(keyword)) {
                                val sources = applyPerson.replace(
                                    keyword,
                                    "<font color=\"#ff4800\">${keyword}</font>"
                                )
                                binding.tvApplicant.text = Html.fromHtml(applierTitle + sources)
                            } else {
                                // With no match, the plain label is followed by the name passed
                                // through withDefault with the placeholder.
                                binding.tvApplicant.text =
                                    applierTitle + applyPerson.withDefault("暂无")
                            }
                        } else {
                            binding.tvApplicant.text =
                                applierTitle + applyPerson.withDefault("暂无")
                        }
                        // The category shows as its number, the 类 suffix, a dash and then
                        // categoryDesc; for example, 25 and a description give 25类-description.
                        binding.tvBrandCategory.text = "${category}类-${categoryDesc}"
                        binding.tvBrandState.text = statusDesc
                        // The text colour and the background are both looked up in StatusHelper by
                        // the string form of tradeStatus.value, so the pair always follows the
                        // same status.
                        binding.tvBrandState.setTextColor(
                            StatusHelper.getStatusColor(tradeStatus.value.string()).toColor(mContext.resources)
                        )
                        binding.tvBrandState.setBackgroundResource(
                            StatusHelper.getStatusBackend(tradeStatus.value.string())
                        )
                        // Report-detail taps go to the adapter's item-child click listener. The
                        // group's position is found with indexOf at tap time, not at bind time.
                        // indexOf gives -1 if the group is no longer in data.
                        binding.brandReportDetail.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        // The button text comes from action. Taps reach the same item-child
                        // listener with the same group position, so the receiver tells the two
                        // buttons apart by the view it is given.
                        binding.btnAction.text = action.buttonTxt
                        binding.btnAction.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        // The monitor icon is hidden in manage mode, which is when the checkbox
                        // area is shown instead.
                        binding.ivBrandJoinMonitor.visibility = (!items.isManageMode).toShown()
                        // Monitored and unmonitored entries load different drawables. The
                        // unmonitored load also passes 0 as an extra argument.
                        if (isMonitor) {
                            R.drawable.search_result_brand_monitor.loadImage(
                                mContext,
                                binding.ivBrandJoinMonitor
                            )
                        } else {
                            R.drawable.search_result_brand_un_monitor.loadImage(
                                binding.ivBrandJoinMonitor.context,
                                binding.ivBrandJoinMonitor,
                                0
                            )
                        }
                        // Captures isMonitor at bind time and asks for the opposite state; for
                        // example, a monitored entry sends false. Nothing in this adapter changes
                        // the icon on tap; the icon reflects isMonitor at the next bind.
                        val monitorFun = fun() {
                            toggleMonitor.invoke(
                                registerNo,
                                category,
                                name,
                                !isMonitor
                            )
                        }
                        binding.ivBrandJoinMonitor.clickWithTrigger {
                            monitorFun()
                        }

                        // Tapping the card toggles the checkbox, but it can only check it while
                        // the checkbox is visible. Monitored or zbjApply entries therefore cannot
                        // be selected this way. Any real change in state fires the selection
                        // listener set above.
                        binding.searchBrandBox.clickWithTrigger {
                            if (binding.searchBrandSelector.isChecked) {
                                binding.searchBrandSelector.isChecked = false
                            } else {
                                binding.searchBrandSelector.isChecked = binding.searchBrandSelector.isVisible
                            }
                        }
                        //显示在售商标信息
                        binding.llOnSale.visibility = showOnlySale.toVisibility()

                        // Collects styled pieces in display order. They are applied to tvSaleAdd
                        // in a single call at the end.
                        val spanList = ArrayList<SpanSetting>()

                        // A saleTotal above 1 gives the found-count message with a view link. A
                        // null, 0 or 1 saleTotal gives the generic offer with the request link
                        // instead.
                        if (searchBrand?.saleTotal != null && (searchBrand?.saleTotal?:0) > 1) {
                            val startSpan1 = SpanSetting()
                            startSpan1.fontSize = 12f
                            startSpan1.color = R.color.color333333.toColor(mContext.resources)
                            startSpan1.charSequence = "找到“"
                            spanList.add(startSpan1)

                            val startSpan2 = SpanSetting()
                            // A keyword longer than three characters is cut to its first three
                            // plus an ellipsis: abcdef shows as abc…, while abc stays as it is.
                            var showName = keyword
                            if (showName.length > 3) {
                                showName = "${keyword.substring(0, 3)}…"
                            }
                            startSpan2.fontSize = 12f
                            startSpan2.color = R.color.color_005bff.toColor(mContext.resources)
                            startSpan2.charSequence = showName
                            spanList.add(startSpan2)

                            val startSpan3 = SpanSetting()
                            startSpan3.fontSize = 12f
                            startSpan3.color = R.color.color333333.toColor(mContext.resources)
                            startSpan3.charSequence = "”相关的在售商标"
                            spanList.add(startSpan3)

                            val startSpan4 = SpanSetting()
                            startSpan4.fontSize = 12f
                            startSpan4.color = R.color.color_005bff.toColor(mContext.resources)
                            // The count is shown in the highlight colour. For example, saleTotal 5
                            // makes the banner end with 5 and then 个.
                            startSpan4.charSequence = searchBrand?.saleTotal.string()
                            spanList.add(startSpan4)

                            val startSpan5 = SpanSetting()
                            startSpan5.fontSize = 12f
                            startSpan5.color = R.color.color333333.toColor(mContext.resources)
                            startSpan5.charSequence = "个"
                            spanList.add(startSpan5)

                            // In the count case, the link opens the on-sale list through
                            // onlySaleClick, which takes no arguments.
                            binding.tvSaleOnly.text = "立即查看>"
                            binding.tvSaleOnly.clickWithTrigger {
                                onlySaleClick()
                            }
                        } else {
                            val startSpan1 = SpanSetting()
                            startSpan1.fontSize = 12f
                            startSpan1.color = R.color.color333333.toColor(mContext.resources)
                            startSpan1.charSequence = "更多相似商标、独家热卖商标"
                            spanList.add(startSpan1)

                            // With no count above 1, the link instead opens the purchase-request
                            // dialog for this record.
                            binding.tvSaleOnly.text = "免费帮你找>"
                            binding.tvSaleOnly.clickWithTrigger {
                                // Passes the fixed requirement type and a name built by
                                // BrandNameUtils from name, category and registerNo. Then come
                                // category, registerNo, and onlyViewSale's link and comments, each
                                // replaced by an empty string when null. Constants.spreaderId
                                // fills the phoneNum slot.
                                popBrandChanceWithAlert.invoke(
                                    "委托购买",
                                    BrandNameUtils.createBrandName(
                                        searchBrand?.name ?: "",
                                        searchBrand?.category ?: "",
                                        searchBrand?.registerNo ?: ""
                                    ),
                                    searchBrand?.category ?: "",
                                    searchBrand?.registerNo ?: "",
                                    searchBrand?.onlyViewSale?.link ?: "",
                                    searchBrand?.onlyViewSale?.comments ?: "",
                                    Constants.spreaderId
                                )
                            }
                        }
                        // Applies the collected spans to tvSaleAdd in list order.
                        SpanTextUtils.setText(binding.tvSaleAdd, spanList)
                    }
                } else {
                    // Ad entry: the brand box is hidden, and the ad box shows only when img is
                    // non-null and non-empty.
                    binding.searchBrandBox.visibility = View.GONE
                    binding.searchResultAdBox.visibility =
                        ad?.img?.let { it.isNotEmpty().toVisibility() } ?: View.GONE
                    ad?.apply {
                        // The image loaded is iconUrl, while img only decides whether the ad box
                        // is visible.
                        iconUrl.loadImage(mContext, binding.ivSearchResultAd)
                        binding.ivSearchResultAd.clickWithTrigger {
                            // A tap runs the ad's button action with the activity's fragment
                            // manager and an empty completion block. The row's context must be a
                            // FragmentActivity, or the cast throws.
                            ButtonAction.handleButtonAction(this, (binding.root.context as FragmentActivity).supportFragmentManager) {
                            }
                        }
                    }
                }
            }
        } else if (items.data!!.size == 2) {
            // Two entries: both containers are visible, and each slot is filled independently
            // below.
            binding.llContainer.visibility = true.toShown()
            binding.llContainer1.visibility = true.toShown()

            // The first slot repeats the single-entry binding step for step and writes to the same
            // views.
            items.data!![0].apply {
                if (type == MultiTypeSearchResultItem.TYPE_BRAND) {
                    binding.searchBrandBox.visibility = View.VISIBLE
                    binding.searchResultAdBox.visibility = View.GONE
                    searchBrand?.apply {
                        // This listener is rebound per entry, as in the single case, so it reports
                        // this first entry's registerNo.
                        binding.searchBrandSelector.setOnCheckedChangeListener { _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }
                        binding.searchBrandSelector.safeSetChecked({
                                _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }) {
                            isChecked
                        }
                        binding.brandSelectorBox.visibility = items.isManageMode.toVisibility()
                        binding.searchBrandSelector.visibility =
                            (!isMonitor && searchBrand?.zbjApply != true).toVisibility()
                        binding.selectInvalid.visibility = (isMonitor || (searchBrand?.zbjApply
                            ?: false)).toVisibility()
                        // Only llContainer is restyled here; the second card's border is decided
                        // in its own slot below.
                        if (isChecked && !isMonitor) {
                            binding.llContainer.setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                        } else {
                            binding.llContainer.setBackgroundColor(R.color.white.toColor(mContext.resources))
                        }
                        brandImg.loadImage(
                            binding.ivBrand.context,
                            binding.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default
                        )
                        binding.ivStatusTag.visibility = isOnSale.toVisibility()
                        R.mipmap.icon_right_onsale.loadImage(
                            mContext,
                            binding.ivStatusTag
                        )
                        when (searchBrandType) {
                            SearchBrandType.BRAND_NAME -> {
                                // Name highlighting uses the same rule as the single case: a
                                // brand-name search, a non-empty keyword and a match in the name.
                                if (keyword.isNotEmpty() && name.contains(keyword)) {
                                    val sources = name.replace(
                                        keyword,
                                        "<font color=\"#ff4800\">${keyword}</font>"
                                    )
                                    binding.tvBrandName.text = Html.fromHtml(sources)
                                } else {
                                    binding.tvBrandName.text = name
                                }
                            }
                            else -> {
                                binding.tvBrandName.text = name
                            }
                        }


                        binding.tvApplyNo.text = "申请号：${this.registerNo}"
                        binding.tvApplyDate.text = "申请日期：${this.applyTime}"
                        // Star removal and the choice between proxy and applicant work the same
                        // way as for a single entry.
                        val applyPerson = if (brandType == SearchBrandType.PROXY) {
                            proxyName.filter { it.toString() != "*" }.toString()
                        } else {
                            applyUser.filter { it.toString() != "*" }.toString()
                        }

                        val applierTitle = if (brandType == SearchBrandType.PROXY) {
                            "代理机构："
                        } else {
                            "申请人："
                        }
                        // 直接显示匹配搜索结果
                        if (searchBrandType == SearchBrandType.APPLIER) {
                            // The match is checked on applyUser, and the replacement runs on the
                            // star-stripped applyPerson.
                            if (keyword.isNotEmpty() && applyUser.contains(keyword)) {
                                val sources = applyPerson.replace(
                                    keyword,
                                    "<font color=\"#ff4800\">${keyword}</font>"
                                )
                                binding.tvApplicant.text = Html.fromHtml(applierTitle + sources)
                            } else {
                                binding.tvApplicant.text =
                                    applierTitle + applyPerson.withDefault("暂无")
                            }
                        } else {
                            binding.tvApplicant.text =
                                applierTitle + applyPerson.withDefault("暂无")
                        }
                        binding.tvBrandCategory.text = "${category}类-${categoryDesc}"
                        binding.tvBrandState.text = statusDesc
                        binding.tvBrandState.setTextColor(
                            StatusHelper.getStatusColor(tradeStatus.value.string()).toColor(mContext.resources)
                        )
                        binding.tvBrandState.setBackgroundResource(
                            StatusHelper.getStatusBackend(tradeStatus.value.string())
                        )
                        // The position sent is the whole group's index. Both slots of one row
                        // report the same number, so the clicked view identifies the slot.
                        binding.brandReportDetail.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        binding.btnAction.text = action.buttonTxt
                        binding.btnAction.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        binding.ivBrandJoinMonitor.visibility = (!items.isManageMode).toShown()
                        if (isMonitor) {
                            R.drawable.search_result_brand_monitor.loadImage(
                                mContext,
                                binding.ivBrandJoinMonitor
                            )
                        } else {
                            R.drawable.search_result_brand_un_monitor.loadImage(
                                binding.ivBrandJoinMonitor.context,
                                binding.ivBrandJoinMonitor,
                                0
                            )
                        }
                        // Captures this entry's isMonitor at bind time and requests its opposite.
                        val monitorFun = fun() {
                            toggleMonitor.invoke(
                                registerNo,
                                category,
                                name,
                                !isMonitor
                            )
                        }
                        binding.ivBrandJoinMonitor.clickWithTrigger {
                            monitorFun()
                        }

                        // Card taps can check the box only while it is visible.
                        binding.searchBrandBox.clickWithTrigger {
                            if (binding.searchBrandSelector.isChecked) {
                                binding.searchBrandSelector.isChecked = false
                            } else {
                                binding.searchBrandSelector.isChecked = binding.searchBrandSelector.isVisible
                            }
                        }
                        //显示在售商标信息
                        binding.llOnSale.visibility = showOnlySale.toVisibility()

                        val spanList = ArrayList<SpanSetting>()

                        // The count message appears only when saleTotal is above 1, the same
                        // threshold as the single case.
                        if (searchBrand?.saleTotal != null && (searchBrand?.saleTotal?:0) > 1) {
                            val startSpan1 = SpanSetting()
                            startSpan1.fontSize = 12f
                            startSpan1.color = R.color.color333333.toColor(mContext.resources)
                            startSpan1.charSequence = "找到“"
                            spanList.add(startSpan1)

                            val startSpan2 = SpanSetting()
                            var showName = keyword
                            // Truncates a keyword longer than three characters to three characters
                            // plus an ellipsis.
                            if (showName.length > 3) {
                                showName = "${keyword.substring(0, 3)}…"
                            }
                            startSpan2.fontSize = 12f
                            startSpan2.color = R.color.color_005bff.toColor(mContext.resources)
                            startSpan2.charSequence = showName
                            spanList.add(startSpan2)

                            val startSpan3 = SpanSetting()
                            startSpan3.fontSize = 12f
                            startSpan3.color = R.color.color333333.toColor(mContext.resources)
                            startSpan3.charSequence = "”相关的在售商标"
                            spanList.add(startSpan3)

                            val startSpan4 = SpanSetting()
                            startSpan4.fontSize = 12f
                            startSpan4.color = R.color.color_005bff.toColor(mContext.resources)
                            startSpan4.charSequence = searchBrand?.saleTotal.string()
                            spanList.add(startSpan4)

                            val startSpan5 = SpanSetting()
                            startSpan5.fontSize = 12f
                            startSpan5.color = R.color.color333333.toColor(mContext.resources)
                            startSpan5.charSequence = "个"
                            spanList.add(startSpan5)

                            binding.tvSaleOnly.text = "立即查看>"
                            binding.tvSaleOnly.clickWithTrigger {
                                onlySaleClick()
                            }
                        } else {
                            val startSpan1 = SpanSetting()
                            startSpan1.fontSize = 12f
                            startSpan1.color = R.color.color333333.toColor(mContext.resources)
                            startSpan1.charSequence = "更多相似商标、独家热卖商标"
                            spanList.add(startSpan1)

                            binding.tvSaleOnly.text = "免费帮你找>"
                            binding.tvSaleOnly.clickWithTrigger {
                                // Sends the same request arguments as in the single case, with
                                // null fields replaced by empty strings.
                                popBrandChanceWithAlert.invoke(
                                    "委托购买",
                                    BrandNameUtils.createBrandName(
                                        searchBrand?.name ?: "",
                                        searchBrand?.category ?: "",
                                        searchBrand?.registerNo ?: ""
                                    ),
                                    searchBrand?.category ?: "",
                                    searchBrand?.registerNo ?: "",
                                    searchBrand?.onlyViewSale?.link ?: "",
                                    searchBrand?.onlyViewSale?.comments ?: "",
                                    Constants.spreaderId
                                )
                            }
                        }
                        SpanTextUtils.setText(binding.tvSaleAdd, spanList)
                    }
                } else {
                    binding.searchBrandBox.visibility = View.GONE
                    // The ad box is visible only for a non-empty img, and the icon comes from
                    // iconUrl.
                    binding.searchResultAdBox.visibility =
                        ad?.img?.let { it.isNotEmpty().toVisibility() } ?: View.GONE
                    ad?.apply {
                        iconUrl.loadImage(mContext, binding.ivSearchResultAd)
                        binding.ivSearchResultAd.clickWithTrigger {
                            // The cast requires the row's context to be a FragmentActivity.
                            ButtonAction.handleButtonAction(this, (binding.root.context as FragmentActivity).supportFragmentManager) {
                            }
                        }
                    }
                }
            }

            // The second entry writes only the suffix-1 views, so the first slot's binding above
            // is left untouched.
            items.data!![1].apply {
                if (type == MultiTypeSearchResultItem.TYPE_BRAND) {
                    binding.searchBrandBox1.visibility = View.VISIBLE
                    binding.searchResultAdBox1.visibility = View.GONE
                    searchBrand?.apply {
                        // This listener carries the second entry's registerNo, so the two
                        // checkboxes in one row report different numbers.
                        binding.searchBrandSelector1.setOnCheckedChangeListener { _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }
                        binding.searchBrandSelector1.safeSetChecked({
                                _, isChecked ->
                            onItemSelected(searchBrand?.registerNo.string(), isChecked)
                        }) {
                            isChecked
                        }
                        // Manage mode comes from the group, so both slots in a row show or hide
                        // their checkbox areas together.
                        binding.brandSelectorBox1.visibility = items.isManageMode.toVisibility()
                        // Monitored or zbjApply entries hide searchBrandSelector1 and show
                        // selectInvalid1 instead.
                        binding.searchBrandSelector1.visibility =
                            (!isMonitor && searchBrand?.zbjApply != true).toVisibility()
                        binding.selectInvalid1.visibility =
                            (isMonitor || (searchBrand?.zbjApply ?: false)).toVisibility()
                        // The border is reset to white unless the entry is checked and not
                        // monitored, which clears any border left from a recycled row.
                        if (isChecked && !isMonitor) {
                            binding.llContainer1.setBackgroundResource(R.drawable.solid_f6fbff_border_005bff)
                        } else {
                            binding.llContainer1.setBackgroundColor(
                                R.color.white.toColor(
                                    mContext.resources
                                )
                            )
                        }
                        // Loads brandImg into ivBrand1 with the same failure and default
                        // placeholder images as the first slot.
                        brandImg.loadImage(
                            binding.ivBrand1.context,
                            binding.ivBrand1, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default
                        )
                        binding.ivStatusTag1.visibility = isOnSale.toVisibility()
                        R.mipmap.icon_right_onsale.loadImage(
                            mContext,
                            binding.ivStatusTag1
                        )
                        when (searchBrandType) {
                            SearchBrandType.BRAND_NAME -> {
                                // The second name is highlighted only for a brand-name search
                                // whose non-empty keyword appears in the name.
                                if (keyword.isNotEmpty() && name.contains(keyword)) {
                                    val sources = name.replace(
                                        keyword,
                                        "<font color=\"#ff4800\">${keyword}</font>"
                                    )
                                    binding.tvBrandName1.text = Html.fromHtml(sources)
                                } else {
                                    binding.tvBrandName1.text = name
                                }
                            }
                            else -> {
                                binding.tvBrandName1.text = name
                            }
                        }


                        binding.tvApplyNo1.text = "申请号：${this.registerNo}"
                        binding.tvApplyDate1.text = "申请日期：${this.applyTime}"
                        // Removes every '*' from proxyName or applyUser, depending on brandType.
                        val applyPerson = if (brandType == SearchBrandType.PROXY) {
                            proxyName.filter { it.toString() != "*" }.toString()
                        } else {
                            applyUser.filter { it.toString() != "*" }.toString()
                        }

                        val applierTitle = if (brandType == SearchBrandType.PROXY) {
                            "代理机构："
                        } else {
                            "申请人："
                        }
                        // 直接显示匹配搜索结果
                        if (searchBrandType == SearchBrandType.APPLIER) {
                            // The test uses applyUser, and the highlight goes into applyPerson
                            // with the label in front.
                            if (keyword.isNotEmpty() && applyUser.contains(keyword)) {
                                val sources = applyPerson.replace(
                                    keyword,
                                    "<font color=\"#ff4800\">${keyword}</font>"
                                )
                                binding.tvApplicant1.text = Html.fromHtml(applierTitle + sources)
                            } else {
                                binding.tvApplicant1.text =
                                    applierTitle + applyPerson.withDefault("暂无")
                            }
                        } else {
                            binding.tvApplicant1.text =
                                applierTitle + applyPerson.withDefault("暂无")
                        }
                        binding.tvBrandCategory1.text = "${category}类-${categoryDesc}"
                        binding.tvBrandState1.text = statusDesc
                        // The status colour and background again come from StatusHelper, keyed by
                        // tradeStatus.
                        binding.tvBrandState1.setTextColor(
                            StatusHelper.getStatusColor(tradeStatus.value.string())
                                .toColor(mContext.resources)
                        )
                        binding.tvBrandState1.setBackgroundResource(
                            StatusHelper.getStatusBackend(tradeStatus.value.string())
                        )
                        // Reports the group's index found at tap time; the view passed in
                        // identifies the second slot's report button.
                        binding.brandReportDetail1.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        // The second action button shares the same listener and group position as
                        // the first, and differs only by view.
                        binding.btnAction1.text = action.buttonTxt
                        binding.btnAction1.clickWithTrigger {
                            onItemChildClickListener?.onItemChildClick(
                                this@GridAdapter,
                                it,
                                this@GridAdapter.data.indexOf(items)
                            )
                        }

                        // The second monitor icon is hidden in manage mode, the same as the first.
                        binding.ivBrandJoinMonitor1.visibility = (!items.isManageMode).toShown()
                        if (isMonitor) {
                            R.drawable.search_result_brand_monitor.loadImage(
                                mContext,
                                binding.ivBrandJoinMonitor1
                            )
                        } else {
                            R.drawable.search_result_brand_un_monitor.loadImage(
                                binding.ivBrandJoinMonitor1.context,
                                binding.ivBrandJoinMonitor1,
                                0
                            )
                        }
                        // Toggles monitoring for the second entry, sending its registerNo,
                        // category and name with the opposite of its bound isMonitor.
                        val monitorFun = fun() {
                            toggleMonitor.invoke(
                                registerNo,
                                category,
                                name,
                                !isMonitor
                            )
                        }
                        binding.ivBrandJoinMonitor1.clickWithTrigger {
                            monitorFun()
                        }

                        // A tap on the second card unchecks the box, or checks it only when
                        // searchBrandSelector1 is visible.
                        binding.searchBrandBox1.clickWithTrigger {
                            if (binding.searchBrandSelector1.isChecked) {
                                binding.searchBrandSelector1.isChecked = false
                            } else {
                                binding.searchBrandSelector1.isChecked = binding.searchBrandSelector1.isVisible
                            }
                        }
                    }
                } else {
                    // A non-brand second item is bound through the second slot's ad views.
                    binding.searchBrandBox1.visibility = View.GONE
                    // Visibility depends on img being non-empty; the picture loaded below is
                    // iconUrl.
                    binding.searchResultAdBox1.visibility =
                        ad?.img?.let { it.isNotEmpty().toVisibility() } ?: View.GONE
                    ad?.apply {
                        iconUrl.loadImage(mContext, binding.ivSearchResultAd1)
                        binding.ivSearchResultAd1.clickWithTrigger {
                            // Runs the second ad's button action. The same FragmentActivity cast
                            // applies, so any other context makes it throw.
                            ButtonAction.handleButtonAction(this, (binding.root.context as FragmentActivity).supportFragmentManager) {
                            }
                        }
                    }
                }
            }
        }
    }
}
