/*
 * Extends Dialog so that show, dismiss, OK and CANCEL events are pushed as integer codes to
 * eventEmitter, which callers subscribe to through bindObserver. The companion holds one pending
 * delayed show shared by all instances: showDelay starts a countdown that later shows delayDialog,
 * and a direct show or cancelDelay drops it. The listeners reach the emitter only through weak
 * references, and a destroy event from the host lifecycle clears the shared state.
 */
package com.bridavo.trademark.dialogs

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.countDown
import com.bridavo.trademark.mvp.AutoDisposeProvider
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

/**
 * 一个弹窗重写Dialog显示/隐藏事件
 */
open class RxDialog(private val mContext: Context) : Dialog(mContext, R.style.dialog),
    LifecycleObserver {

    companion object {
        const val SHOW = 1
        const val DISMISS = 2
        const val OK = 3
        const val CANCEL = 4

        var delayDialog: RxDialog? = null
        var delayDisposable: Disposable? = null
        val autoDisposeProvider = AutoDisposeProvider()

        fun isDelay(): Boolean {
            // True only while a countdown handle exists and has not been disposed.
            return delayDisposable != null && delayDisposable?.isDisposed == false
        }

        fun cancelDelay() {
            delayDisposable?.run {
                if (!isDisposed) dispose()
                delayDisposable = null
            }
        }
    }

    /**
     * Replays its latest code to each new subscriber, so subscribing after show still delivers
     * SHOW.
     */
    val eventEmitter: BehaviorSubject<Int> = BehaviorSubject.create()

    fun bindObserver(observer: Observer<Int>): RxDialog {
        eventEmitter.subscribe(observer)
        return this
    }

    //监听lifecycle destroy事件 移除Dialog和相关监听
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        autoDisposeProvider.lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY)
        // Clearing the static references keeps the companion from holding a dialog of a destroyed
        // host.
        delayDisposable = null
        delayDialog = null
        setOnDismissListener(null)
        setOnShowListener(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are set in onCreate, which runs on the first show.
        setOnDismissListener(OnDismissListener(eventEmitter))
        setOnShowListener(OnShowListener(eventEmitter))
    }

    /**
     * @param reuse 为true时保留已有的延时弹窗，不替换为当前弹窗
     */
    fun showDelay(delay: Int = 10, reuse: Boolean = false) {
        autoDisposeProvider.lifecycleEvents.onNext(Lifecycle.Event.ON_CREATE)
        if (mContext is LifecycleOwner)
            mContext.lifecycle.addObserver(this)

        //取消延时弹窗
        if (delayDisposable != null) {
            cancelDelay()
        }
        // With reuse true an already queued dialog stays; if none is queued, the timer fires with
        // delayDialog null and shows nothing.
        if (!reuse) {
            delayDialog = this
        }
        // The delay is in seconds, 10 by default.
        delayDisposable = countDown(autoDisposeProvider, delay.toLong(), TimeUnit.SECONDS) {
            delayDialog?.show()
            delayDisposable = null
        }
    }

    override fun show() {
        when (mContext) {
            is FragmentActivity -> if (mContext.isDestroyed) return
            is Fragment -> if (mContext.isDetached) return
        }
        super.show()
        // Any pending delayed show is dropped once a dialog is shown directly.
        cancelDelay()
    }

    fun showAndDelayAfterDismiss() {
        show()
        // Skips the replayed old code, such as an earlier DISMISS, so only the next dismissal
        // counts, and take(1) queues the delayed show once.
        eventEmitter.skip(if (eventEmitter.hasValue()) 1L else 0L).filter {
            it == DISMISS
        }.take(1).subscribe {
            showDelay(reuse = true)
        }
    }

    open class WeakListener(eventEmitter: BehaviorSubject<Int>) {
        /**
         * If the emitter has been collected, the listener does nothing instead of keeping it
         * alive.
         */
        protected val innerEmitter = WeakReference(eventEmitter)
    }

    class OnShowListener(eventEmitter: BehaviorSubject<Int>) : WeakListener(eventEmitter),
        DialogInterface.OnShowListener {
        override fun onShow(dialog: DialogInterface?) {
            innerEmitter.get()?.onNext(SHOW)
        }
    }

    class OnDismissListener(eventEmitter: BehaviorSubject<Int>) : WeakListener(eventEmitter),
        DialogInterface.OnDismissListener {
        override fun onDismiss(dialog: DialogInterface?) {
            innerEmitter.get()?.onNext(DISMISS)
        }
    }

}
