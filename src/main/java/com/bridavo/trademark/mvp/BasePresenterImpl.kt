/*
 * Base presenter that holds the attached view and records every subscription started through
 * withRequest or withSyncRequest. When the view's lifecycle reaches ON_DESTROY, it disposes all of
 * them. attachView registers the presenter as a lifecycle observer only when the view is a
 * LifecycleOwner. For any other view, this class does not trigger onDestroy.
 */
package com.bridavo.trademark.mvp

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvaren.shadowstate.ShadowState
import com.bridavo.trademark.scheduler.DefSchedulerProvider
import com.bridavo.trademark.scheduler.SchedulerProvider
import com.bridavo.trademark.subcribers.CompletionObserver
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList

open class BasePresenterImpl<V : BaseView> : BasePresenter<V>,LifecycleObserver {

    var mView: V? = null
        protected set

    val disposables: MutableList<Disposable> = ArrayList()

    /**
     * Runs on each subscribe and stores the Disposable for onDestroy. The lock matters because
     * subscriptions may start off the main thread.
     */
    val doOnSubscriber = object :Consumer<Disposable>{
        override fun accept(t: Disposable) {
            synchronized(disposables) { disposables.add(t) }
        }
    }

    /**
     * Public and replaceable, so the threads that withRequest uses can be swapped.
     */
    var schedulerProvider : SchedulerProvider = DefSchedulerProvider.getInstance()

    override fun attachView(view: V) {
        this.mView = view
        if (view is LifecycleOwner) {
            view.lifecycle.addObserver(this)
            ShadowState.injectDispatcher(this,view)
        }
    }

    override fun detachView() {
        this.mView = null
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Disposes entries that are still live, then clears the list so finished subscriptions are
        // not kept.
        synchronized(disposables) {
            disposables.forEach {
                if (it != null && it.isDisposed.not()) {
                    it.dispose()
                }
            }
            disposables.clear()
        }
    }


    fun <T> withRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        // The caller's block sets the observer's callbacks before subscription, so no callback is
        // missed.
        observer.scope()
        // Work subscribes on the io scheduler, and results are delivered on the ui scheduler.
        observable.doOnSubscribe(doOnSubscriber).subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui()).subscribe(observer)
    }

    /** withRequest called on the observable itself. */
    @JvmName("withRequestOn")
    fun <T> Observable<T>.withRequest(scope: CompletionObserver<T>.() -> Unit) = withRequest(this, scope)

    fun <T> withSyncRequest(observable: Observable<T>, scope: CompletionObserver<T>.() -> Unit) {
        val observer = CompletionObserver<T>()
        observer.scope()
        // No scheduler switch, so subscription and callbacks stay on the observable's own thread.
        // The subscription is still tracked for disposal.
        observable.doOnSubscribe(doOnSubscriber).subscribe(observer)
    }
}
