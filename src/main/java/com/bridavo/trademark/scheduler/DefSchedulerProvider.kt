/*
 * Supplies the RxJava computation and IO pools and the Android main thread as one shared
 * SchedulerProvider; the private constructor leaves getInstance as the only way to reach it from
 * outside.
 */
package com.bridavo.trademark.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DefSchedulerProvider private constructor() : SchedulerProvider {
    companion object {
        private val instance = DefSchedulerProvider()

        fun getInstance(): DefSchedulerProvider = instance
    }

    override fun computation(): Scheduler = Schedulers.computation()

    override fun io(): Scheduler = Schedulers.io()

    override fun ui(): Scheduler = AndroidSchedulers.mainThread()
}
