/*
 * Text-only counterpart to HomeBulletinAdapter: getView inflates item_home_bulletin1 for each
 * position and shows that HomeRecommendMonitorItem's monitorStr in tv_bulletin, with no image.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeRecommendMonitorItem
import me.bakumon.library.adapter.BulletinAdapter

class HomeMonitorBulletinAdapter(val context: Context, data: MutableList<HomeRecommendMonitorItem>) :
    BulletinAdapter<HomeRecommendMonitorItem>(context, data) {

    override fun getView(position: Int): View {
        val view = getRootView(R.layout.item_home_bulletin1)
        // position must lie within mData, or the lookup throws.
        view.findViewById<TextView>(R.id.tv_bulletin).text = mData[position].monitorStr
        return view
    }
}
