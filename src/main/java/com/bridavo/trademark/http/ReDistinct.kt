/*
 * Keeps one Disposable per URL so a new request can cancel an earlier, still-running one for the
 * same URL. Every access locks on the object.
 */
package com.bridavo.trademark.http

import io.reactivex.disposables.Disposable

object ReDistinct {

    private val requests: MutableMap<String,Disposable> = linkedMapOf()

    /**
     * Disposes the stored entry only if it is still live and leaves it in the map. addDisposable
     * later overwrites it.
     */
    fun distinct(url : String){
        synchronized(this){
            if (requests.contains(url) && (requests[url]?.isDisposed == false)){
                    requests[url]?.dispose()
            }
        }
    }

    fun addDisposable(url : String,disposable: Disposable){
        synchronized(this){
           requests[url] = disposable
        }
    }

    fun removeDisposable(url : String){
        synchronized(this){
            requests.remove(url)
        }
    }
}
