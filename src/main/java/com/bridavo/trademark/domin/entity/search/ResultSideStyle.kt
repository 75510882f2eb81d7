/*
 * Marker annotation kept only in source, plus two integer display-style constants.
 */
package com.bridavo.trademark.domin.entity.search

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ResultSideStyle

const val OPTION_DIALOG = 1
const val IMG_WINDOW = 2
