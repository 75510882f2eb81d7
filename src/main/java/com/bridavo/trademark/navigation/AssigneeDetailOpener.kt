/*
 * When invoked, passes the captured context, assignee id and user type to
 * Navigator.toAssigneeDetail and ignores the Bundle.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle

/**
 * 进入权利人详情
 */
class AssigneeDetailOpener(
    private val context: Any,
    private val assigneeId: String?,
    private val userType: Int?
) : (Bundle) -> Unit {
    override fun invoke(it: Bundle) {
        Navigator.toAssigneeDetail(context, assigneeId, userType)
    }
}
