/*
 * Creates a checked-change listener for each register number, and that listener reports the row's
 * new checked state to this fragment's presenter through selectItem.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.CompoundButton

internal class BrandItemSelectListenerLambda(val fragment: SearchResultFragment): (String) -> CompoundButton.OnCheckedChangeListener  {
    override fun invoke(registerNo: String): CompoundButton.OnCheckedChangeListener {
        return BrandItemCheckedListener(this, registerNo)
    }
}
