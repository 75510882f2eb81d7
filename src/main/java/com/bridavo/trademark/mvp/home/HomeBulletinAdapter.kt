/*
 * Feeds HomeNotice items to a BulletinAdapter-based bulletin. For each position, getView inflates
 * item_home_bulletin, loads the notice image into iv_bulletin and shows the notice's buttonAction
 * title in tv_bulletin.
 */
package com.bridavo.trademark.mvp.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeNotice
import com.bridavo.trademark.extensions.loadImage
import me.bakumon.library.adapter.BulletinAdapter

class HomeBulletinAdapter(val context: Context, data: MutableList<HomeNotice>) :
    BulletinAdapter<HomeNotice>(context, data) {

    override fun getView(position: Int): View {
        val view = getRootView(R.layout.item_home_bulletin)
        // mData[position] throws if position lies outside the list given to the base adapter.
        mData[position].img
            .loadImage(context, view.findViewById<ImageView>(R.id.iv_bulletin))
        view.findViewById<TextView>(R.id.tv_bulletin).text = mData[position].buttonAction.title
        return view
    }
}
