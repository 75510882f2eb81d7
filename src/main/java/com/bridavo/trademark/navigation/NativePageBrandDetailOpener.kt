/*
 * Opens brand detail from a URI. It reads the category, regNo, brandName and caseId query
 * parameters, each read separately, and passes them to Navigator in that order.
 */
package com.bridavo.trademark.navigation

import android.content.Context
import com.bridavo.trademark.extensions.getQueryParameter
import java.net.URI

internal class NativePageBrandDetailOpener(private val context: Context, private val uri: URI) : () -> Unit {
  override fun invoke() {
    Navigator.toBrandDetail(context, uri.getQueryParameter("category"),
        uri.getQueryParameter("regNo"),
        uri.getQueryParameter("brandName"),
        uri.getQueryParameter("caseId"))
  }
}
