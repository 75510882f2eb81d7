package com.bridavo.trademark.mvp.searchresult.brand

import android.widget.CompoundButton

internal class BrandItemCheckedListener(private val owner: BrandItemSelectListenerLambda,private val registerNo: String): CompoundButton.OnCheckedChangeListener  {
    /**
     * Casts the presenter on every event; a presenter of any other type throws ClassCastException.
     */
    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        (owner.fragment.presenter as SearchResultPagingPresenter).selectItem(registerNo, isChecked)
    }
}
