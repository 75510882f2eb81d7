/*
 * Makes text open an industry link. A tap calls Navigator.toWeb with industryInfo.link, passing an
 * empty string as the second argument. Drawing keeps the clickable styling but removes the
 * underline and uses the color_005bff resource.
 */
package com.bridavo.trademark.mvp.report.brand

import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.report.IndustryInfos
import com.bridavo.trademark.navigation.Navigator
import kotlin.jvm.internal.Ref

class RankChartLinkSpan(
        private val industryInfo: IndustryInfos,
        private val activity: BrandReportDetailActivity,
        private val startIndex: Ref.IntRef,
        private val str: Ref.ObjectRef<*>,
        private val endIndex: Ref.IntRef,
        private val styleSpan: SpannableStringBuilder
) : ClickableSpan() {
    override fun onClick(widget: View) {
        Navigator.toWeb(activity, "", industryInfo.link)
    }

    override fun updateDrawState(ds: TextPaint) {
        // The super call sets the link color and turns the underline on, so the two lines after it
        // must stay below it to override both.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = ResourcesCompat.getColor(activity.resources, R.color.color_005bff, null)
    }

}
