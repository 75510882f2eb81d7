/*
 * Binds patent search results to list rows for a MultiType adapter, which calls onCreateViewHolder
 * to inflate a row and onBindViewHolder to fill it from a SearchPatentItemBean. Text fields that
 * can contain the search keyword are highlighted through inline HTML. The isAgency flag picks
 * whether the address line shows the agency or the applicant, and as a var it affects every later
 * bind. The action button's label and callback depend on the sale flag and the legal status, and
 * the callers' lambdas receive the button label and the item.
 */
package com.bridavo.trademark.mvp.searchresult.patent.delegate

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentItemBean
import com.bridavo.trademark.databinding.ItemSearchPatentsBinding
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.StatusHelper
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string

/**
 * 列表项-专利
 */
class ItemPatentDelegate(
    val context: Context,
    val keyword: String,
    var isAgency: Boolean,
    val onApplyClick: (String, SearchPatentItemBean) -> Unit,
    val onBuyClick: (String, SearchPatentItemBean) -> Unit,
    val onConsultClick: (String, SearchPatentItemBean) -> Unit,
    val onItemClick: (SearchPatentItemBean) -> Unit,
) : ItemViewDelegate<SearchPatentItemBean, ItemPatentDelegate.ViewHolder>() {
    /**
     * Inflates without attaching to the parent, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val bind = ItemSearchPatentsBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SearchPatentItemBean) {
        // Loads the image with fail and placeholder resources; the trailing block sets the default
        // image as the background.
        item.imagePath.loadImage(holder.itemView.context, holder.bind.ivImg,
            R.mipmap.ic_brand_fail, R.mipmap.ic_brand_default) {
            holder.bind.ivImg.setBackgroundResource(R.mipmap.ic_brand_default)
        }
        holder.bind.apply {
            // Wraps every literal occurrence of the keyword in an orange font tag before
            // Html.fromHtml renders it; for example, keyword "电池" in "锂电池" becomes "锂<font
            // color=\"#ff4800\">电池</font>".
            tvName.text =
                Html.fromHtml(item.title?.trim()?.replace(keyword,
                    "<font color=\"#ff4800\">$keyword</font>"))
            tvNo.text = Html.fromHtml(item.applicationNumber?.trim().toString()
                .replace(keyword, "<font color=\"#ff4800\">$keyword</font>"))
            tvDate.text = item.applicationDateStr.string()
            tvAddr.text = Html.fromHtml((if (isAgency)
                "代理机构：${item.agency?.trim()}"
            else
                "申请人：${item.applicant?.trim()}")
                    .replace(keyword, "<font color=\"#ff4800\">$keyword</font>"))
            // Replaces the prefixed text set above with the bare highlighted value, moving the
            // label into tvAddrTitle.
            if (isAgency) {
                tvAddrTitle.text = "代理机构："
                tvAddr.text =
                    Html.fromHtml(item.agency?.trim()
                        ?.replace(keyword, "<font color=\"#ff4800\">$keyword</font>"))
            } else {
                tvAddrTitle.text = "申请人："
                tvAddr.text =
                    Html.fromHtml(item.applicant?.trim()
                        ?.replace(keyword, "<font color=\"#ff4800\">$keyword</font>"))
            }
            rbType.text = item.type
            // Each badge is hidden when its text is null or empty, so a blank badge is never
            // shown.
            rbType.visibility = if (item.type.isNullOrEmpty()) View.GONE else View.VISIBLE
            rbEffective.text = item.legalStatus
            rbEffective.visibility = if (item.legalStatus.isNullOrEmpty()) View.GONE else View.VISIBLE
            // Text and fill colours both come from the legal status; string() is applied to the
            // status before StatusHelper maps it to a colour resource.
            rbEffective.setRbTextColor(StatusHelper.getPatentsStatusColor(item.legalStatus.string())
                .toColor(context.resources))
            rbEffective.setSolidColor(StatusHelper.getPatentsStatusBackendColor(item.legalStatus.string())
                .toColor(context.resources))
            rbLawstatus.text = item.currentStatus
            // The current-status text is set, but the badge is always hidden.
            rbLawstatus.visibility = View.GONE
            // Comparing with true treats a null sale flag as not for sale.
            if (item.isForSale == true) {
                // 待售专利
                ivMark.visibility = View.VISIBLE
                rbBuy.text = "咨询报价"
                rbBuy.clickWithTrigger {
                    // 咨询报价按钮点击
                    onConsultClick.invoke("咨询报价", item)
                }
            } else {
                ivMark.visibility = View.GONE
                // Only an exact match with "有效专利" gives the buy action; any other status,
                // including null, falls to the apply action.
                when (item.legalStatus) {
                    "有效专利" -> {
                        // 权属状态为有效，则为委托购买
                        rbBuy.text = "委托购买"
                        rbBuy.clickWithTrigger {
                            // 委托购买按钮点击
                            onBuyClick.invoke("委托购买", item)
                        }
                    }
                    else -> {
                        // 其他状态，为专利申请
                        rbBuy.text = "申请同类专利"
                        rbBuy.clickWithTrigger {
                            // 申请同类专利按钮点击
                            onApplyClick.invoke("申请同类专利", item)
                        }
                    }
                }
            }
        }

        // Set on every bind, so the click passes the item currently bound to this recycled holder.
        holder.itemView.clickWithTrigger {
            // 列表项点击
            onItemClick.invoke(item)
        }
    }

    /**
     * Holds the view binding so binds reach the row's views without lookups.
     */
    class ViewHolder(val bind: ItemSearchPatentsBinding) : RecyclerView.ViewHolder(bind.root)
}
