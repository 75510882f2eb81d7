package com.elvaren.slicerouter_annotation

/**
 * Maps route urls to page classes and back; ZipProvider merges several.
 */
interface RouteProvider {
    /** The page class for [url], or null when this provider does not know it. */
    fun from(url: String?): Class<*>?

    /** The url of [cls], or null when this provider does not know it. */
    fun from(cls: Class<*>): String?
}
