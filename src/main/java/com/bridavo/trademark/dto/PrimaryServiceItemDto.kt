/*
 * Display item for a primary service; all fields are nullable and have no defaults.
 */
package com.bridavo.trademark.dto

data class PrimaryServiceItemDto(
    val imageLinkUrl: String?,
    val imageUrl: String?,
    val title: String?,
    val subTitle: String?,
    val ukeys: String?,
)
