/*
 * Room type converters that store SearchBrandType and SearchType as their Int value and rebuild
 * them on read through each type's from.
 */
package com.bridavo.trademark.repository.room

import androidx.room.TypeConverter
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchType

class DBConverter{

    @TypeConverter
    fun searchBrandTypeToInt(brandType: SearchBrandType): Int = brandType.value

    /**
     * What an unknown stored integer becomes is decided by SearchBrandType.from.
     */
    @TypeConverter
    fun intToSearchBrandType(value:Int): SearchBrandType = SearchBrandType.from(value)

    @TypeConverter
    fun searchTypeToInt(brandType: SearchType): Int = brandType.value

    @TypeConverter
    fun intToSearchType(value:Int): SearchType = SearchType.from(value)
}
