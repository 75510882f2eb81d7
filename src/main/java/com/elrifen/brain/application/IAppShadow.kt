/*
 * Declares hooks an implementer receives for the Application lifecycle, plus an integer priority
 * and a multi-process init switch.
 */
package com.elrifen.brain.application

import android.app.Application

interface IAppShadow {
    fun onCreate(application: Application)

    fun onTerminate()

    fun onLowMemory()

    fun getPriority(): Int

    fun isOpenMultiProcessInit() :Boolean
}
