/*
 * Describes a service item that can nest further items in electCategories and groups its shortcuts
 * under titles, each group with its own display style. The style arrives as a string code and is
 * turned into the enum by from.
 */
package com.bridavo.trademark.domin.entity.service

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class DemandServiceItem(
    val id: String = "",
    val name: String = "",
    val topic: ButtonAction = ButtonAction(),
    val groups: List<ShortcutGroup> = listOf(),
    val electTitle: String = "",
    val electCategories: List<DemandServiceItem> = listOf()
) {
    data class ShortcutGroup(
        val style: ShortCutItemStyle = ShortCutItemStyle.SIMPLE,
        val title: String = "",
        val items: List<ServiceShortcut> = listOf()
    )

    enum class ShortCutItemStyle(val value: String) {
        SIMPLE("1"), COMPLICATE("2");

        companion object {
            @JvmStatic
            fun from(value: String): ShortCutItemStyle {
                ShortCutItemStyle.values().forEach {
                    if (value == it.value)
                        return it
                }
                return SIMPLE
            }
        }
    }
}
