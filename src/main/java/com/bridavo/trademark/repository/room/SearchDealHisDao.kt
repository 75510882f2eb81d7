/*
 * Room DAO over the SearchDealHis table: add one record, delete a list or clear all, and observe
 * history by searchDealType alone or with brandType or patentType.
 */
package com.bridavo.trademark.repository.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.bridavo.trademark.domin.entity.search.SearchBrandType
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchPatentType

/**
 * 履约查询历史记录
 */
@Dao
interface SearchDealHisDao {

    /**
     * No conflict strategy is set, so Room's default aborts on a duplicate primary key.
     */
    @Insert
    fun insert(his: SearchDealHis)

    @Delete
    fun delete(his: List<SearchDealHis>)

    @Query("DELETE FROM SearchDealHis")
    fun clear()

    /**
     * The LiveData re-queries whenever the table changes, so observers see inserts and deletes
     * without asking again.
     */
    @Query("SELECT * FROM SearchDealHis WHERE searchDealType = :searchType")
    fun getSearchHistories(searchType: SearchDealType): LiveData<List<SearchDealHis>>

    @Query("SELECT * FROM SearchDealHis WHERE searchDealType = :searchType and brandType = :brandType")
    fun getSearchHistories(searchType: SearchDealType, brandType: SearchBrandType): LiveData<List<SearchDealHis>>

    @Query("SELECT * FROM SearchDealHis WHERE searchDealType = :searchType and patentType = :patentType")
    fun getSearchHistories(searchType: SearchDealType, patentType: SearchPatentType): LiveData<List<SearchDealHis>>
}
