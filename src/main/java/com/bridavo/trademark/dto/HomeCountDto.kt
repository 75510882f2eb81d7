/*
 * Pairs a nullable total count with a nullable count for yesterday.
 */
package com.bridavo.trademark.dto

data class HomeCountDto(val totalCount: Int?, val yesterdayCount: Int?)
