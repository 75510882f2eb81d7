/*
 * Configures a CompletionObserver for a nullable SensitiveBean. It registers a next handler that
 * passes the value to success and an error handler that passes the throwable to field.
 */
package com.bridavo.trademark.mvp.searchresult.brand

import com.bridavo.trademark.bean.SensitiveBean
import com.bridavo.trademark.subcribers.CompletionObserver

private class CompareSensitiveObserver(val success: (SensitiveBean?) -> Unit, val field: (Throwable) -> Unit) : (CompletionObserver<SensitiveBean?>) -> Unit {
    override fun invoke(observer: CompletionObserver<SensitiveBean?>) {
        observer.next { this.success(it) }
        observer.error { this.field(it) }
    }
}
