/*
 * Immutable shortcut entry whose every field has a default, so it can be built without arguments.
 */
package com.bridavo.trademark.domin.entity.service

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class ServiceShortcut(

    val img: String = "",

    val title: String = "",

    val desc: String = "",

    val isHot: Boolean = false,

    val action: ButtonAction = ButtonAction(),

    val buttonAction: ButtonAction = ButtonAction()
)
