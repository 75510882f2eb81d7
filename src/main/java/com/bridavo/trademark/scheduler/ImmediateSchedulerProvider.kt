/*
 * Returns the trampoline scheduler for all three roles, so subscribed work runs on the calling
 * thread, queued in order, with no thread switch.
 */
package com.bridavo.trademark.scheduler

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ImmediateSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler = Schedulers.trampoline()

    override fun io(): Scheduler = Schedulers.trampoline()

    override fun ui(): Scheduler = Schedulers.trampoline()
}
