/*
 * Wraps a fixed select flag as a no-argument function returning it.
 */
package com.bridavo.trademark.mvp.searchresult.brand

class SelectAllValue(private val select: Boolean) : Function0<Boolean> {
    override fun invoke(): Boolean {
        return select
    }
}
