/*
 * Holds one mutable nullable string, busdata, which starts as null.
 */
package com.bridavo.trademark.dto

class ActivateDto {
    var busdata: String? = null
}
