/*
 * No-argument action that first sends the user to login for a result, then opens the applicant
 * report detail with the values captured at construction. Unlike the Bundle-based opener, it needs
 * no bundle, and id and name must be non-null.
 */
package com.bridavo.trademark.navigation

import android.content.Context

internal class ApplicantReportDetailLoginOpener(
    private val context:Any,
    private val androidContext: Context,
    private val id: String,
    private val name:String,
    private val icon:String?,
    private val brandName:String?,
    private val regAddress:String?,
    private val addressEncrypt:String?
):()->Unit{
    /**
     * The login callback's argument is discarded, and the same stored fields are reused unchanged.
     */
    override fun invoke() {
        // After a successful login, open the report detail again
        Navigator.toLoginForResult(context){ _ ->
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
}
