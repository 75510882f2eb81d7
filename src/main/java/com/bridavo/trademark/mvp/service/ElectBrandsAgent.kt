/*
 * Paging agent for the brand list; every refresh starts from a new StubInfo, and the Bundle
 * parameters are ignored.
 */
package com.bridavo.trademark.mvp.service

import android.os.Bundle
import com.bridavo.trademark.domin.entity.StubInfo
import com.bridavo.trademark.domin.entity.search.SearchResultItem
import com.bridavo.trademark.mvp.paging.BasePagingAgent

class ElectBrandsAgent:
    BasePagingAgent<StubInfo,SearchResultItem,ServiceContract.ElectBrandsView>(){

    override fun initRefreshPageState(params: Bundle?): StubInfo {
        return StubInfo()
    }

}
