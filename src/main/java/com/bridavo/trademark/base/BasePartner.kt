/*
 * Ties Rx subscriptions to a LifecycleOwner: attachView registers the object as a lifecycle
 * observer, withRequest and withSyncRequest record each subscription's Disposable in a shared
 * list, and the ON_DESTROY callback disposes and empties that list. It also forwards toast and
 * progress calls to the activity returned by activityHelper.get().
 */
package com.bridavo.trademark.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elrifen.brain.activity.ActivityHelper
import com.bridavo.trademark.extensions.toast
import com.bridavo.trademark.scheduler.DefSchedulerProvider
import com.bridavo.trademark.scheduler.SchedulerProvider
import com.bridavo.trademark.subcribers.CompletionObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

abstract class BasePartner : IBasePartner, LifecycleObserver {
    @Inject
    lateinit var activityHelper: ActivityHelper

    lateinit var scope: CoroutineScope

    /**
     * Shared by doOnSubscriber and onDestroy; each access is synchronized on the list itself
     * because doOnSubscriber can run on the io scheduler thread.
     */
    val disposables = mutableListOf<Disposable>()
    private val doOnSubscriber =
        Consumer<Disposable> { synchronized(disposables) { disposables.add(it) } }

    /**
     * Mutable, so another SchedulerProvider can be assigned before withRequest is called;
     * withSyncRequest never reads it.
     */
    var schedulerProvider: SchedulerProvider = DefSchedulerProvider.getInstance()

    override fun attachView(owner: LifecycleOwner) {
        owner.lifecycle.addObserver(this)
    }

    override fun detachView() {}

    /**
     * Called through the registration made in attachView; it disposes only entries not yet
     * disposed, then clears the list so later requests start from an empty list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        synchronized(disposables) {
            disposables.forEach {
                if (it?.isDisposed == false) it.dispose()
            }
            disposables.clear()
        }
    }

    fun <T> withRequest(
        observable: Observable<T>,
        scope: CompletionObserver<T>.() -> Unit
    ) {
        val observer = CompletionObserver<T>().apply(scope)
        // doOnSubscribe sits above subscribeOn, so the Disposable is recorded on the io thread,
        // while results reach the CompletionObserver configured by the scope block on the ui
        // scheduler.
        observable.doOnSubscribe(doOnSubscriber)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe(observer)
    }

    /** withRequest called on the observable itself. */
    @JvmName("withRequestOn")
    fun <T> Observable<T>.withRequest(scope: CompletionObserver<T>.() -> Unit) = withRequest(this, scope)

    fun <T> withSyncRequest(
        observable: Observable<T>,
        scope: CompletionObserver<T>.() -> Unit
    ) {
        val observer = CompletionObserver<T>().apply(scope)
        // No scheduler switching: the subscription happens on the calling thread, but the
        // Disposable is still recorded for onDestroy.
        observable.doOnSubscribe(doOnSubscriber).subscribe(observer)
    }

    /**
     * A non-empty msg takes precedence; with the default empty msg, resId is passed instead, e.g.
     * toast(resId = r) shows resource r.
     */
    fun toast(msg:String= "",resId:Int = 0){
        if(msg.isNotEmpty())activityHelper.get().toast(msg)
        else activityHelper.get().toast(resId)
    }

    fun showLoading(){
        val topActivity = activityHelper.get()
        // Only an ActivityBase has showProgress and dissmissProgress; any other activity is left
        // unchanged.
        if(topActivity is ActivityBase<*>){
            topActivity.showProgress()
        }
    }

    fun hideLoading(){
        val topActivity = activityHelper.get()
        if(topActivity is ActivityBase<*>){
            topActivity.dissmissProgress()
        }
    }
}
