/*
 * Refresh states used by PagingState: idle (its default), refreshing, or empty.
 */
package com.bridavo.trademark.domin.entity.paging

enum class RefreshingState {
    IDLE, REFRESHING, EMPTY
}
