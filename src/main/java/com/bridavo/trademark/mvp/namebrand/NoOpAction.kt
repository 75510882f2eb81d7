/*
 * A shared do-nothing callback with no arguments and no result.
 */
package com.bridavo.trademark.mvp.namebrand

val NoOpAction: () -> Unit = {}
