/*
 * Binds each trademark product in the shopping cart to a row that shows its checkbox, image, name,
 * category, price, sale status, surcharge toggle and price-detail entry, and registers the row's
 * clickable child views. Nearly every visible state is derived from orderTradeInfoDTO.status and
 * its nested trademarkPriceDTO strings. The manageModel flag is shared between setManageModels and
 * convert: setting it changes nothing on screen until rows are bound again.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealCarBrandBinding
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

class CarBrandAdapter(data: MutableList<ShoppingCarBean.Products>) :
    BaseQuickAdapter<ShoppingCarBean.Products, BaseViewHolder>(R.layout.item_deal_car_brand, data) {

    /**
     * When true, every row shows its checkbox and swiping is turned off, whatever the product
     * status.
     */
    private var manageModel = false

    override fun convert(helper: BaseViewHolder, item: ShoppingCarBean.Products) {
        val binding = ItemDealCarBrandBinding.bind(helper.itemView)
        val orderTradeInfoDTO = item.orderTradeInfoDTO
        // Status "2" (listed) is the only status that shows the checkbox outside management mode,
        // and it chooses between llType1 and llType2.
        val isOrgePay = orderTradeInfoDTO?.status == "2"

        with(binding) {
            cbBrand.visibility = (isOrgePay || manageModel).toShown()
            swipeContainer.isSwipeEnabled = !manageModel
            cbBrand.isChecked = item.checked

            // The default image is set before loading because rows are recycled; without it, a
            // product with no sampleImg would keep the previous product's picture.
            ivImg.setImageResource(R.drawable.ic_brand_default)
            orderTradeInfoDTO?.sampleImg?.let {
                it.loadImage(
                    mContext,
                    ivImg,
                    R.drawable.ic_brand_default,
                    R.drawable.ic_brand_default
                )
            }
            // A null flag or any value other than 1 hides the tag.
            if (item.multiCategoryFlag != null && item.multiCategoryFlag == 1) {
                rbTag.isVisible = true
            } else {
                rbTag.isVisible = false
            }
            tvName.text = "[${orderTradeInfoDTO?.category}类] ${orderTradeInfoDTO?.tradeName.string()}"
            tvType.text = "适用类目：${orderTradeInfoDTO?.registApplycation.string()}"
            llType1.visibility = isOrgePay.toVisibility()
            llType2.visibility = (!isOrgePay).toVisibility()
            // The add-person banner is hidden for statuses "4" and "5"; for any other status a
            // cart user count of 3 shows it and 1 hides it.
            if (orderTradeInfoDTO?.status != "4") {
                if (orderTradeInfoDTO?.status != "5") {
                    llAddPerson.visibility = (item.cartUserNum.string("0").toInt() > 1).toVisibility()
                } else {
                    llAddPerson.isVisible = false
                }
            } else {
                llAddPerson.isVisible = false
            }

            tvAddPerson.text = "该商品已有${item.cartUserNum.string("0")}人加购，请尽快付款！"

            // Both values must be integer text or toInt throws; an amount of 1000 and a constPrice
            // of 800 give 200, and the label appears only when the difference is above zero.
            val cartAmount = item.amount.string("0").toInt()
            val priceDel =
                cartAmount - orderTradeInfoDTO?.constPrice.string("0").toInt()
            tvPriceDel.text = "比加入时降${priceDel.string()}元"
            tvPriceDel.visibility = (priceDel > 0).toVisibility()
            when (orderTradeInfoDTO?.status) {
                "2" -> {//正常上架
                    ivStatus.isVisible = false
                    // This shadows the outer Boolean and holds the price string; with "1500" and
                    // the surcharge ticked the row shows 1700, and without it 1500.
                    val isOrgePay = orderTradeInfoDTO?.trademarkPriceDTO?.constPrice
                    if (isOrgePay != null && isOrgePay != "0") {
                        llPrice.isVisible = true
                        val isOrgePrice = if (item.sureChecked) {
                            (isOrgePay.string("0").toInt() + 200).string("0")
                        } else {
                            isOrgePay.string("0")
                        }
                        tvPrice.text = isOrgePrice
                        moneyUnit.isVisible = true
                    } else {
                        // Only null or "0" reaches here, so a "0" price with the surcharge ticked
                        // shows 200.
                        if (item.sureChecked) {
                            llPrice.isVisible = true
                            val isOrgePrice = (isOrgePay.string("0").toInt() + 200).string("0")
                            tvPrice.text = isOrgePrice
                            moneyUnit.isVisible = true
                        } else {
                            tvPrice.text = "暂无报价"
                            llPrice.isVisible = false
                            moneyUnit.isVisible = false
                        }
                    }
                }
                "4" -> {//已出售
                    ivStatus.isVisible = true
                    ivStatus.setImageResource(R.drawable.ic_car_saled)
                    tvPrice.text = "暂无报价"
                    llPrice.isVisible = false
                    moneyUnit.isVisible = false
                }
                else -> {//已下架
                    ivStatus.isVisible = true
                    ivStatus.setImageResource(R.drawable.ic_car_unsale)
                    tvPrice.text = "暂无报价"
                    llPrice.isVisible = false
                    moneyUnit.isVisible = false
                }
            }

            // The surcharge toggle is shown only when extFeeFlag is exactly "1".
            llSure.visibility = (orderTradeInfoDTO?.extFeeFlag == "1").toVisibility()
            // Price detail is shown when floorPrice, applyAmount or serviceAmount is non-null and
            // not "0", checked in that order; it is hidden only when all three fail.
            val floorPrice = orderTradeInfoDTO?.trademarkPriceDTO?.floorPrice
            if (floorPrice != null && floorPrice != "0") {
                llPriceDetail.isVisible = true
            } else {
                val applyAmount = orderTradeInfoDTO?.trademarkPriceDTO?.applyAmount
                if (applyAmount != null && applyAmount != "0") {
                    llPriceDetail.isVisible = true
                } else {
                    val serviceAmount = orderTradeInfoDTO?.trademarkPriceDTO?.serviceAmount
                    llPriceDetail.isVisible = serviceAmount != null && serviceAmount != "0"
                }
            }

            cbSure.isChecked = item.sureChecked
            // Both branches set the text colour and the background, so a recycled row never keeps
            // the other state's styling.
            if (item.sureChecked) {
                tvSure.setTextColor(ContextCompat.getColor(mContext, R.color.white))
                llSure.setBackgroundResource(R.drawable.bg_e1251b_1_mark)
            } else {
                tvSure.setTextColor(ContextCompat.getColor(mContext, R.color.color_e1251b))
                llSure.setBackgroundResource(R.drawable.bg_e1251b_1)
            }
        }

        with(binding) {
            // Click listeners are attached to these child ids through the adapter, so one handler
            // gets every click and tells them apart by view id.
            helper.addOnClickListener(btnDelete.id)
                .addOnClickListener(btnSame.id)
                .addOnClickListener(llSure.id)
                .addOnClickListener(rlCheckbox.id)
                .addOnClickListener(rlImg.id)
                .addOnClickListener(tvName.id)
                .addOnClickListener(llPriceDetail.id)
                .addOnClickListener(rootView.id)
        }
    }

    /**
     * This only stores the flag; the caller must rebind the rows before the change appears.
     */
    fun setManageModels(manageModel: Boolean = false) {
        this.manageModel = manageModel
    }
}
