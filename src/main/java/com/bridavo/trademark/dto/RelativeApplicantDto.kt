/*
 * Immutable holder for one applicant record; every field is nullable.
 */
package com.bridavo.trademark.dto

data class RelativeApplicantDto(
        val regAddress: String?,
        val regAddressEncrypt: String?,
        val regUserName: String?,
        val id: String?
)
