/*
 * Declares a parameterless runtime-retained annotation allowed on class declarations and on type
 * usages.
 */
package com.telnoren.lib_pending.app

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.TYPE)
annotation class AppShadow()
