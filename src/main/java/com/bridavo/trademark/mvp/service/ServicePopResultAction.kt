/*
 * Holds a phone and a name and, when invoked with a Context, shows them through popResultType with
 * a fresh ButtonAction.
 */
package com.bridavo.trademark.mvp.service

import android.content.Context
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper

class ServicePopResultAction(private val phone:String,private val name:String) : (Context) -> Unit {
    override fun invoke(it: Context) {
        ButtonActionHelper.popResultType(it,ButtonAction(),phone,name)
    }

}
