/*
 * Ignores its bundle and calls Navigator.monitorBrandDetailHome with the stored context, monitor
 * type and optional id string, in that order.
 */
package com.bridavo.trademark.navigation

import android.os.Bundle
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType

internal class MonitorBrandDetailHomeOpener(
    private val context:Any,
    private val type:MonitorType,
    private val idstring:String?
):(Bundle)->Unit{
    override fun invoke(bundle: Bundle) {
        Navigator.monitorBrandDetailHome(context,type,idstring)
    }
}
