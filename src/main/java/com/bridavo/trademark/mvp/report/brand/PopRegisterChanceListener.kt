/*
 * Click handler that ignores the TextView and calls popRegisterChance with an empty keyword.
 */
package com.bridavo.trademark.mvp.report.brand

import android.widget.TextView

class PopRegisterChanceListener(private val popRegisterChance: (keyword: String?) -> Unit) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        popRegisterChance("")
    }

}
