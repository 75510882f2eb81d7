/*
 * Uses the same polling as showTips with the views swapped: it watches the non-buy refresh layout
 * and shows the buy tip image after ten one-second ticks.
 */
package com.bridavo.trademark.mvp.namebrand

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.bridavo.trademark.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun NameResultActivity.showTipsBuy() {
    lifecycleScope.launch {
        if (isShowToday4TipsBuy()) {
            var refresh = findViewById<SmartRefreshLayout>(R.id.activity_name_result_refresh)
            while (refresh.visibility == View.VISIBLE) {
                delay(1000)
                // time4TipsBuy is not reset here, so a second call resumes the old count; for
                // example, 7 leftover ticks need only 3 more.
                time4TipsBuy += 1
                //10秒后显示
                if (time4TipsBuy < 10) {
                    refresh = findViewById(R.id.activity_name_result_refresh)
                    continue
                }
                val showTips = {
                    if (isShowToday4TipsBuy()) {
                        findViewById<ImageView>(R.id.activity_name_result_tips_buy).visibility =
                            View.VISIBLE
                    }
                }
                runOnUiThread(showTips)
                break
            }
        }
    }
}
