/*
 * Displays a vertical list of stage services, an expandable list of question groups for them, and
 * a help line with an optional tappable action. lazyLoad calls refresh, which asks the presenter
 * to load. The contract callbacks updateServices, updateGroups and setHelpTips then feed the
 * adapters and views. Taps on a service row or group header go back to the presenter through
 * selectService and toggle, and row styling reads presenter.selectIdx at bind time. The tab value
 * from the activity-scoped view model is written into the presenter's state agent as helpInfo, and
 * initViews must run before any update callback because both adapters are lateinit.
 */
package com.bridavo.trademark.mvp.service

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.elrifen.brain.util.StringUtils
import com.elrifen.brain.view.card.CardFrameLayout
import com.elrifen.brain.view.card.CardLinearLayout
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.service.StageService
import com.bridavo.trademark.domin.entity.service.StageServiceItem
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.views.NoScrollVerticalRecyclerView
import com.bridavo.trademark.views.span.ReportDeepAnalysisClickSpan
import androidx.recyclerview.widget.DividerItemDecoration
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

/**
 * BindState ties StageServiceAgent to the StageService state type, and lazyLoad updates that state
 * through presenter.stateAgent.setState with copy.
 */
@AndroidEntryPoint(BaseChanceFragment::class)
@BindState(agent = StageServiceAgent::class, state = StageService::class)
class StageServiceFragment : Hilt_StageServiceFragment<ServiceContract.StageServiceView, StageServicePresenter>(), ServiceContract.StageServiceView {
    /**
     * Assigned in initViews and also read inside its own bind block to find the last group, so
     * touching it before initViews throws UninitializedPropertyAccessException.
     */
    lateinit var groupAdapter: SingleKidAdapter<StageServiceItem.SectionItem>
    lateinit var serviceAdapter: SingleKidAdapter<StageServiceItem>

    /**
     * Scoped to the hosting activity, so every fragment in that activity that asks for
     * ServiceViewModel shares this instance and its tabLoc value.
     */
    val serviceVM: ServiceViewModel by activityViewModels()
    override fun getViewId(): Int {
        return R.layout.fragment_stage_service
    }

    override fun initEvents() {

    }

    override fun onLoadDatas() {

    }

    /**
     * Loading starts here rather than in onLoadDatas, which is empty, so data is fetched when
     * lazyLoad is invoked.
     */
    override fun lazyLoad() {
        super.lazyLoad()
        refresh()
        // Observed with this fragment as lifecycle owner, so updates arrive only while this
        // fragment is started and the observer is removed when it is destroyed.
        serviceVM.tabLoc.observe(this, Observer { item ->
            presenter.stateAgent.setState {
                // The tab value observed from the shared view model replaces the helpInfo field of
                // the state.
                it.copy(helpInfo = item)
            }
        })
    }

    /**
     * Runs the base refresh first and then reloads through the presenter, and lazyLoad reaches
     * loading only through this method.
     */
    override fun refresh() {
        super.refresh()
        presenter.load()
    }

    override fun initViews() {
        val serviceRv: RecyclerView = requireView().findViewById(R.id.primary_service)
        serviceAdapter = serviceRv.setUp<StageServiceItem> {
            withLayoutManager { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                val decoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
                // toDrawable can return null, and in that case the decoration keeps its default
                // divider drawable.
                R.drawable.divider_item_decoration_e5e5e5_1.toDrawable(requireContext())?.let {
                    decoration.setDrawable(it)
                }
                decoration
            }
            withLayoutResId(R.layout.item_stage)
            withItems(mutableListOf())
            // Each branch sets every styled property because row views are recycled, so a field
            // left unset would keep the selected look from a row bound earlier.
            bindIndexed { item, index ->
                run {
                    // With selectIdx 2, row 2 gets a white background, dp_86 width, bold text and
                    // a visible tag, while every other row gets a transparent background, dp_84,
                    // regular text and a hidden tag.
                    if (index == presenter.selectIdx) {
                        findViewById<CardLinearLayout>(R.id.service_item_box).setBackgroundColor(R.color.white.toColor(resources))
                        findViewById<CardLinearLayout>(R.id.service_item_box).layoutParams.width = R.dimen.dp_86.dimen(requireContext())
                        findViewById<TextView>(R.id.tv_service_name).setTextColor(R.color.color333333.toColor(resources))
                        findViewById<TextView>(R.id.tv_service_name).typeface = Typeface.DEFAULT_BOLD
                        findViewById<TextView>(R.id.tv_stage).setTextColor(R.color.color333333.toColor(resources))
                        findViewById<TextView>(R.id.tv_stage).typeface = Typeface.DEFAULT_BOLD
                        findViewById<View>(R.id.service_select_tag).visibility = View.VISIBLE
                    } else {
                        findViewById<CardLinearLayout>(R.id.service_item_box).setBackgroundColor(R.color.transparent.toColor(resources))
                        findViewById<CardLinearLayout>(R.id.service_item_box).layoutParams.width = R.dimen.dp_84.dimen(requireContext())
                        findViewById<TextView>(R.id.tv_service_name).setTextColor(R.color.color666666.toColor(resources))
                        findViewById<TextView>(R.id.tv_service_name).typeface = Typeface.DEFAULT
                        findViewById<TextView>(R.id.tv_stage).setTextColor(R.color.color666666.toColor(resources))
                        findViewById<TextView>(R.id.tv_stage).typeface = Typeface.DEFAULT
                        findViewById<View>(R.id.service_select_tag).visibility = View.GONE
                    }
                    findViewById<TextView>(R.id.tv_service_name).text = item.name
                    findViewById<TextView>(R.id.tv_stage).text = item.stage
                    // The click handler is attached to the row view on each bind and passes this
                    // row's bind-time index to the presenter.
                    clickWithTrigger {
                        presenter.selectService(index)
                    }
                }
            }
        }

        val groups: RecyclerView = requireView().findViewById(R.id.groups)
         // Groups use a transparent divider drawable, and each group row hosts its own nested
         // question list.
         groupAdapter = groups.setUp<StageServiceItem.SectionItem> {
            withLayoutManager { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
            withItemDecoration {
                val decoration = DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL)
                R.drawable.divider_item_decoration_transparent_b.toDrawable(requireContext())?.let {
                    decoration.setDrawable(it)
                }
                decoration

            }
            withLayoutResId(R.layout.item_stage_service_group)
            withItems(mutableListOf())
            bindIndexed { item, index ->
                run {
                    // Only the visibility of the question card depends on isExpand, and both
                    // branches render the name the same way with no image.
                    if (item.isExpand) {
                        findViewById<CardFrameLayout>(R.id.card_protection_groups).visibility = View.VISIBLE
                        StringUtils.showTextWithImg(item.name, findViewById<TextView>(R.id.service_question_name), 0, null)
                    } else {
                        findViewById<CardFrameLayout>(R.id.card_protection_groups).visibility = View.GONE
                        StringUtils.showTextWithImg(item.name, findViewById<TextView>(R.id.service_question_name), 0, null)
                    }

                    // the last group gets extra bottom padding
                    findViewById<CardFrameLayout>(R.id.card_protection_groups).setPadding(0,0,0, if (index == groupAdapter.itemCount-1) R.dimen.dp_10.dimen(requireContext()) else 0)

                    // The listener returns true for every event and toggles on ACTION_DOWN rather
                    // than on release, so a single press toggles once and the arrow never sees a
                    // normal click.
                    findViewById<ImageView>(R.id.service_question_arrow).setOnTouchListener { v, event ->
                        if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                            presenter.toggle(index)
                        }
                        return@setOnTouchListener true
                    }

                    // The name text uses the same handler as the arrow, so a press on either one
                    // toggles the same group index.
                    findViewById<TextView>(R.id.service_question_name).setOnTouchListener { v, event ->
                        if(event.actionMasked == MotionEvent.ACTION_DOWN) {
                            presenter.toggle(index)
                        }
                        return@setOnTouchListener true
                    }

                    // setUp runs on each bind of a group row, building the nested question list
                    // again from this group's questions.
                    findViewById<NoScrollVerticalRecyclerView>(R.id.protection_groups).setUp<StageServiceItem.QuestionItem> {
                        withLayoutManager { LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false) }
                        // only add the divider once, the view holder may be rebound
                        withItemDecoration(takeIf { findViewById<NoScrollVerticalRecyclerView>(R.id.protection_groups).itemDecorationCount == 0 }?.let {
                            HorizontalDividerItemDecoration.Builder(requireContext()).sizeResId(R.dimen.dp_1).margin(R.dimen.dp_8.dimen(requireContext())).color(R.color.colorE5E5E5.toColor(resources)).build()
                        })
                        withLayoutResId(R.layout.item_stage_service)
                        withItems(item.questions.toMutableList())
                        bindIndexed { questionItem, questionIndex ->
                            run {
                                findViewById<TextView>(R.id.tv_stage_question).text = questionItem.desc
                                // A LinkMovementMethod is needed so that clickable spans inside
                                // desc respond to taps.
                                findViewById<TextView>(R.id.tv_stage_question).movementMethod = LinkMovementMethod.getInstance()
                                // The displayed number is 1-based, so questionIndex 0 shows "1".
                                findViewById<TextView>(R.id.tv_stage_question_index).text = (questionIndex + 1).toString()
                                findViewById<TextView>(R.id.tv_stage_consult).text = questionItem.action.text
                                // Each consult button runs the action object of its own question.
                                findViewById<TextView>(R.id.tv_stage_consult).clickWithTrigger {
                                    ButtonActionHelper.performAction(requireContext(), questionItem.action)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun updateServices(services: List<StageServiceItem>) {
        // A mutable copy of the incoming list is passed to the adapter's += operator, leaving the
        // caller's list untouched.
        serviceAdapter += services.toMutableList()
    }

    override fun updateGroups(groups: List<StageServiceItem.SectionItem>) {
        // Group lists go through the same += operator, and each group later builds its nested
        // question adapter from its own questions when bound.
        groupAdapter += groups.toMutableList()
    }

    override fun setHelpTips(helpInfo: StageServiceItem.QuestionItem) {
        // The help box visibility is derived only from whether desc is non-empty, so an action
        // text with an empty desc stays hidden.
        requireView().findViewById<LinearLayout>(R.id.help_box).visibility = helpInfo.desc.isNotEmpty().toVisibility()

        // The full text is desc followed directly by the action text with no separator, and the
        // span offsets below depend on that order.
        val helpTips: String = helpInfo.desc + helpInfo.action.text
        val spannableString = SpannableString(helpTips)


        // When the action text is empty no span is added, and the help line shows desc as plain
        // text.
        if (helpInfo.action.text.isNotEmpty()) {
            // The action text is appended after desc, so the span starts at the end of desc.
            // Example: desc "Need help? " (11 chars) plus action "Ask" gives startIndex 11
            // and endIndex 14.
            val startIndex: Int = helpInfo.desc.length
            val endIndex: Int = startIndex + helpInfo.action.text.length

            // The click span runs the help action, passing the fragment itself rather than a
            // context as the question rows do.
            spannableString.setSpan(ReportDeepAnalysisClickSpan(requireContext(), true, {
                ButtonActionHelper.performAction(this, helpInfo.action)
            }), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val textColor = R.color.color_ff4800.toColor(resources)
            // The same range also gets a foreground colour, so the tappable part stands out from
            // the desc text before it.
            spannableString.setSpan(ForegroundColorSpan(textColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        requireView().findViewById<TextView>(R.id.tv_help_count).text = spannableString
        // Without a LinkMovementMethod on the TextView, the click span set above would not receive
        // taps.
        requireView().findViewById<TextView>(R.id.tv_help_count).movementMethod = LinkMovementMethod.getInstance()
    }
}
