/*
 * Shows a swipeable pager of guide images, one per ButtonAction, with a circle indicator under it.
 * onCreate builds every page view up front into guideViews, and the inner adapter serves those
 * same views by position. Tapping a page runs its action through ButtonActionHelper, and the close
 * icon emits 4 on eventEmitter before dismissing.
 */
package com.bridavo.trademark.dialogs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.helper.ButtonActionHelper
import com.viewpagerindicator.CirclePageIndicator
import com.telnoren.base.ext.clickWithTrigger

class MonitorGuideDialog(val cxt: Context, val guides: List<ButtonAction>) : CenterDialog(cxt) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_monitor_guide)

        findViewById<ImageView>(R.id.btn_close).clickWithTrigger {
            eventEmitter.onNext(4)
            dismiss()
        }

        // This must run before the adapter is set, since getCount reads guideViews; an empty
        // guides list gives a pager with no pages.
        guideViews.addAll(guides.map { genBannerView(it) })
        findViewById<ViewPager>(R.id.banner).adapter = ViewPagerAdapter()
        findViewById<CirclePageIndicator>(R.id.indicator).setViewPager(findViewById(R.id.banner))
    }

    private val guideViews = mutableListOf<View>()

    private fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(context, R.layout.item_home_banner, null)
        // The cast requires the root of item_home_banner to be an ImageView, or this throws a
        // ClassCastException.
        action.img.loadImage(context, view as ImageView)

        view.clickWithTrigger {
            ButtonActionHelper.performAction(cxt, action)
        }
        return view
    }

    inner class ViewPagerAdapter : PagerAdapter() {
        override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
            (arg0 as ViewPager).removeView(guideViews[arg1])
        }

        override fun getCount(): Int = guideViews.size

        /**
         * Each page's key is its own view, so isViewFromObject can match by identity and
         * destroyItem can remove that same view.
         */
        override fun instantiateItem(arg0: View, arg1: Int): Any {
            (arg0 as ViewPager).addView(guideViews[arg1], 0)
            return guideViews[arg1]
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean = arg0 === arg1

        override fun finishUpdate(arg0: View) {}
        override fun restoreState(arg0: Parcelable?, arg1: ClassLoader?) {}
        override fun saveState(): Parcelable? = null
        override fun startUpdate(arg0: View) {}
    }
}
