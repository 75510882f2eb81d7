package com.bridavo.trademark.subcribers

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins

/**
 * An Observer set up with blocks: start and obtainDisposable on subscription, next for each
 * value, error for a failure, done once the stream has ended either way. A failure with no error
 * block goes to RxJava's error handler (RxErrHandler once the application has installed it).
 */
open class CompletionObserver<T> : Observer<T> {

    private var startBlock: (() -> Unit)? = null
    private var disposableBlock: ((Disposable) -> Unit)? = null
    private var nextBlock: ((T & Any) -> Unit)? = null
    private var errorBlock: ((Throwable) -> Unit)? = null
    private var doneBlock: (() -> Unit)? = null

    fun start(block: () -> Unit) {
        startBlock = block
    }

    fun obtainDisposable(block: (Disposable) -> Unit) {
        disposableBlock = block
    }

    fun next(block: (T & Any) -> Unit) {
        nextBlock = block
    }

    fun error(block: (Throwable) -> Unit) {
        errorBlock = block
    }

    fun done(block: () -> Unit) {
        doneBlock = block
    }

    override fun onSubscribe(d: Disposable) {
        disposableBlock?.invoke(d)
        startBlock?.invoke()
    }

    override fun onNext(t: T & Any) {
        nextBlock?.invoke(t)
    }

    override fun onError(e: Throwable) {
        val handler = errorBlock
        if (handler != null) handler(e) else RxJavaPlugins.onError(e)
        onDone()
    }

    override fun onComplete() {
        onDone()
    }

    /** Runs once the stream has completed or failed. */
    open fun onDone() {
        doneBlock?.invoke()
    }
}
