package com.elvaren.shadowstate

object AnnotationHelper {
    /** Whether [target]'s class carries [annotation]; false for null. */
    fun isAnnotationPresent(target: Any?, annotation: Class<out Annotation>): Boolean =
        target != null && target.javaClass.isAnnotationPresent(annotation)
}
