/*
 * Builds each Room database in memory, allows queries on the main thread and runs query tasks
 * inline on the calling thread. Rows are inserted through the DAOs, and the LiveData queries are
 * read back at once with read(). Keyword lists are compared in order, so the order of the DAO's
 * results is part of what is checked. In this data, apple saved with 4 comes before pear saved
 * with 2.
 */
package com.bridavo.trademark.repository.room

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.room.Room
import com.bridavo.trademark.domin.entity.search.SearchDealHis
import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.domin.entity.search.SearchHis
import com.bridavo.trademark.domin.entity.search.SearchType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two search-history databases: what a search saves is read back, newest first, per type. */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryDatabaseTest {

    /**
     * Attaches a permanent observer, runs the main looper so LiveData delivers its value, then
     * detaches it. The result is the last value delivered, or null if none arrived.
     */
    private fun <T> LiveData<T>.read(): T? {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        shadowOf(Looper.getMainLooper()).idle()
        removeObserver(observer)
        return value
    }

    @Test
    fun searchHistorySavedIsReadBack() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDataBase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
        val dao = db.searchBrandHisDao()
        dao.insert(SearchHis(SearchType.BRAND, "apple", 1))
        dao.insert(SearchHis(SearchType.BRAND, "pear", 2))
        dao.insert(SearchHis(SearchType.PATENT, "lamp", 3))
        // The same search again replaces its row and moves it to the front.
        dao.insert(SearchHis(SearchType.BRAND, "apple", 4))
        // lamp is left out because its type is PATENT. apple appears once, although it was
        // inserted twice.
        assertEquals(listOf("apple", "pear"), dao.getSearchHistories(SearchType.BRAND).read()!!.map { it.keyword })
        dao.clear()
        // clear also removed the PATENT row, and the query returns an empty list, not null.
        assertEquals(emptyList<SearchHis>(), dao.getSearchHistories(SearchType.PATENT).read())
        db.close()
    }

    @Test
    fun dealSearchHistorySavedIsReadBack() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppSearchDealDataBase::class.java)
            .allowMainThreadQueries().setQueryExecutor { it.run() }.build()
        val dao = db.searchDealBrandHisDao()
        dao.insert(SearchDealHis(SearchDealType.SHOP, "bakery", 1))
        dao.insert(SearchDealHis(SearchDealType.BRAND, "tea", 2))
        // Only the SHOP row comes back. The BRAND row inserted with it is filtered out by type.
        assertEquals(listOf("bakery"), dao.getSearchHistories(SearchDealType.SHOP).read()!!.map { it.keyword })
        db.close()
    }
}
