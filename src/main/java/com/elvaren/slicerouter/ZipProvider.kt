/*
 * Singleton RouteProvider that merges other providers. Each lookup asks them in the order they
 * were added and returns the first non-null result, or null if none match.
 */
package com.elvaren.slicerouter

import com.elvaren.slicerouter_annotation.RouteProvider

/**
 * 合并多个路由协议提供者
 */
object ZipProvider : RouteProvider {
    private val providers = ArrayList<RouteProvider>()
    override fun from(url: String?): Class<*>? {
        providers.forEach {
            // A provider that matches is queried twice, once for this test and once for the
            // returned value.
            if (it.from(url) != null)
                return it.from(url)
        }
        return null
    }

    override fun from(cls: Class<*>): String? {
        providers.forEach {
            if (it.from(cls) != null)
                return it.from(cls)
        }
        return null
    }

    fun zip(vararg providers: RouteProvider) {
        this.providers.addAll(providers)
    }
}
