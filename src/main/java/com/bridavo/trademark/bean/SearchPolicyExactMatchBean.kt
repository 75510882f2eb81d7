/*
 * Wraps a mutable list of ConfItemDto entries, which starts empty rather than null.
 */
package com.bridavo.trademark.bean

import com.bridavo.trademark.dto.ConfItemDto

data class SearchPolicyExactMatchBean(var adConfs: MutableList<ConfItemDto> = ArrayList())
