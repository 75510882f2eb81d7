/*
 * Wheel adapter that shows PCDBean names as text items and styles each one by its distance from
 * the wheel's currently selected item. The wheel reads the item count from getItemsCount and
 * builds each row with getItem.
 */
package com.bridavo.trademark.popup.wheel

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrifen.brain.view.wheelview.adapters.AbstractWheelTextAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.PCDBean
import com.bridavo.trademark.databinding.ItemPopPcdBinding
import com.bridavo.trademark.extensions.toColor
import kotlin.math.abs

class PCDAdapter(context: Context) : AbstractWheelTextAdapter(context) {

    /**
     * Assigning a list calls notifyDataChangedEvent so the wheel redraws. A null list yields zero
     * items.
     */
    var pcdBeans: List<PCDBean>? = null
        set(value) {
            field = value
            notifyDataChangedEvent()
        }

    override fun getItem(index: Int, convertView: View?, parent: ViewGroup?): View {
        // A new row is inflated on every call, and convertView is not reused.
        val inflater = ItemPopPcdBinding.inflate(LayoutInflater.from(context),parent,false)
        inflater.text?.let {
            val text = pcdBeans?.get(index)?.name
            it.text = text
            // Items shrink and fade the farther they are from the selected one
            it.textSize = (16 - abs(currentItem - index)*2).toFloat()
            // For example, with currentItem 5 and index 3 the distance is 2, giving 12sp text and
            // the third color.
            if(abs(currentItem-index) == 0){
                it.setTextColor(R.color.color_005bff.toColor(inflater.root.context.resources))
            }
            else if(abs(currentItem-index) == 1){
                it.setTextColor(Color.parseColor("#a6a6a6"))
            }
            else if(abs(currentItem-index)  == 2){
                it.setTextColor(Color.parseColor("#99a6a6a6"))
            }else if(abs(currentItem-index) == 3){
                it.setTextColor(Color.parseColor("#5da6a6a6"))
            }else{
                it.setTextColor(Color.parseColor("#44a6a6a6"))
            }
        }
        return inflater.root
    }

    override fun getItemsCount(): Int {
        // A null list counts as empty.
        return pcdBeans?.size ?: 0
    }

    override fun getItemText(index: Int): CharSequence {
        // Returns empty text because getItem sets the label itself from pcdBeans.
        return ""
    }
}
