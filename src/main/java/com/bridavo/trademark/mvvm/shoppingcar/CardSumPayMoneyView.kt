/*
 * A LinearLayout that inflates a price breakdown panel into itself and hides itself when its close
 * icon or its spacer area is tapped. setData fills the panel from one cart product: image, tag,
 * sale status, four price fields and, for product types 0 and 2, an optional extra fee. It then
 * shows a total that it reads back from three of the filled price fields plus that fee. Each call
 * overwrites what an earlier call set, except for the fields that a given branch leaves untouched.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.loadImage
import com.telnoren.base.ext.string

/**
 * 商品价格查看
 */
class CardSumPayMoneyView : LinearLayout{

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView()
    }

    private fun initView(){
        // Inflating with this as the root attaches the layout's views to this view, so the
        // findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.dialog_card_sum_pay_money, this)
        setListener()
    }

    private fun setListener() {
        // The empty listener makes the panel clickable, so taps on it are consumed instead of
        // reaching views underneath.
        setOnClickListener { }

        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            this.visibility = View.GONE
        }
        findViewById<View>(R.id.tempSpace).setOnClickListener {
            this.visibility = View.GONE
        }

    }

    /**
     * @param productType 商品类型
     */
    fun setData(item: ShoppingCarBean.Products, productType:Int) {
        // The image is loaded only when sampleImg is non-null; otherwise whatever the ImageView
        // already shows stays.
        item.orderTradeInfoDTO?.sampleImg?.let { img->
            img.loadImage(context, findViewById<ImageView>(R.id.ivImg), R.drawable.ic_brand_default, R.drawable.ic_brand_default)
        }

        if (item.multiCategoryFlag==1){
            findViewById<RoundButton>(R.id.rbTag).visibility = View.VISIBLE
        }else{
            findViewById<RoundButton>(R.id.rbTag).visibility = View.GONE
        }
        // Status "2" hides the icon, "4" shows the sold icon, and any other value, including a
        // null status or DTO, shows the unsold icon.
        when(item.orderTradeInfoDTO?.status){
            "2"-> findViewById<ImageView>(R.id.ivStatus).visibility = View.GONE
            "4"-> {
                findViewById<ImageView>(R.id.ivStatus).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_car_saled)
            }
            else-> {
                findViewById<ImageView>(R.id.ivStatus).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.ivStatus).setImageResource(R.drawable.ic_car_unsale)
            }
        }

        // tvPrice is displayed but is not part of the total computed below.
        findViewById<TextView>(R.id.tvPrice).text = item.orderTradeInfoDTO?.trademarkPriceDTO?.constPrice.string("0")
        // The total later parses these three texts with toInt, so each must hold a plain integer
        // string.
        findViewById<TextView>(R.id.tvPriceFloorPrice).text = item.orderTradeInfoDTO?.trademarkPriceDTO?.floorPrice.string("0")
        findViewById<TextView>(R.id.tvPriceApplyAmount).text = item.orderTradeInfoDTO?.trademarkPriceDTO?.applyAmount.string("0")
        findViewById<TextView>(R.id.tvPriceServiceAmount).text = item.orderTradeInfoDTO?.trademarkPriceDTO?.serviceAmount.string("0")
        // Stays 0 unless productType is 0 or 2 and sureChecked is set, in which case it becomes
        // 200 or 80.
        var tempSureMoney = 0
        when(productType){
            0-> {
                findViewById<TextView>(R.id.tvName).text ="[${item.orderTradeInfoDTO?.category}类] ${item.orderTradeInfoDTO?.tradeName.string()}"
                findViewById<TextView>(R.id.tvType).text = "适用类目：${item.orderTradeInfoDTO?.registApplycation.string()}"
                findViewById<TextView>(R.id.tvPrice3).text = "商标局官费"
                if (item.sureChecked){
                    findViewById<LinearLayout>(R.id.llNotarialFees).visibility = View.VISIBLE
                    tempSureMoney = 200
                    findViewById<TextView>(R.id.tvNotarialFeesTitle).text = "公证费"
                    findViewById<TextView>(R.id.tvPriceSure).text = "200"
                }else{
                    findViewById<LinearLayout>(R.id.llNotarialFees).visibility = View.GONE
                }
            }
            2-> {
                findViewById<TextView>(R.id.tvName).text = item.orderTradeInfoDTO?.tradeName.string()
                findViewById<TextView>(R.id.tvType).text = item.orderTradeInfoDTO?.mainIpc ?:""
                findViewById<TextView>(R.id.tvPrice3).text = "专利局官费"

                if (item.sureChecked){
                    findViewById<LinearLayout>(R.id.llNotarialFees).visibility = View.VISIBLE
                    tempSureMoney = 80
                    findViewById<TextView>(R.id.tvNotarialFeesTitle).text = "副本费"
                    findViewById<TextView>(R.id.tvPriceSure).text = "80"
                }else{
                    findViewById<LinearLayout>(R.id.llNotarialFees).visibility = View.GONE
                }
            }
            else-> {
                findViewById<LinearLayout>(R.id.llNotarialFees).visibility = View.GONE
            }
        }
        // The extra-fee marker appears only when a fee was added above.
        if (tempSureMoney == 0){
            findViewById<TextView>(R.id.tvFourAdd).visibility = View.GONE
        }else{
            findViewById<TextView>(R.id.tvFourAdd).visibility = View.VISIBLE
        }
        val sumMoney = findViewById<TextView>(R.id.tvSumMoney)
        val priceFloorPrice = findViewById<TextView>(R.id.tvPriceFloorPrice)
        val priceApplyAmount = findViewById<TextView>(R.id.tvPriceApplyAmount)
        val priceServiceAmount = findViewById<TextView>(R.id.tvPriceServiceAmount)

        // Sums floor, apply and service amounts plus the fee; for example, 1000, 300 and 500 with
        // type 0 and sureChecked give 1000+300+500+200 = 2000.
        val sumMoneyText = priceFloorPrice.text.toString().toInt()+priceApplyAmount.text.toString().toInt()+priceServiceAmount.text.toString().toInt()+tempSureMoney
        sumMoney.text = sumMoneyText.toString()
    }

}
