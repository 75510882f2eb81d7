/*
 * Room database for the SearchHis table at schema version 2, storing SearchBrandType and
 * SearchType columns as Int through DBConverter.
 */
package com.bridavo.trademark.repository.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.bridavo.trademark.domin.entity.search.SearchHis

/**
 * 查询历史记录SQL 版本控制
 */
@Database(entities = [SearchHis::class], version = 2)
@TypeConverters(DBConverter::class)
abstract class AppDataBase : RoomDatabase() {

    abstract fun searchBrandHisDao(): SearchHisDao

}
