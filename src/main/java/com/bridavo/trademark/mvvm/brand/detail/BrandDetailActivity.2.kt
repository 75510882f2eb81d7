package com.bridavo.trademark.mvvm.brand.detail

import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseActivity
import com.bridavo.trademark.extensions.toColor
import com.telnoren.base.ext.clickWithTrigger

/**
 * Brand detail screen with a horizontal strip of seven head tabs above one vertically scrolling
 * page of matching sections.
 */
class BrandDetailActivity : BaseActivity() {

    // Each head tab highlights itself, resets the others and scrolls the page to its section.
    private fun initTab() {
        ////////////////////////点击tab监听-----------------------------------------------------------
        findViewById<RoundButton>(R.ViewIds.rb_head_base_info).clickWithTrigger {
            // The first three tabs return the strip to its start instead of following the button's
            // left edge as the later four do.
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(0,0)
            // Each handler restyles all seven buttons: the tapped one gets color_005bff text on
            // color_ebf1ff, and every other one gets font_333333 on font_f5f5f5. This keeps
            // exactly one tab highlighted no matter which was highlighted before. Adding or
            // removing a tab means adding its reset pair to every handler as well as writing its
            // own handler.
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))

            // The reset pairs run even for buttons that are already idle, so a handler does not
            // depend on knowing which tab was last selected.
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            // Subtracting the height of ll_horizontalScrollView stops the scroll short of the
            // section by exactly the bar's height, so the section starts just below a bar of that
            // height at the top of the viewport. For example, with ll_base_info.top at 1200 and
            // the bar 120 high, the page scrolls to 1080. NestedScrollView clamps the target to
            // its scroll range, so a negative result scrolls to 0. A target past the bottom stops
            // at the last scrollable position instead.
            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(0,findViewById<LinearLayout>(R.ViewIds.ll_base_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        // Same steps as the base-info handler, but goods info is highlighted and the page scrolls
        // to ll_goods_info.
        findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(0,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            // Both top and height are read at tap time rather than stored. If a section's height
            // changes after its content is filled in, later sections are still reached at their
            // current positions. Before the first layout pass both values are 0, so the page stays
            // at the top.
            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(
                0,findViewById<LinearLayout>(R.ViewIds.ll_goods_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).clickWithTrigger{
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(0,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(
                0,findViewById<LinearLayout>(R.ViewIds.ll_apply_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        findViewById<RoundButton>(R.ViewIds.rb_head_process_info).clickWithTrigger {
            // From this tab on, the strip scrolls so the tapped button's left edge sits at the
            // strip's left edge. HorizontalScrollView clamps to its range, so if the button's left
            // is 640 but the strip can scroll only 400, it stops at 400 and the button shows
            // further right.
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.ViewIds.rb_head_process_info).left,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            // top is measured from the section's direct parent, not from the scroll view. The
            // offset therefore matches a scroll position only while that parent is the scroll
            // view's content, starting at 0. Wrapping a section in another layout would shift
            // where every tab lands.
            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(0,findViewById<LinearLayout>(R.ViewIds.ll_process_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).left,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(0,findViewById<LinearLayout>(R.ViewIds.ll_notice_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        findViewById<RoundButton>(R.ViewIds.rb_head_other_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.ViewIds.rb_head_other_info).left,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(0,findViewById<LinearLayout>(R.ViewIds.ll_other_info).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
        // This is the last tab, so the strip's clamping matters most here: its left edge usually
        // exceeds the strip's scroll range, leaving the strip scrolled fully to the end.
        findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).clickWithTrigger {
            findViewById<HorizontalScrollView>(R.ViewIds.horizontalScrollView).scrollTo(
                findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).left,0)
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_base_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))

            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_goods_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_apply_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_process_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_notice_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setRbTextColor(R.color.font_333333.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_other_info).setSolidColor(R.color.font_f5f5f5.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setRbTextColor(R.color.color_005bff.toColor(resources))
            findViewById<RoundButton>(R.ViewIds.rb_head_recommend_info).setSolidColor(R.color.color_ebf1ff.toColor(resources))

            // The recommend section's container is ll_recommend. Its top is used with the same
            // bar-height offset as the other sections.
            findViewById<NestedScrollView>(R.ViewIds.scrollview).scrollTo(0,findViewById<LinearLayout>(R.ViewIds.ll_recommend).top-findViewById<LinearLayout>(R.ViewIds.ll_horizontalScrollView).height)
        }
    }

}
