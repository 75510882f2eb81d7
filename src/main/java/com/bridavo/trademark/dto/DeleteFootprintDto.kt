/*
 * Reports a delete outcome; omitted arguments default to false and an empty message, but null is
 * still allowed.
 */
package com.bridavo.trademark.dto

data class DeleteFootprintDto(
    val success: Boolean?=false,
    val message:String?="")
