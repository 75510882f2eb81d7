package com.bridavo.trademark.dto

// Property names match the keys of the server's JSON response
data class MapParentInfoDto(
    val `chatm-app-index-sbdtimg`: MapInfoDto,
    val `chatm-app-index-zldtimg`: MapInfoDto
)
