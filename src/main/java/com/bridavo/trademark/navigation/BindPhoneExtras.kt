/*
 * When invoked, stores the nullable bind token and the bind type's value in an Intent as extras.
 */
package com.bridavo.trademark.navigation

import android.content.Intent
import com.bridavo.trademark.domin.entity.login.BindType

/**
 * 进入绑定手机
 */
class BindPhoneExtras(
    private val bindToken: String?,
    private val bindType: BindType
) : (Intent) -> Unit {
    override fun invoke(it: Intent) {
        it.putExtra("PARAM_BIND_TOKEN", bindToken)
        // The extra holds bindType.value rather than the BindType object itself.
        it.putExtra("PARAM_BIND_TYPE", bindType.value)
    }
}
