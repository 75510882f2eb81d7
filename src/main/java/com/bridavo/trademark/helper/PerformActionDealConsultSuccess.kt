/*
 * Pops the result for the stored phone with an empty name, through the context and action of
 * outer.outer.
 */
package com.bridavo.trademark.helper

import android.content.Context
import kotlin.jvm.internal.Lambda

class PerformActionDealConsultSuccess(private val outer: PerformActionDealConsult, private val phone: String) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(outer.outer.context, outer.outer.action, phone, "")
    }
}
