/*
 * Marker interface that adds no members of its own to AttachBinder.
 */
package com.elvaren.shadowstate;

public interface ScopeBinder extends AttachBinder {

}
