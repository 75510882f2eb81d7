/*
 * Room database for the SearchDealHis table at schema version 7; Room expects this number to rise
 * whenever the table's columns change.
 */
package com.bridavo.trademark.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bridavo.trademark.domin.entity.search.SearchDealHis

/**
 * 履约查询历史记录SQL 版本控制
 */
@Database(entities = [SearchDealHis::class], version = 7)
@TypeConverters(DBConverter::class)
abstract class AppSearchDealDataBase : RoomDatabase() {

    abstract fun searchDealBrandHisDao(): SearchDealHisDao

}
