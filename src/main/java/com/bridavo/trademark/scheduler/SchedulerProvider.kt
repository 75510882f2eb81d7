/*
 * Lets callers ask for computation, IO and UI schedulers without naming concrete RxJava
 * schedulers.
 */
package com.bridavo.trademark.scheduler

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
