/*
 * Renders a risk-warning message row for a multitype adapter. It fills an ItemMessageRiskBinding
 * with the letter title, expiry badge, type name, unread marker, send time, trademark name,
 * registration number and letter content. Selection mode, the swipe container and row clicks
 * behave as in the image-only row: the bean's visible flag picks the mode, and the three
 * constructor callbacks report select, open and delete to the owner. createTxt builds the
 * two-colour label lines.
 */
package com.bridavo.trademark.activity.message.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.drakeet.multitype.ItemViewDelegate
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.databinding.ItemMessageRiskBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.utils.DateUtils
import com.telnoren.base.ext.clickWithTrigger

class RiskDelegate(val checkFunc: (Int, Boolean) -> Unit, val itemClick: (bean: MessageBean, position: Int) -> Unit,
                   val del: (MessageBean) -> Unit) : ItemViewDelegate<MessageBean, RiskDelegate.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: MessageBean) {
        holder.viewBind.apply {
            tvTips.text = item.letterTitle
            // Only the exact string "1" marks the message as expired; null, empty or any other
            // value gives false.
            ivExpire.visibility = (item.isExpire == "1").toVisibility()
            tvType.text = item.eventTypeName
            bvRedP.visibility = item.isNotRead.toVisibility()
            tvCycle.text = DateUtils.getDateyTimeStamp(item.sendTimeLong)
            // Each of these lines is a fixed label prefix followed by the bean's value, styled by
            // createTxt.
            createTxt(tvBrandName, "商标名：", item.trademarkName)
            createTxt(tvApplyNum, "申请号：", item.regNo)
            tvRiskNum.text = item.letterContent

            swipeContainer.setSwipeEnabled(!item.visible)
            select.visibility = item.visible.toVisibility()
            select.isChecked = item.selected
            btnDelReport.clickWithTrigger(block = {
                del(item)
            })
            select.clickWithTrigger(block = {
                checkFunc(getPosition(holder), select.isChecked)
            })

            // In selection mode a row click toggles the checkbox, otherwise it opens the item
            rootView.clickWithTrigger(block = {
                if (item.visible) {
                    // The checkbox is flipped before the callback, so checkFunc receives the new
                    // state rather than the old one.
                    select.isChecked = !select.isChecked
                    checkFunc(getPosition(holder), select.isChecked)
                } else {
                    itemClick(item, getPosition(holder))
                }
            })
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
        val binding = ItemMessageRiskBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }


    /**
     * Both parts use font size 13f. The label gets font_666666 and the value gets color_ff4800,
     * both resolved through the TextView's own resources, and SpanTextUtils.setText receives them
     * label first, value second.
     */
    fun createTxt(text: TextView, tips: String, msg: String) {
        val tipsSetting = SpanSetting()
        tipsSetting.setFontSize(13f)
        tipsSetting.setColor(R.color.font_666666.toColor(text.resources))
        tipsSetting.setCharSequence(tips)

        val msgSetting = SpanSetting()
        msgSetting.setFontSize(13f)
        msgSetting.setColor(R.color.color_ff4800.toColor(text.resources))
        msgSetting.setCharSequence(msg)


        SpanTextUtils.setText(text, tipsSetting, msgSetting)
    }

    class ViewHolder(var viewBind: ItemMessageRiskBinding) : RecyclerView.ViewHolder(viewBind.root)
}
