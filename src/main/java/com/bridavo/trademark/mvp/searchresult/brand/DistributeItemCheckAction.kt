/*
 * Click callback that reports its fixed index to owner.owner's onItemCheck on any tap.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.view.View

class DistributeItemCheckAction(val owner: DistributeItemClick, private val index: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        owner.owner.onItemCheck.invoke(this.index)
    }

}
