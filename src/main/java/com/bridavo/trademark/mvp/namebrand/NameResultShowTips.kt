/*
 * Launches a lifecycle-bound coroutine that, if today's tip is allowed, polls once a second while
 * the buy refresh layout stays visible and shows the tip image after ten ticks.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun NameResultActivity.showTips() {
    lifecycleScope.launch {
        if (isShowToday4Tips()) {
            var refresh = findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh_buy)
            // If the layout stops being VISIBLE before ten ticks, the loop ends and no tip is
            // shown.
            while (refresh.visibility == View.VISIBLE) {
                delay(1000)
                // time4Tips lives on the activity and is never reset here, so a later call keeps
                // counting from where the last one stopped.
                time4Tips += 1
                //10秒后显示
                if (time4Tips >= 10) {
                    val showTips = {
                        if (isShowToday4Tips()) {
                            findViewById<ImageView>(R.id.activity_name_result_tips).visibility =
                                View.VISIBLE
                        }
                    }
                    runOnUiThread(showTips)
                    break
                }
                refresh = findViewById(R.id.activity_name_result_refresh_buy)
            }
        }
    }
}
