/*
 * Submits a chance for a clicked result with the stored name and phone, using empty strings when
 * either is null, plus the clicked chance type, item and tag. If the context is a BaseView, the
 * callback toasts a confirmation.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.mvp.BaseView

class PopResultTypeHandler(
    private val context: Any,
    private val name: String?,
    private val phone: String?
) : (String, String, String) -> Unit {
    override fun invoke(
        clickItemId: String,
        clickChanceType: String,
        clickTagId: String
    ) = ButtonActionHelper.submitChance(
        ButtonActionHelper.getActualContext(context),
        name ?: "",
        phone ?: "",
        clickChanceType,
        clickItemId,
        clickTagId
    ) { (context as? BaseView)?.toast("提交成功") }
}
