/*
 * Adds Rx helpers that subscribe on the io scheduler and deliver on the Android main thread. It
 * also checks server responses, where a response passes when either its status or its code equals
 * the success value. Other responses raise ServerException carrying msg. Timers are tied to a
 * lifecycle scope through AutoDispose, so they stop when the scope ends.
 */
package com.bridavo.trademark.extensions

import androidx.lifecycle.Lifecycle

import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.dto.BaseDto
import com.bridavo.trademark.exceptions.ServerException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import timber.log.Timber

fun<T> Observable<T>.asyncAssign() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

fun<T> Flowable<T>.asyncAssign() = subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())


/**
 * The success value defaults to 0, and a match on either field is enough, so status 1 with code 0
 * passes. A throw inside filter ends the stream with onError.
 */
fun <T : BaseDto>Observable<T>.filterResult(success : Int = 0) : Observable<T>
        = filter {
        if(it.status == success || it.code == success) true
        else throw ServerException(it.msg)
}

fun <T>Observable<BaseResponseData<T>>.filterResultNew(success : Int = 0): Observable<BaseResponseData<T>>
        = filter {

    if(it.status == success || it.code == success) true
    else throw ServerException(it.msg)
}

/**
 * Runs the same check as filterResult without a stream, so ServerException is thrown straight to
 * the caller.
 */
fun <T>BaseResponseData<T>.filterResultWithOutObservable(success : Int = 0) : BaseResponseData<T>
{
    if(this.status == success  ||this.code == success) return this
    else throw ServerException(this.msg)
}


/**
 * Emits one item after the delay, then calls invoker on the main thread. An error is only logged.
 */
fun LifecycleScopeProvider<Lifecycle.Event>.countDown(delay: Long, unit: TimeUnit, invoker: () -> Unit): Disposable =
        Observable.just(1)
                .delay(delay, unit)
                .asyncAssign()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ invoker() }, { Timber.e(it) })

/** countDown with the scope given as the first argument. */
@JvmName("countDownIn")
fun countDown(scope: LifecycleScopeProvider<Lifecycle.Event>, delay: Long, unit: TimeUnit, invoker: () -> Unit): Disposable =
        scope.countDown(delay, unit, invoker)

/**
 * The first tick comes one period after subscribing. take(limit) stops after limit ticks, so
 * period 1 with limit 3 in seconds calls invoker at 1, 2 and 3 seconds. The default limit leaves
 * only disposal of the scope to end it.
 */
fun LifecycleScopeProvider<Lifecycle.Event>.interval(period: Long, limit: Long = Long.MAX_VALUE,
                                                     unit: TimeUnit, invoker: () -> Unit): Disposable =
        Observable.interval(period, unit)
                .take(limit)
                .asyncAssign()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe({ invoker() }, { Timber.e(it) })
