/*
 * Base ViewModel that runs RxJava Observables against a CompletionObserver configured by a
 * caller-supplied lambda, and records every subscription's Disposable so onCleared can dispose
 * them together. withRequest subscribes on the provider's io scheduler and delivers on its ui
 * scheduler. withSyncRequest adds no scheduler switch, so work and callbacks run on the
 * subscribing thread.
 */
package com.bridavo.trademark.mvvm.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bridavo.trademark.scheduler.DefSchedulerProvider
import com.bridavo.trademark.scheduler.SchedulerProvider
import com.bridavo.trademark.subcribers.CompletionObserver
import com.telnoren.base.ext.LoadState
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.Collections

open class BaseViewModel : ViewModel() {

    val _loadingState by lazy { MutableLiveData<LoadState>() }

    /**
     * Reading _loadingState here forces the lazy delegate during construction.
     */
    val loadingState: LiveData<LoadState> = _loadingState

    val disposables : MutableList<Disposable?> = Collections.synchronizedList(ArrayList())
    // Collects every subscription made through the request helpers
    val doOnSubscriber: Consumer<Disposable?> = Consumer { disposable : Disposable? ->
        disposables.add(disposable)
    }
    var schedulerProvider: SchedulerProvider = DefSchedulerProvider.getInstance()


    /**
     * The scope lambda runs before subscribing, so the observer's callbacks are in place before
     * any event arrives.
     */
    fun <T> withRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        scope(observer)
        observable
                .doOnSubscribe(doOnSubscriber)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(observer)

    }

    /** withRequest called on the observable itself. */
    @JvmName("withRequestOn")
    fun <T> Observable<T>.withRequest(scope: CompletionObserver<T>.() -> Unit) = withRequest(this, scope)

    fun <T> withSyncRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        scope(observer)
        observable
                .doOnSubscribe(doOnSubscriber)
                .subscribe(observer)

    }

    override fun onCleared() {
        // Iterating a synchronizedList still needs a lock on the list itself, so adds from
        // doOnSubscriber cannot interleave with disposal.
        synchronized(disposables) {
            disposables.forEach { it?.dispose() }
            disposables.clear()
        }
        super.onCleared()
    }

}
