/*
 * Feeds a MagicIndicator CommonNavigator with one colour-transition title per entry in the given
 * title array, plus a line indicator. Tapping a title first reports the page selection to the
 * activity's magicHelper and then calls tabSelector with the same index, which keeps both on one
 * tab.
 */
package com.bridavo.trademark.mvp.branddetail

import android.content.Context
import android.graphics.Color
import com.telnoren.base.ext.clickWithTrigger
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

internal class TabNavigatorAdapter(
    private val activity: BrandDetailActivity,
    private val recommendTabTitles: Array<String>
) : CommonNavigatorAdapter() {

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        return ColorTransitionPagerTitleView(context).apply {
            // The navigator asks for indices from 0 up to getCount, which is the array size, so
            // this lookup stays in bounds.
            text = recommendTabTitles[index]
            // Unselected titles use white with alpha 0x70 from the ARGB string, and the selected
            // title is opaque white.
            setNormalColor(Color.parseColor("#70ffffff"))
            setSelectedColor(Color.parseColor("#ffffff"))
            textSize = 18f
            paint.isFakeBoldText = true
            clickWithTrigger {
                activity.magicHelper.handlePageSelected(index)
                activity.tabSelector(index)
            }
        }

    }

    override fun getCount(): Int = recommendTabTitles.size

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = LinePagerIndicator.MODE_EXACTLY
            // In exact mode the width and height are both 0 dp, so the line has no visible size.
            lineWidth = UIUtil.dip2px(context, 0.0).toFloat()
            setColors(Color.parseColor("#238bf2"))
            lineHeight = UIUtil.dip2px(context, 0.0).toFloat()
        }
    }

}
