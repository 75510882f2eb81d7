package com.elvaren.shadowstate_annotation

import kotlin.reflect.KClass

/**
 * Shares [states] between an activity and its fragments, one of [agents] for each: the activity
 * seeds them, and a fragment attaches only when its activity carries this annotation.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class AttachState(val agents: Array<KClass<*>>, val states: Array<KClass<*>>)
