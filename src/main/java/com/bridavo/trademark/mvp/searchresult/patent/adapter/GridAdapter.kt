/*
 * Binds each patent search result into a grid cell and highlights the search keyword in the title,
 * application number and party line. It does the highlighting by wrapping every literal match in a
 * font tag and parsing the result with Html.fromHtml. The isAgency flag decides whether the party
 * line shows the agency or the applicant. isForSale and then legalStatus decide the action
 * button's label and which callback it fires. Each action callback receives the label that the
 * button shows, plus the item.
 */
package com.bridavo.trademark.mvp.searchresult.patent.adapter

import android.text.Html
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentItemBean
import com.bridavo.trademark.databinding.ItemSearchPatentsGridBinding
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.clickWithTrigger

/**
 * isAgency is read inside convert, so a change only shows in rows bound after it.
 */
class GridAdapter(
    data: List<SearchPatentItemBean>,
    val keyword: String,
    var isAgency: Boolean,
    val onApplyClick: (String, SearchPatentItemBean) -> Unit,
    val onBuyClick: (String, SearchPatentItemBean) -> Unit,
    val onConsultClick: (String, SearchPatentItemBean) -> Unit,
    val onItemClick: (SearchPatentItemBean) -> Unit
) :
    BaseQuickAdapter<SearchPatentItemBean, BaseViewHolder>(R.layout.item_search_patents_grid, data) {

    override fun convert(holder: BaseViewHolder, item: SearchPatentItemBean) {
        ItemSearchPatentsGridBinding.bind(holder.itemView).apply {
            item.imagePath.loadImage(
                holder.itemView.context,
                ivImg,
                R.mipmap.ic_brand_fail,
                R.mipmap.ic_brand_default
            ) { ivImg.setBackgroundResource(R.mipmap.ic_brand_default) }

            tvName.text = Html.fromHtml(
                item.title?.trim()
                    ?.replace(keyword, "<font color=\"#ff4800\">${keyword}</font>")
            )

            // The replace runs over the whole string, label prefix included, and a null number
            // shows as the text "null".
            tvNo.text = Html.fromHtml(
                "申请号：${item.applicationNumber?.trim()}"
                    .replace(keyword, "<font color=\"#ff4800\">${keyword}</font>")
            )

            // This line skips fromHtml, so no highlighting is applied here.
            tvDate.text = ("申请日：" + item.applicationDateStr)

            tvAddr.text = Html.fromHtml(
                (if (isAgency)
                    "代理机构：${item.agency?.trim()}"
                else
                    "申请人：${item.applicant?.trim()}")
                    .replace(
                        keyword,
                        "<font color=\"#ff4800\">${keyword}</font>"
                    )
            )

            rbType.text = item.type
            rbType.visibility =
                if (item.type.isNullOrEmpty()) View.GONE else View.VISIBLE

            rbEffective.text = item.legalStatus
            rbEffective.visibility =
                if (item.legalStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
            rbLawstatus.text = item.currentStatus
            // The text is set, but this view stays hidden for every item.
            rbLawstatus.visibility = View.GONE
            // A null isForSale counts as not for sale.
            if (item.isForSale == true) {
                ivMark.visibility = View.VISIBLE
                rbBuy.text = "咨询报价"
                // Recycled holders keep old listeners, so every branch sets both the text and the
                // listener.
                rbBuy.clickWithTrigger {
                    onConsultClick("咨询报价", item)
                }
            } else {
                ivMark.visibility = View.GONE
                // The match is exact, so null or any other status falls to the apply branch.
                when (item.legalStatus) {
                    "有效专利" -> {
                        rbBuy.text = "委托购买"
                        rbBuy.clickWithTrigger {
                            onBuyClick("委托购买", item)
                        }
                    }
                    else -> {
                        rbBuy.text = "申请同类专利"
                        rbBuy.clickWithTrigger {
                            onApplyClick("申请同类专利", item)
                        }
                    }
                }
            }
            holder.itemView.clickWithTrigger{
                onItemClick(item)
            }
        }
    }
}
