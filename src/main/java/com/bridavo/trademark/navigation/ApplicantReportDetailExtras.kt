/*
 * Copies six report fields into an Intent as string extras, each under its own key, and passes
 * null fields through as null.
 */
package com.bridavo.trademark.navigation

import android.content.Intent

internal class ApplicantReportDetailExtras(
    private val name: String?,
    private val id: String?,
    private val icon:String?,
    private val brandName:String?,
    private val regAddress:String?,
    private val addressEncrypt:String?,
):(Intent)->Unit{
    override fun invoke(intent: Intent) {
        intent.putExtra("PARAM_NAME",name)
        // The id field is stored under PARAM_USER_ID, so receivers must read that key.
        intent.putExtra("PARAM_USER_ID",id)
        intent.putExtra("PARAM_BRAND_DETAIL_ICON",icon)
        intent.putExtra("PARAM_BRAND_NAME",brandName)
        intent.putExtra("PARAM_REG_ADDRESS",regAddress)
        intent.putExtra("PARAM_REG_ADDRESS_ENCRYPT",addressEncrypt)
    }
}
