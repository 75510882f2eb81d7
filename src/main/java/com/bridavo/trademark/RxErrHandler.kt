/*
 * Serves as the global RxJava error handler, so init must run before errors arrive. init resets
 * RxJavaPlugins and registers this consumer, so errors RxJava cannot deliver reach accept. accept
 * unwraps UndeliverableException and acts on the cause's type. Server errors are toasted and
 * logged, auth failures go to login, session failures call logout and go to main, and other causes
 * are only logged.
 */
package com.bridavo.trademark

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.bridavo.trademark.exceptions.InvalidAuthException
import com.bridavo.trademark.exceptions.InvalidSessionException
import com.bridavo.trademark.exceptions.ServerException
import com.bridavo.trademark.extensions.popToast
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import timber.log.Timber

class RxErrHandler @Inject constructor(@ApplicationContext internal var context: Context) :
    Consumer<Throwable> {

    fun init() {
        // reset clears every RxJavaPlugins hook, not just the error handler, so any plugin setup
        // done before init is lost.
        RxJavaPlugins.reset()
        RxJavaPlugins.setErrorHandler(this)
    }

    override fun accept(throwable: Throwable) {
        when {
            throwable is UndeliverableException -> {
                val cur = throwable.cause!!
                when (cur) {
                    is ServerException -> {
                        // The toast is posted to the main looper because accept can run on any
                        // RxJava thread.
                        Handler(Looper.getMainLooper()).post { Toast.makeText(context, cur.message, Toast.LENGTH_LONG).show() }
                        //拦截RxJava错误日志
                        Timber.e(cur)
                    }
                    is InvalidAuthException -> {
                        context.popToast("登录失效，请重新登录")
                        Navigator.toOneKeyLogin(context)
                        Timber.e(cur)
                    }
                    is InvalidSessionException -> {
                        // This branch shows no toast and writes no log; PrefsConfig.logout runs
                        // before navigating to main.
                        PrefsConfig.logout(context)
                        Navigator.toMain(context)
                    }

                    else -> {
                        Timber.e(cur)
                    }
                }

            }
            // A ServerException passed directly gets the same toast and log as a wrapped one;
            // throwables matching neither branch produce no toast or log.
            throwable is ServerException -> {
                Handler(Looper.getMainLooper()).post { Toast.makeText(context, throwable.message, Toast.LENGTH_LONG).show() }
                Timber.e(throwable)
            }
        }
    }
}
