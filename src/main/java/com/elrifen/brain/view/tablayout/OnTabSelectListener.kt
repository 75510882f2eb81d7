/*
 * Receives a tab position on selection and on selecting it again.
 */
package com.elrifen.brain.view.tablayout

interface OnTabSelectListener {
    fun onTabSelect(position: Int)

    fun onTabReselect(position: Int)
}
