/*
 * Agent for a paged brand list: it toggles an empty state and opens a buy dialog from name,
 * category and register number.
 */
package com.bridavo.trademark.mvp.proxy.paging

import com.bridavo.trademark.mvp.proxy.Agent

interface HomeBrandPagingAgent : Agent {
    fun showEmpty(): Unit

    fun hideEmpty(): Unit

    fun openBuyDialog(name: String, category: String, registerNo: String)
}
