/*
 * Shows the result popup through popResultType with the stored phone and name, reaching the
 * context and action through outer.outer.
 */
package com.bridavo.trademark.helper

import android.content.Context
import kotlin.jvm.internal.Lambda

class PerformActionBrandChanceSuccess(private val outer: PerformActionBrandChance, private val phone: String, private val name: String) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(outer.outer.context,
            outer.outer.action, phone, name)
    }
}
