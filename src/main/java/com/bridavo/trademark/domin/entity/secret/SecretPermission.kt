/*
 * Immutable permission entry whose four string fields all default to empty.
 */
package com.bridavo.trademark.domin.entity.secret

data class SecretPermission(
    val name: String = "",
    val desc: String = "",
    val permission: String = "",
    val url: String = ""
)
