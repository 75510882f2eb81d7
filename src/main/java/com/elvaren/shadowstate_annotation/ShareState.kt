package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

/**
 * Lets a page observe app-wide shared [states], one [agent] for each, in the same order (the page's
 * ShareBinder does the binding).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ShareState(vararg val agent: KClass<*>, val states: Array<KClass<*>>)
