/*
 * When invoked, passes the captured context, assigner id and user type to
 * Navigator.toAssignerDetail and ignores the Bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入转让人详情
 */
class AssignerDetailOpener(
    private val context: Any,
    private val assignerId: String?,
    private val userType: Int?
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        Navigator.toAssignerDetail(context, assignerId, userType)
    }
}
