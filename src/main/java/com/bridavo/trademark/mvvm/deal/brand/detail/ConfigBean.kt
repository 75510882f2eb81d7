/*
 * Groups ButtonAction values: two lists that default to empty and four single actions that default
 * to a new ButtonAction, so no field starts null; only ensure can be reassigned.
 */
package com.bridavo.trademark.mvvm.deal.brand.detail

import com.bridavo.trademark.domin.entity.center.ButtonAction

data class ConfigBean(
        var ensure: List<ButtonAction> = listOf(),
        val transferAdvantage: ButtonAction = ButtonAction(),
        val presentInformation: ButtonAction = ButtonAction(),
        val getCertificate: ButtonAction = ButtonAction(),
        val wechatImg: ButtonAction = ButtonAction(),
        val platformAdv: List<ButtonAction> = listOf()
)
