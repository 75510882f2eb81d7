package com.elvaren.slicerouter.exceptions

/**
 * Thrown by a decorator to stop a push: the router catches it and starts nothing.
 */
class BlockException(message: String? = null) : RuntimeException(message)
