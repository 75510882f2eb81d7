package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

/**
 * Unlike PerformAction2Inner1, the popup name is brandName read from the action URI.
 */
class PerformAction8Inner1(private val outer: PerformAction8, private val phone: String) : Lambda<Unit>(1), Function1<Context, Unit> {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(outer.outer.context, outer.outer.action, phone, outer.outer.action.uri.getQueryParameter("brandName"))
    }
}
