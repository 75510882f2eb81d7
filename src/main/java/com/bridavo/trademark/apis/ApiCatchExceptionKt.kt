/*
 * Adds withError, which returns its argument unchanged and is exposed to Java under the
 * ApiCatchExceptionKt class name.
 */
@file:JvmName("ApiCatchExceptionKt")

package com.bridavo.trademark.apis

fun <T> ApiCatchException.withError(t: T): T = t
