/*
 * Binds each cart product from ShoppingCarBean.Products to the item_deal_car_patent layout, using
 * view binding inside BaseQuickAdapter's convert callback. The status string in orderTradeInfoDTO
 * drives most of the row: checkbox visibility, which type block shows, and whether a price or the
 * no-quote text appears. A single manageModel flag, set from outside through setManageModels,
 * switches rows between checkbox selection and swipe actions. Child clicks are registered by view
 * id, so the host receives them through the adapter's child-click listener.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealCarPatentBinding
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

class CarPatentAdapter(data: List<ShoppingCarBean.Products>) :
    BaseQuickAdapter<ShoppingCarBean.Products, BaseViewHolder>(R.layout.item_deal_car_patent, data) {

    /**
     * Manage mode is read on every bind, so a change only affects rows bound afterwards.
     */
    private var manageModel = false
    override fun convert(helper: BaseViewHolder, item: ShoppingCarBean.Products) {
        with(ItemDealCarPatentBinding.bind(helper.itemView)) {
            // Status "2" is the only status that shows a price, and the only one that shows the
            // checkbox outside manage mode.
            val isEnd = item.orderTradeInfoDTO?.status == "2"
            cbBrand.visibility = (isEnd || manageModel).toShown()
            // Swiping is turned off in manage mode, so that mode only offers selection.
            swipeContainer.setSwipeEnabled(!manageModel)
            cbBrand.isChecked = item.checked
            // The default image is set first because rows are recycled; otherwise a row without
            // sampleImg would keep the previous item's picture.
            ivImg.setImageResource(R.drawable.ic_brand_default)
            item.orderTradeInfoDTO?.sampleImg?.let {
                it.loadImage(
                    mContext,
                    ivImg,
                    R.drawable.ic_brand_default,
                    R.drawable.ic_brand_default
                )
            }
            //是否支持两个标签
            if (item.multiCategoryFlag != 1) {
                rbTag.visibility = View.GONE
            } else {
                rbTag.visibility = View.VISIBLE
            }

            tvName.text = item.orderTradeInfoDTO?.tradeName.string()
            tvType.text = item.orderTradeInfoDTO?.mainIpc
            llType1.visibility = isEnd.toVisibility()
            llType2.visibility = (!isEnd).toVisibility()
            // Hidden for status "4" and "5". Otherwise it shows only when cartUserNum parses to
            // more than 1: "3" shows it, and "1" or the "0" fallback hides it.
            llAddPerson.visibility =
                if (item.orderTradeInfoDTO?.status == "4" || item.orderTradeInfoDTO?.status == "5") {
                    View.GONE
                } else {
                    (item.cartUserNum.string("0").toInt() > 1).toVisibility()
                }
            tvAddPerson.text = "该商品已有${item.cartUserNum.string("0")}人加购，请尽快付款！"
            // This is amount minus constPrice. For example, amount "120" and constPrice "100" give
            // "20", and the drop label is shown; a zero or negative result hides it. Text that is
            // not an integer makes toInt throw.
            val decPrice =
                (item.amount.string("0").toInt() - item.orderTradeInfoDTO?.constPrice.string("0")
                    .toInt())
                    .string()
            //时降
            tvPriceDel.text =
                "比加入时降${decPrice}元"
            tvPriceDel.visibility = (decPrice.toInt() > 0).toVisibility()

            when (item.orderTradeInfoDTO?.status) {
                "4" -> {
                    ivStatus.isVisible = true
                    ivStatus.setImageResource(R.drawable.ic_car_saled)
                    tvPrice.text = "暂无报价"
                    llPrice.isVisible = false
                    moneyUnit.isVisible = false
                }

                "2" -> {
                    ivStatus.isVisible = false
                    // The no-quote text appears only when the trademark constPrice is missing or
                    // "0" and sureChecked is off; with sureChecked on, a price is shown even then.
                    if ((item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice == null || item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice == "0")
                        && !item.sureChecked
                    ) {
                        tvPrice.text = "暂无报价"
                        llPrice.isVisible = false
                        moneyUnit.isVisible = false
                    } else {
                        llPrice.isVisible = true
                        // With sureChecked, 80 is added to constPrice, so "300" becomes "380";
                        // otherwise constPrice is shown as it is.
                        tvPrice.text =
                            if (item.sureChecked) {
                                (item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice.string("0")
                                    .toInt() + 80).string("0")
                            } else {
                                item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice.string("0")
                            }
                        moneyUnit.isVisible = true
                    }
                }

                else -> {
                    ivStatus.isVisible = true
                    ivStatus.setImageResource(R.drawable.ic_car_unsale)
                    tvPrice.text = "暂无报价"
                    llPrice.isVisible = false
                    moneyUnit.isVisible = false
                }
            }

            llSure.visibility = (item.orderTradeInfoDTO?.extFeeFlag == "1").toVisibility()
            // The detail block shows when floorPrice is set and not "0". Failing that, it shows
            // when applyAmount or serviceAmount is set and not "0".
            if (item.orderTradeInfoDTO?.trademarkPriceDTO?.floorPrice == null
                || item.orderTradeInfoDTO?.trademarkPriceDTO?.floorPrice == "0"
            ) {
                llPriceDetail.isVisible =
                    !(item.orderTradeInfoDTO?.trademarkPriceDTO?.applyAmount == null
                            || item.orderTradeInfoDTO?.trademarkPriceDTO?.applyAmount == "0")
                //平台费
                if (!(item.orderTradeInfoDTO?.trademarkPriceDTO?.serviceAmount == null
                            || item.orderTradeInfoDTO?.trademarkPriceDTO?.serviceAmount == "0")
                ) {
                    llPriceDetail.isVisible = true
                }
            } else {
                llPriceDetail.isVisible = true
            }

            // The sure toggle's checkbox, text colour and background all follow sureChecked, so
            // both branches must set each of them for recycled rows.
            cbSure.isChecked = item.sureChecked
            if (item.sureChecked) {
                tvSure.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                llSure.setBackgroundResource(R.drawable.bg_e1251b_1_mark)
            } else {
                tvSure.setTextColor(ContextCompat.getColor(mContext, R.color.color_e1251b))
                llSure.setBackgroundResource(R.drawable.bg_e1251b_1)
            }

            // Each id registered here, the root view included, is delivered to the adapter's
            // child-click listener.
            helper.addOnClickListener(btnDelete.id)
            helper.addOnClickListener(btnSame.id)
            helper.addOnClickListener(llSure.id)
            helper.addOnClickListener(rlCheckbox.id)
            helper.addOnClickListener(rlImg.id)
            helper.addOnClickListener(tvName.id)
            helper.addOnClickListener(llPriceDetail.id)
            helper.addOnClickListener(rootView.id)
        }

    }

    /**
     * This only stores the flag; the caller must refresh the list before visible rows pick it up.
     */
    fun setManageModels(manageModels: Boolean = false) {
        manageModel = manageModels
    }
}
