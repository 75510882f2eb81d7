/*
 * An Assignor that also accepts a refresh request through onCallRefresh.
 */
package com.bridavo.trademark.mvp.proxy.paging

import com.bridavo.trademark.mvp.proxy.Assignor

interface PagingAssignor : Assignor {
    fun onCallRefresh(): Unit
}
