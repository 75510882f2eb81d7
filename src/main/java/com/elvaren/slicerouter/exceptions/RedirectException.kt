package com.elvaren.slicerouter.exceptions

/**
 * Thrown by a decorator to send a push to [redirectCls] instead of the class asked for; the
 * extras already put on the intent go along.
 */
class RedirectException(val redirectCls: Class<*>) : RuntimeException("redirect to ${redirectCls.name}")
