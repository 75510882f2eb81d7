package com.bridavo.trademark.repository.mapper.detail

/**
 * Null and 0 are treated alike. null and 0 give true, 5 gives false.
 */
fun isTermNullOrZero(term: Int?) = term == null || term == 0
