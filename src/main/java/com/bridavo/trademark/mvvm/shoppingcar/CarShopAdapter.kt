/*
 * Binds each shopping-cart product to a swipeable row. The row shows a checkbox, an image, a
 * platform tag icon before the name, a category, a price drop and a status badge. The `unlock`
 * test (status "2") and the manage-mode flag together decide which parts show. `setManageModels`
 * only stores that flag, so rows change only when `convert` runs for them again.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ItemDealCarShopBinding
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toShown
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvvm.shoppingcar.ShoppingCarBean.Products
import com.bridavo.trademark.views.span.CenteredImageSpan
import com.telnoren.base.ext.string

class CarShopAdapter constructor(
    data: List<Products>
) : BaseQuickAdapter<Products, BaseViewHolder>(
    R.layout.item_deal_car_shop, data
) {
    /**
     * In manage mode every row shows its checkbox and swiping is turned off.
     */
    private var manageModel = false

    override fun convert(
        helper: BaseViewHolder,
        item: Products
    ) {
        val binding = ItemDealCarShopBinding.bind(helper.itemView)
        val shopDTO = item.orderTradeInfoDTO
        // A null DTO gives a null status, so the row counts as locked.
        val unlock = shopDTO?.status == "2"
        // The checkbox shows for unlocked items, or for every row in manage mode.
        binding.cbBrand.visibility = (unlock || manageModel).toShown()
        binding.swipeContainer.isSwipeEnabled = !manageModel
        binding.cbBrand.isChecked = item.checked
        shopDTO?.sampleImg.loadImage(mContext, binding.ivImg, R.mipmap.ic_brand_default)
        // Recycled rows keep their old text, so it is cleared before the append below.
        binding.tvName.text = ""
        // Each listed terrace code picks its own tag drawable; any other code, or null, falls back
        // to the generic tag.
        val bitmap: Bitmap = when (shopDTO?.terrace) {
            "1" -> {
                BitmapFactory.decodeResource(mContext.resources, R.drawable.tag_search_result_shop_tianmao)
            }
            "2" -> {
                BitmapFactory.decodeResource(mContext.resources, R.drawable.tag_search_result_shop_shoujitaobao)
            }
            "3" -> {
                BitmapFactory.decodeResource(mContext.resources, R.drawable.tag_search_result_shop_jingdong)
            }
            "12" -> {
                BitmapFactory.decodeResource(mContext.resources, R.drawable.tag_search_result_shop_pinduoduo)
            }
            else -> {
                BitmapFactory.decodeResource(mContext.resources, R.drawable.tag_search_result_shop_other)
            }
        }
        val widthImg: Int = R.dimen.dp_13.dimen(mContext)
        val heightImg: Int = R.dimen.dp_13.dimen(mContext)
        // Width and height are both taken from the same dimension, so the tag is square.
        val scaleBitmap: Bitmap = imageScale(bitmap, widthImg, heightImg)
        // 可以自动适应文本居中
        val span = CenteredImageSpan(mContext, scaleBitmap)
        // The "012" placeholder only holds space for the icon. For a name "Abc", the span over
        // 0..3 draws the icon, followed by " Abc".
        val spannableString = SpannableString("012 " + (shopDTO?.tradeName.string()))
        spannableString.setSpan(span, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvName.append(spannableString)
        binding.tvType.text = "网店类目：${shopDTO?.categoryName}"
        binding.llType1.visibility = unlock.toVisibility()
        binding.llType2.visibility = (!unlock).toVisibility()
        binding.tvNoprice.visibility = (!unlock).toVisibility()
        // The nudge appears only when more than one user has added the item.
        binding.llAddPerson.visibility = (item.cartUserNum.string("0").toInt() > 1).toVisibility()
        binding.tvAddPerson.text = "该商品已有" + item.cartUserNum.string("0") + "人加购，请尽快付款！"
        val amountPrice = item.amount.string("0").toInt()
        val trademarkPriceNew = shopDTO?.constPrice.string("0").toInt()
        // For example, an amount of 500 and a constPrice of 450 give 50, shown as a drop of 50
        // yuan. Zero or negative values hide the label.
        val priceDel = amountPrice - trademarkPriceNew
        binding.tvPriceDel.text = "比加入时降" + priceDel.string() + "元"
        binding.tvPriceDel.visibility = (priceDel > 0).toVisibility()
        when (shopDTO?.status) {
            "4" -> {
                binding.ivStatus.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.drawable.ic_car_saled)
            }
            "2" -> {
                // 链接解锁
                binding.ivStatus.visibility = View.GONE
            }
            else -> {
                // 商品已下架
                binding.ivStatus.visibility = View.VISIBLE
                binding.ivStatus.setImageResource(R.drawable.ic_car_unsale)
            }
        }

        // The shown price comes from the nested trademarkPriceDTO, not from the constPrice used
        // for the drop above.
        binding.tvPrice.text = shopDTO?.trademarkPriceDTO?.constPrice.string("0")

        // These child ids go to the adapter's item child click listener, which tells delete, same,
        // checkbox and whole-row taps apart.
        helper.addOnClickListener(binding.btnDelete.id)
        helper.addOnClickListener(binding.btnSame.id)
        helper.addOnClickListener(binding.rlCheckbox.id)
        helper.addOnClickListener(binding.rootView.id)
    }

    fun setManageModels(manageModel: Boolean = false) {
        this.manageModel = manageModel
    }

    /**
     * Scales each axis on its own, so the aspect ratio is not kept. A 26×26 source with a 13×13
     * target scales by 0.5 on both axes. Passing `true` filters the result.
     */
    private fun imageScale(bitmap: Bitmap, dst_w: Int, dst_h: Int): Bitmap {
        val src_w = bitmap.width
        val src_h = bitmap.height
        val scaleWidth = dst_w.toFloat() / src_w
        val scaleHeight = dst_h.toFloat() / src_h
        val matrix = Matrix()
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(bitmap, 0, 0, src_w, src_h, matrix, true)
    }
}
