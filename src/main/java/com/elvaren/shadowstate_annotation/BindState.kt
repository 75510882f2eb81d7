package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

/**
 * Gives a page its own state: an [agent] over a [state] seeded from the page's extras or arguments
 * (the page's StateBinder in AppStateManager does the binding).
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindState(val agent: KClass<*>, val state: KClass<*>)
