package com.bridavo.trademark.mvp.searchresult.brand.adapter

// Monitor click action that does nothing.
internal object SingleItemMonitorEmptyAction : () -> Unit {
    /**
     * A stateless singleton, so every row can share this one instance.
     */
    override fun invoke() { }
}
