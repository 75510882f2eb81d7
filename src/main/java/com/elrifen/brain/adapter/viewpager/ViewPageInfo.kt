/*
 * Describes one pager page: its tab title, fragment class and arguments.
 */
package com.elrifen.brain.adapter.viewpager

import android.os.Bundle

data class ViewPageInfo(val title: String? = "", val clazz: Class<*>? = null, val params: Bundle? = null)
