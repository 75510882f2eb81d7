/*
 * Binds each MonitorBrandItem to one row of item_monitor_risk as the list scrolls, showing the
 * brand image, a name with the search keyword highlighted, filing details, three risk counters and
 * a status tag. The base adapter calls convert for every row it binds. The showAgent flag is read
 * on each bind, so rows already on screen keep their old applicant or agent line until they are
 * bound again. Taps on three sub-views are passed to the adapter's child-click handling.
 */
package com.bridavo.trademark.mvvm.risk

import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemMonitorRiskBinding
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.monitor.MonitorBrandItem
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.withDefault
import com.bridavo.trademark.helper.BrandStatusHelper

/**
 * 风控商标----列表适配器
 */
class RiskListAdapter(data: MutableList<MonitorBrandItem>) :
    BaseQuickAdapter<MonitorBrandItem, BaseViewHolder>(R.layout.item_monitor_risk, data) {

    /** 是否显示代理机构 */
    var showAgent = false

    override fun convert(helper: BaseViewHolder, item: MonitorBrandItem) {
        // The binding is looked up again from itemView on every bind and is not cached on the
        // holder.
        val binding = ItemMonitorRiskBinding.bind(helper.itemView)

        item.brandImg.loadImage(mContext, binding.ivBrand, R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default)
        binding.zbjApply.visibility = item.zbjApply.toVisibility()
        binding.stickyTag.visibility = item.sticky.toVisibility()
        // replace wraps every occurrence of the keyword, so a name "abab" with keyword "ab" gets
        // two orange spans.
        if (item.keyword.isNotEmpty() && item.name.contains(item.keyword)) {
            val name = item.name.replace(item.keyword, "<font color=\"#ff4800\">${item.keyword}</font>")
            binding.tvBrandName.text = Html.fromHtml(name)
        } else {
            binding.tvBrandName.text = item.name
        }
        binding.tvApplyNo.text = "申请号：${item.registerNo}"
        binding.tvApplyDate.text = "申请日期：${item.applyDate}"
        // Every '*' character is removed before withDefault is given the fallback "暂无", so "张**"
        // shows as "张".
        binding.tvApplicant.text =
            if (showAgent) "代理机构：${item.agentName.filter { "*" != "$it" }.withDefault("暂无")}"
            else "申请人：${item.applyUser.filter { "*" != "$it" }.withDefault("暂无")}"
        binding.tvBrandCategory.text = item.categoryDesc.toString()

        // While a count is still computing, the placeholder view replaces the number. The count
        // text is still written below, so it is ready when the flag clears.
        if (item.similarComputing) {
            binding.tvSimilarComputing.visibility = View.VISIBLE
            binding.tvSimilarCount.visibility = View.GONE
        } else {
            binding.tvSimilarComputing.visibility = View.GONE
            binding.tvSimilarCount.visibility = View.VISIBLE
        }
        binding.tvSimilarCount.text = item.similarCount.toString()
        binding.similarNew.visibility = item.similarNew.toVisibility()

        if (item.duplicateComputing) {
            binding.tvDuplicateComputing.visibility = View.VISIBLE
            binding.tvDuplicateCount.visibility = View.GONE
        } else {
            binding.tvDuplicateComputing.visibility = View.GONE
            binding.tvDuplicateCount.visibility = View.VISIBLE
        }
        binding.tvDuplicateCount.text = item.duplicateCount.toString()
        binding.duplicateNew.visibility = item.duplicateNew.toVisibility()


        if (item.riskTrendComputing) {
            binding.tvRiskTrendComputing.visibility = View.VISIBLE
            binding.tvRiskTrendCount.visibility = View.GONE
        } else {
            binding.tvRiskTrendComputing.visibility = View.GONE
            binding.tvRiskTrendCount.visibility = View.VISIBLE
        }
        binding.tvRiskTrendCount.text = item.riskTrendCount.toString()
        binding.riskTrendNew.visibility = item.riskTrendNew.toVisibility()


        val tag = BrandStatusHelper.getTag(item.status)
        tag.loadImage(mContext, binding.ivStatusTag)
        // The tag image is loaded for every status, but it is only visible when the status is not
        // IDLE.
        binding.ivStatusTag.visibility = (item.status != BrandStatus.IDLE).toVisibility()

        // Registering these view ids lets the adapter's child-click listener tell the brand box,
        // duplicate box and trend box apart.
        helper.addOnClickListener(binding.brandBox.id)
        helper.addOnClickListener(binding.duplicateCountBox.id)
        helper.addOnClickListener(binding.trendCountBox.id)
    }
}
