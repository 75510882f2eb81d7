/*
 * Update levels; isOneOf checks membership and returns false when called with no arguments.
 */
package com.bridavo.trademark.domin.entity.system

enum class UpdateType {
    NOOP,
    OPTIONAL,
    FORCE;

    fun isOneOf(vararg args: UpdateType): Boolean {
        return args.contains(this)
    }
}
