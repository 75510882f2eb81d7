/*
 * Room DAO over the SearchHis table, shaped like the deal history DAO but filtering on the type
 * column.
 */
package com.bridavo.trademark.repository.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType

/**
 * 商标查询历史记录
 */
@Dao
interface SearchHisDao {

    @Insert
    fun insert(his: SearchHis)

    @Delete
    fun delete(his: List<SearchHis>)

    /**
     * Removes every row of all types.
     */
    @Query("DELETE FROM SearchHis")
    fun clear()

    @Query("SELECT * FROM SearchHis WHERE type = :searchType")
    fun getSearchHistories(searchType: SearchType): LiveData<List<SearchHis>>

    @Query("SELECT * FROM SearchHis WHERE type = :searchType and brandType = :brandType")
    fun getSearchHistories(searchType: SearchType, brandType: SearchBrandType): LiveData<List<SearchHis>>

    /**
     * The overloads differ only in the second parameter's type, which picks the brandType or
     * patentType filter.
     */
    @Query("SELECT * FROM SearchHis WHERE type = :searchType and patentType = :patentType")
    fun getSearchHistories(searchType: SearchType, patentType: SearchPatentType): LiveData<List<SearchHis>>
}
