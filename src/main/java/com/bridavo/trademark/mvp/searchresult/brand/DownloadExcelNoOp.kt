/*
 * Provides one shared, stateless () -> Unit callback that does nothing when invoked.
 */
package com.bridavo.trademark.mvp.searchresult.brand

internal object DownloadExcelNoOp : () -> Unit { override fun invoke() {} }
