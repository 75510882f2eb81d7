/*
 * Declares a parameterless class annotation kept at runtime, so reflection can detect it.
 */
package com.telnoren.lib_pending.app

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class AppPool()
