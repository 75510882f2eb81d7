/*
 * Bridges a permission result to navigation: once permission passes, the router for the activity
 * pushes the file service page, with the name and URL given at construction.
 */
package com.bridavo.trademark.navigation

import androidx.fragment.app.FragmentActivity
import com.jaltatia.permission.kt.interf.PermissionCallBackKT
import com.bridavo.trademark.activity.x5.X5TbsFileServicePage

internal class FileScanPermissionCallback(
    private val activity: FragmentActivity,
    private val name: String,
    private val url: String
) : PermissionCallBackKT {
    override fun pass() {
        // Both extras are written inside the intent lambda, so they travel on the intent that
        // opens the page.
        Navigator.obtainSliceRouter(activity).push(X5TbsFileServicePage::class.java, {
            it.putExtra(X5TbsFileServicePage.PRE_FILENAME, name)
            it.putExtra(X5TbsFileServicePage.PRE_URL, url)
        }) {}
    }

    override fun refuse() {
    }
}
