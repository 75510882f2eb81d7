/*
 * Redraws the shopping-cart screen from a list of cart groups. Products are picked out per
 * productType, and each product's sureChecked is set from the hasNotarization field of its
 * extendInfo JSON. Section and checkbox visibility are then set and the three adapters receive
 * their lists. calculateCount and showManageAll run last, once the adapters hold the new data.
 */
package com.bridavo.trademark.mvvm.shoppingcar

import android.widget.CheckBox
import android.widget.LinearLayout
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.toVisibility
import com.telnoren.base.ext.string
import org.json.JSONObject

/**
 * 购物车列表更新
 */
internal class CarListUpdateHandler(private val model: ShoppingCarViewModel,private val activity: ShoppingCarActivity
) : (List<ShoppingCarBean>) -> Unit {
    /**
     * Expects one group each of types "0" to "3" and uses only the first group of each. A null
     * products list or a missing group counts as empty.
     */
    override fun invoke(it: List<ShoppingCarBean>) {
        // This is keyed on the group list, not on products, so groups that arrive with empty
        // products still pass false here.
        activity.findViewById<LinearLayout>(R.id.ll_empty).visibility = (it.isEmpty()).toVisibility()
        // With two groups of type "0", only the first group's products are used; the empty
        // fallback keeps the loops and adapters below off null.
        val brand1Data =
            it.filter { it.productType == "0" }.firstOrNull()?.products ?: arrayListOf<ShoppingCarBean.Products>()
        // 类型 "1" 的数据只取出，不显示
        val patent1Data =
            it.filter { it.productType == "1" }.firstOrNull()?.products ?: arrayListOf<ShoppingCarBean.Products>()
        val patent2Data =
            it.filter { it.productType == "2" }.firstOrNull()?.products ?: arrayListOf<ShoppingCarBean.Products>()
        val brand2Data =
            it.filter { it.productType == "3" }.firstOrNull()?.products ?: arrayListOf<ShoppingCarBean.Products>()
        // A hasNotarization value of "1" sets true and any other value sets false; org.json also
        // turns a number 1 into "1". Invalid JSON or a missing key throws, and the catch leaves
        // sureChecked as it was.
        for (item in brand1Data) {
            try {
                if (JSONObject(item.extendInfo.string()).getString("hasNotarization")
                        .string() == "1"
                ) {
                    item.sureChecked = true
                } else {
                    item.sureChecked = false
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // Same rule as above, for type "2" products.
        for (item in patent2Data) {
            try {
                if (JSONObject(item.extendInfo.string()).getString("hasNotarization")
                        .string() == "1"
                ) {
                    item.sureChecked = true
                } else {
                    item.sureChecked = false
                }
            } catch (e: java.lang.Exception) {
            }
        }
        for (item in brand2Data) {
            try {
                if (JSONObject(item.extendInfo.string()).getString("hasNotarization")
                        .string() == "1"
                ) {
                    item.sureChecked = true
                } else {
                    item.sureChecked = false
                }
            } catch (e: java.lang.Exception) {
            }
        }
        // Type "0" drives ll_brand, type "2" ll_patent and type "3" ll_shop; each section shows
        // only when its list has products.
        activity.findViewById<LinearLayout>(R.id.ll_brand).visibility =
            brand1Data.isNotEmpty().toVisibility()
        activity.findViewById<LinearLayout>(R.id.ll_patent).visibility =
            patent2Data.isNotEmpty().toVisibility()
        activity.findViewById<LinearLayout>(R.id.ll_shop).visibility =
            brand2Data.isNotEmpty().toVisibility()
        // 管理模式下，或该品类有状态为 "2" 的服务时，显示勾选框
        activity.findViewById<CheckBox>(R.id.cb_brand).visibility =
            (model.manageModel || brand1Data.any {
                // A product without orderTradeInfoDTO never matches, so outside manage mode its
                // section's checkbox stays hidden unless another product matches.
                it.orderTradeInfoDTO?.status == "2"
            }).toVisibility()
        activity.findViewById<CheckBox>(R.id.cb_patent).visibility =
            (model.manageModel || patent2Data.any {
                it.orderTradeInfoDTO?.status == "2"
            }).toVisibility()
        activity.findViewById<CheckBox>(R.id.cb_shop).visibility =
            (model.manageModel || brand2Data.any {
                it.orderTradeInfoDTO?.status == "2"
            }).toVisibility()
        // These are the same list objects whose sureChecked was just set.
        activity.carBrandAdapter.setNewData(brand1Data)
        activity.carPatentAdapter.setNewData(patent2Data)
        activity.carShopAdapter.setNewData(brand2Data)
        activity.calculateCount()
        activity.showManageAll()
    }
}
