package com.bridavo.trademark.mvp.searchresult.brand

import com.elrifen.brain.util.ToastUtils

import kotlin.jvm.internal.Lambda

/**
 * Handles the result of the e-mail request: runs the success callback,
 * or shows a failure toast.
 */
internal class SendEmailResultLambda(private val owner: SendEmailLambda) : Lambda<Unit>(1),
    (Boolean) -> Unit {
    /**
     * Only a true result runs the stored success callback; false shows the toast and never calls
     * it.
     */
    override fun invoke(it: Boolean) {
        if (it) {
            owner.success.invoke()
        } else {
            ToastUtils.showToast("下载失败")
        }
    }
}
