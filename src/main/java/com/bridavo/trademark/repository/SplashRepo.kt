/*
 * Reactive startup contract whose three calls, one of them taking a protocol version, each emit a
 * Splash model.
 */
package com.bridavo.trademark.repository

import com.bridavo.trademark.domin.entity.splash.Splash

import io.reactivex.Observable

interface SplashRepo {

    fun getSplashAd(): Observable<Splash>

    fun getDarkBackend(): Observable<Splash>

    fun vnlist(protocolVersion:String): Observable<Splash>


}
