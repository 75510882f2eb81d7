/*
 * Wraps the CMS address endpoints as RxJava streams. Each call builds an AddressApi from the
 * injected RetrofitService, runs the response through a result filter, and maps it to what the
 * caller needs. When the response carries no data, detail, save and city calls give a fresh
 * AddressDetailBean or an empty list, so subscribers get a value instead of null.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.AddressApi
import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.bean.base.PageData
import com.bridavo.trademark.extensions.filterResult
import com.bridavo.trademark.extensions.filterResultNew
import com.bridavo.trademark.mvvm.address.beans.AddressDetailBean
import com.bridavo.trademark.mvvm.address.beans.AreaBean
import com.bridavo.trademark.repository.AddressRepo
import com.telnoren.base.ext.string

import io.reactivex.Observable

import javax.inject.Inject

class AddressRepoImpl @Inject constructor(val service: RetrofitService) : AddressRepo {

    override fun getList(pageNum: Int, pageSize: Int): Observable<PageData<AddressDetailBean>> {
        // Only the list call uses filterResultNew; every other call here goes through
        // filterResult.
        return service.createCMSApi(AddressApi::class.java).list(pageNum, pageSize).filterResultNew().map {
            // A response without data or page data gives an empty page instead of failing the stream.
            it.data?.pageData ?: PageData()
        }
    }

    override fun loadAddressDetail(addressId: String): Observable<AddressDetailBean> {
        return service.createCMSApi(AddressApi::class.java).loadAddressDetail(addressId).filterResult().map {
            // A missing data or busdata yields an empty AddressDetailBean, so callers must tell an
            // empty bean from a real address by its fields.
            it.data?.busdata ?: AddressDetailBean()
        }
    }

    override fun save(address: AddressDetailBean): Observable<AddressDetailBean> {
        return service.createCMSApi(AddressApi::class.java).save(address).filterResult().map {
            it.data?.busdata ?: AddressDetailBean()
        }
    }

    override fun delete(addressId: String): Observable<String> {
        return service.createCMSApi(AddressApi::class.java).delete(addressId).filterResult().map {
            // The delete result is turned into a String through the string() extension rather than
            // a ?: fallback.
            it.data?.busdata.string()
        }
    }

    override fun loadCityData(level: String): Observable<List<AreaBean>> {
        return service.createCMSApi(AddressApi::class.java).loadCityData(level).filterResult().map {
            it.data?.busdata ?: arrayListOf()
        }
    }

}
