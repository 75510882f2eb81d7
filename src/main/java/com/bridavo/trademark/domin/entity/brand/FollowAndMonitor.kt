/*
 * Pairs the follow and monitor flags with their ids, which default to false and empty.
 */
package com.bridavo.trademark.domin.entity.brand

data class FollowAndMonitor(val isFollowed: Boolean = false, val followId: String = "", val isMonitored: Boolean = false, val monitorId: String = "")
