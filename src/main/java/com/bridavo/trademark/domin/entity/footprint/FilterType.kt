/*
 * Maps string codes to filter types for footprints.
 */
package com.bridavo.trademark.domin.entity.footprint

enum class FilterType(val typeValue:String){
    ALL("0"),
    BRAND("1"),
    REGISTER("2"),
    APPLIER("3");

    companion object{
        /**
         * Scans values for a matching typeValue; an unknown code such as "9" falls back to ALL.
         */
        fun from(value: String):FilterType{
            values().forEach {
                if (value == it.typeValue)return it
            }
            return ALL
        }
    }

}
