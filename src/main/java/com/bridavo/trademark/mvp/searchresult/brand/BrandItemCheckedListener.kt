package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.CompoundButton

internal class BrandItemCheckedListener(private val owner: BrandItemSelectListenerLambda,private val registerNo: String): CompoundButton.OnCheckedChangeListener  {
    /**
     * Hands this row's register number and the new checked state to the presenter.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        owner.fragment.presenter.selectItem(registerNo, isChecked)
    }
}
