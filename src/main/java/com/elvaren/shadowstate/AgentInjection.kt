package com.elvaren.shadowstate

import com.elvaren.shadowstate_annotation.InjectAgent
import java.lang.reflect.Field

/**
 * Fills the fields marked [InjectAgent] (in the class and its superclasses) with agents.
 */
object AgentInjection {
    /** The types of [target]'s InjectAgent fields. */
    fun getAgents(target: Any): List<Class<*>> = fields(target).map { it.type }

    /** Sets each InjectAgent field of [target] whose type [agent] is an instance of. */
    fun inject(target: Any, agent: ShadowStateAgent<*, *>) {
        fields(target).filter { it.type.isInstance(agent) }.forEach {
            it.isAccessible = true
            it.set(target, agent)
        }
    }

    private fun fields(target: Any): List<Field> =
        generateSequence<Class<*>>(target.javaClass) { it.superclass }
            .flatMap { it.declaredFields.asSequence() }
            .filter { it.isAnnotationPresent(InjectAgent::class.java) }
            .toList()
}
