/*
 * A do-nothing callback that takes a LinearLayout and ignores it.
 */
package com.bridavo.trademark.mvp.namebrand

import android.widget.LinearLayout

val emptyLinearLayoutAction: (LinearLayout) -> Unit = {}
