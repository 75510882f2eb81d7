/*
 * Click handler that ignores the TextView and calls popConsultChance with an empty keyword.
 */
package com.bridavo.trademark.mvp.report.brand

import android.widget.TextView

class PopConsultChanceListener(private val popConsultChance: (keyword: String?) -> Unit) :
    (TextView) -> Unit {
    override fun invoke(view: TextView) {
        popConsultChance("")
    }

}
