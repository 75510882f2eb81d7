package com.bridavo.trademark.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the app's page in an app store. */
object MarketUtils {

    /**
     * Opens market://details for packageName, in the store named by marketPackage when it is not
     * empty; falls back to any app that shows the link, and does nothing when there is none.
     */
    @JvmStatic
    fun toMarket(context: Context, packageName: String, marketPackage: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (!marketPackage.isNullOrEmpty()) intent.setPackage(marketPackage)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            if (!marketPackage.isNullOrEmpty()) toMarket(context, packageName, null)
        }
    }
}
