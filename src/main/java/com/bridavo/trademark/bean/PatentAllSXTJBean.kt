/*
 * Models filter groups, each tied to a SearchPatentMoreWindow filter type and holding selectable
 * options with count strings, and each group can report how many of its options are chosen.
 */
package com.bridavo.trademark.bean

import com.bridavo.trademark.popup.SearchPatentMoreWindow

/***
 * 所有条件筛选
 */

data class PatentAllSXTJBean(
    var sxtjs: MutableList<ItemBean>?=null
) {

    data class ItemBean(
        var fliterType: SearchPatentMoreWindow.FLITERTYPE?=null,
        var multiBeans: List<MultiBean>?=null,
        var selected:Boolean=false,
    ){

        /**
         * Recomputed on each read; null multiBeans gives 0.
         */
        val childItemSelected: Int get() {
            var selectedMount=0
            multiBeans?.let {
                for (item in it){
                    // A selected option whose name equals
                    // ConditionDTO.DEFAULT_SELECT_CONDITION_NAME is skipped, so three selected
                    // options including that one give 2.
                    if (item.selected&&item.name!=ConditionDTO.DEFAULT_SELECT_CONDITION_NAME){
                        selectedMount++
                    }
                }
            }
            return selectedMount
        }

        data class MultiBean(
            var name:String?="",
            var count:String?="",
            var selected:Boolean=false,
        )
    }
}
