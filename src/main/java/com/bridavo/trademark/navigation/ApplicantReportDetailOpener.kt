/*
 * Ignores its bundle and forwards the stored context, Android Context and report fields to
 * Navigator.toApplicantReportDetail. It carries the same fields as the login opener, so both open
 * the detail with identical values.
 */
package com.bridavo.trademark.navigation

import android.content.Context
import android.os.Bundle

internal class ApplicantReportDetailOpener(
    private val context:Any,
    private val androidContext: Context,
    private val id: String,
    private val name:String,
    private val icon:String?,
    private val brandName:String?,
    private val regAddress:String?,
    private val addressEncrypt:String?
):(Bundle)->Unit{

    override fun invoke(bundle: Bundle) {
        // Several arguments are Strings, so swapping id and name would still compile; keep this
        // order aligned with the Navigator signature.
        Navigator.toApplicantReportDetail(
            context,
            androidContext,
            id,
            name,
            icon,
            brandName,
            regAddress,
            addressEncrypt
        )
    }
}
