package com.bridavo.trademark.helper

import com.bridavo.trademark.extensions.getQueryParameter
import kotlin.jvm.internal.Lambda

class PerformActionHelpQuery(val outer: PerformActionCallback) : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(phone: String) {
        // Same submit as PerformActionBrandConsult, but brandName is also passed to the popup instead
        // of an empty name.
        ButtonActionHelper.submitChance(
            ButtonActionHelper.getActualContext(outer.context),
            outer.action.uri.getQueryParameter("brandName"),
            phone,
            outer.action.uri.getQueryParameter("chanceId"),
            outer.action.uri.getQueryParameter("itemId"),
            outer.action.uri.getQueryParameter("tagId")){
            ButtonActionHelper.popResultType(outer.context, outer.action, phone, outer.action.uri.getQueryParameter("brandName"))
        }
    }
}
