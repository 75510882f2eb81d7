/*
 * Shows a full-screen popup with an ad image and a single-choice list of options taken from a
 * ButtonAction. The confirm button turns the checked option into a new ButtonAction and passes it
 * to ButtonActionHelper. The checked flag on each adapter item is state shared by the item click
 * listener, the row rendering and the confirm button. On every dismissal, the "don't remind"
 * checkbox decides what is stored under "login_ad_time": the current time or 0.
 */
package com.bridavo.trademark.popup

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemPopCenterLoginAdBinding
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.OptionTip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.SharedPreferencesUtils
import com.bridavo.trademark.utils.ToastUtil
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import java.net.URI

/**
 * 登录弹窗
 */
class LoginAdPopWindow(context: Context, ad: ButtonAction): PopupWindow() {


    /**
     * RxDialog.cancelDelay is called after super.showAtLocation returns.
     */
    override fun showAtLocation(parent: View, gravity: Int, x: Int, y: Int) {
        super.showAtLocation(parent, gravity, x, y)
        RxDialog.cancelDelay()
    }

    init {
        val menuView = LayoutInflater.from(context).inflate(R.layout.pop_center_login_ad, null)
        val viewGroup = menuView.findViewById<RelativeLayout>(R.id.ll_main_popup)
        val ivImg = menuView.findViewById<ImageView>(R.id.iv_img)
        val recyclerView = menuView.findViewById<RecyclerView>(R.id.rv_list)
        val checkBox = menuView.findViewById<CheckBox>(R.id.checkbox)

        with(ivImg){
            val url = ad.img
            loadImage(url, context, this)
        }

        // A null cmsItems gives an empty list, so nothing can be selected and confirm always ends
        // at the toast.
        val adapter =  MyAdapter(ad.cmsItems ?: emptyList())
        // single choice: selecting an item clears all others
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // Tapping the already-checked item returns early, so a choice can't be cleared. For
            // example, with A checked among A and B: tapping A does nothing, while tapping B
            // unchecks A, checks B and redraws.
            if(item.checked){
                return@setOnItemClickListener
            }
            adapter.data.forEach {
                it.checked = false
            }
            item.checked = true
            // A full refresh is used because the previously checked row can be anywhere in the
            // list and must redraw too.
            adapter.notifyDataSetChanged()
        }

        with(recyclerView){
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
            // The divider is a transparent 10dp gap between rows.
            addItemDecoration( HorizontalDividerItemDecoration.Builder(context)
                .sizeResId(R.dimen.dp_10)
                .color(R.color.transparent.toColor(context.resources))
                .build())
        }

         menuView.findViewById<View>(R.id.btn_sure).clickWithTrigger {
             // After any item tap, exactly one item is checked. If none is checked yet, the popup
             // stays open with a toast.
             val item = adapter.data.firstOrNull { it.checked }
             if (item == null) {
                 ToastUtil.showToast(context,"请先选择一个类型")
             }else{
                 // Builds an action from the chosen OptionTip: its image URL, its link parsed as a
                 // URI, its title, subtitle and h5Title. The other positional string arguments are
                 // empty. The popup is dismissed only after this call.
                 ButtonActionHelper.performAction(context, ButtonAction(
                     "",
                     item.imgUrl.string(),
                     "",
                     URI(item.link.string()),
                     item.title.string(),
                     item.subTitle.string(),
                     h5Title = item.h5Title.string()
                 ))
                 dismiss()
             }
        }

        // Tapping anywhere in the row toggles the checkbox, not only the box itself.
        menuView.findViewById<View>(R.id.ll_check).clickWithTrigger {
            checkBox.isChecked = !checkBox.isChecked
        }

        // The day count comes from ad.subTitle parsed as an Int. For example, "3" shows "3天内不再提醒".
        menuView.findViewById<TextView>(R.id.tv_hint_login).text = "${ad.subTitle.string("7").toInt()}天内不再提醒"

        this.contentView = menuView

        this.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Being focusable and outside-touchable with a background drawable lets outside taps
        // dismiss the window, which also runs the dismiss listener below.
        this.isFocusable = true
        this.isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0xB0000000.toInt()))
        menuView.findViewById<View>(R.id.btn_close).setOnClickListener {
            dismiss()
        }

        // remember when the user chose not to be reminded again
        setOnDismissListener {
            // This runs on every dismissal path (close, confirm, outside tap). An unchecked box
            // stores 0, overwriting any earlier time.
            SharedPreferencesUtils.setParam(
                context,
                "login_ad_time",  if (checkBox.isChecked)System.currentTimeMillis()  else 0L)
        }
    }


    class MyAdapter(
        data: List<OptionTip>) : BaseQuickAdapter<OptionTip, BaseViewHolder>(R.layout.item_pop_center_login_ad,  data) {

        /**
         * Every bind recomputes the check icon and the border from item.checked, so
         * notifyDataSetChanged is enough to redraw the selection.
         */
        override fun convert(helper: BaseViewHolder, item: OptionTip) {
            with (ItemPopCenterLoginAdBinding.bind(helper.itemView)){
                loadImage(item.imgUrl, mContext, imageview)
                loadImage(if (item.checked) R.drawable.ic_login_ad_check else R.drawable.ic_login_ad_uncheck, mContext, ivCheck)
                parentView.setBackgroundResource(if (item.checked)R.drawable.corner_border_991566ff_2 else R.drawable.corner_border_331566ff_2)
                tvTitle.text = item.title.string()
                tvSubtitle.text = item.subTitle.string()
            }
        }
    }
}
