/*
 * Load-more states: default, loading, failed or reached the end; PagingState starts at
 * STATUS_LOADING.
 */
package com.bridavo.trademark.domin.entity.paging

enum class LoadMoreState {
    STATUS_DEFAULT, STATUS_LOADING, STATUS_FAIL, STATUS_END
}
