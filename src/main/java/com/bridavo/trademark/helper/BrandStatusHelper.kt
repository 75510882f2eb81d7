/*
 * Maps each brand status to the drawable shown as its status tag. IDLE and APPLY share the apply
 * icon, which getTag also returns for any status that is not in the map.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandStatus

object BrandStatusHelper {
    private val statusTags: MutableMap<BrandStatus, Int> = mutableMapOf(
        BrandStatus.IDLE to R.drawable.ic_status_apply,
        BrandStatus.APPLY to R.drawable.ic_status_apply,
        BrandStatus.PRELIMINARY to R.drawable.ic_status_preliminary,
        BrandStatus.REGISTERED to R.drawable.ic_status_registered,
        BrandStatus.TERMINATION to R.drawable.ic_status_termination,
        BrandStatus.OTHER to R.drawable.ic_status_other,
        BrandStatus.ALREADY_REJECT to R.drawable.ic_status_reject
    )

    fun getTag(status: BrandStatus): Int {
        return statusTags[status] ?: R.drawable.ic_status_apply
    }
}
