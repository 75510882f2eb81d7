/*
 * Pops the result for the stored phone, naming it by the dealName parameter read again from the
 * action URI of the callback, which is reached through outer.outer.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionDealChanceSuccess(private val outer: PerformActionDealChance, private val phone: String) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(outer.outer.context, outer.outer.action, phone,
            outer.outer.action.uri.getQueryParameter("dealName"))
    }
}
