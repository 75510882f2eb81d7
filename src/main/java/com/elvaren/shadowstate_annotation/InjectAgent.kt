package com.elvaren.shadowstate_annotation

/**
 * Marks a presenter field that receives the agent of its type bound to the presenter's view.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class InjectAgent
