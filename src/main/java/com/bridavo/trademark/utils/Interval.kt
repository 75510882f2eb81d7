/*
 * Runs one shared repeating timer: start disposes the previous subscription, then calls callbk
 * every 4 seconds, first after 4 seconds, until stop is called.
 */
package com.bridavo.trademark.utils

import com.bridavo.trademark.extensions.asyncAssign
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

object Interval {


    /**
     * Holds only the latest subscription; stop disposes it but keeps the reference.
     */
    var disposable:Disposable? = null

    /**
     * 每 4 秒回调一次 callbk，开始前会先停止上一次的计时
     *
     * */
    fun start(consumer: Consumer<Disposable> = Consumer {

    },callbk:()->Unit) {

        stop()

        disposable = Observable.interval(4, TimeUnit.SECONDS)
            .doOnSubscribe(consumer)
            .asyncAssign()
            .subscribe {
                callbk()
            }
    }

    fun stop(){
        disposable?.run {
            if (!isDisposed) {
                dispose()
            }
        }
    }




}
