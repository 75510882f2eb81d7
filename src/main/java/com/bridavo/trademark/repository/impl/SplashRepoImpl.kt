/*
 * Fetches splash-screen configuration from the CMS API. Two calls read CMS data blocks by cprl key
 * and share SplashConfMapper, and the third reads protocol data through SplashProtocolMapper. None
 * of them go through filterResult, so each mapper receives the raw response.
 */
package com.bridavo.trademark.repository.impl

import com.bridavo.trademark.apis.RetrofitService
import com.bridavo.trademark.apis.SystemApi
import com.bridavo.trademark.domin.entity.splash.Splash
import com.bridavo.trademark.repository.SplashRepo
import com.bridavo.trademark.repository.mapper.splash.SplashConfMapper
import com.bridavo.trademark.repository.mapper.splash.SplashProtocolMapper

import io.reactivex.Observable

import javax.inject.Inject

class SplashRepoImpl @Inject constructor(val service: RetrofitService) : SplashRepo {

    override fun getSplashAd(): Observable<Splash> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(cprl = "app_chatm_openscreen_ad")
            .map(SplashConfMapper)
    }

    override fun getDarkBackend(): Observable<Splash> {
        return service.createCMSApi(SystemApi::class.java)
            .getJtCmsData(cprl = "bridavo-app-theme-color")
            .map(SplashConfMapper)
    }

    /**
     * The given protocolVersion is forwarded unchanged to protocolvnmanage.
     */
    override fun vnlist(protocolVersion:String): Observable<Splash> {
        return service.createCMSApi(SystemApi::class.java)
            .protocolvnmanage( protocolVersion)
            .map(SplashProtocolMapper)
    }
}
