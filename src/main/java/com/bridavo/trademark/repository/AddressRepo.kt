/*
 * Defines address calls that run asynchronously: fetch one address by id, delete it, save it, page
 * through the list, and get area data for a level string.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import io.reactivex.Observable

interface AddressRepo {

    fun loadAddressDetail(addressId: String) : Observable<AddressDetailBean>
    fun delete(addressId: String) : Observable<String>
    fun save(address: AddressDetailBean) : Observable<AddressDetailBean>
    /**
     * Paging uses a page number and a page size. Items come back wrapped in PageData.
     */
    fun getList(pageNum: Int, pageSize: Int) : Observable<PageData<AddressDetailBean>>
    fun loadCityData(level:String) : Observable<List<AreaBean>>
}
