/*
 * Pops the result for the stored phone, naming it by patentName read from the action URI rather
 * than by the name entered in PerformActionPatentChance, reached through outer.outer.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionPatentChanceSuccess(private val outer: PerformActionPatentChance, private val phone: String) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(outer.outer.context,
            outer.outer.action, phone
            , outer.outer.action.uri.getQueryParameter("patentName")
        )
    }
}
