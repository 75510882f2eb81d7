/*
 * Shows patent search results as a title bar, a filter bar with four dropdown filters, and a tab
 * strip tied to a view pager holding four pages, one per patent search type. onLoad copies the
 * patent type and keyword from the intent into the view model, then runs a sensitive-word check
 * through partner; tabs and pages are built only when that check succeeds. Each filter popup is
 * created on first tap, cached in a field, and writes the chosen names back into a LiveData on
 * PatentsViewModel. fliterStatus and switchStatus keep the four filter labels' colour and arrow in
 * step with which popup is open and which filters hold choices. A countdown prompt driven by
 * buyAndCountDown is started from the view model and ended in onDestroy.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import android.content.res.ColorStateList
import android.net.Uri
import com.elrifen.brain.adapter.viewpager.ViewPageInfo
import com.elrifen.brain.adapter.viewpager.ViewPagerAdapter
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.databinding.ActivityPatentsBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchPatentSortType
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.tint
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toDrawable
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.PatentSearchSortWindow
import com.bridavo.trademark.popup.SearchPatentChoiceWindow
import com.bridavo.trademark.popup.SearchPatentMoreWindow
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import com.bridavo.trademark.base.ActivityFrame

/**
 * All view-model access goes through partner, either as partner.viewModel or
 * partner.obtain(PatentsViewModel::class); every such call is null-safe, so if the model is
 * missing a click or callback silently does nothing.
 */
@AndroidEntryPoint(ActivityFrame::class)
class ActivityPatents : Hilt_ActivityPatents<ActivityPatentsBinding, PartnerActivityPatents>() {


    /**
     * The search field is made non-focusable and its clear icon hidden so it acts only as a
     * button; the tap handler below opens the search screen instead of editing text here.
     */
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, binding.viewState)
        binding.titleBar.etSearch.setFocusable(false)
        binding.titleBar.etSearch.setClearIconVisible(false)
    }

    override fun initEvents() {

        binding.titleBar.btnBack.clickWithTrigger {
            back()
        }

        // Reopens the search screen with the current keyword and patent type, falling back to an
        // empty keyword and NAME, then finishes this activity so the old result page is not left
        // underneath.
        binding.titleBar.etSearch.clickWithTrigger {
            Navigator.toSearch(
                context = this,
                keyword = partner.viewModel?.keyWord ?: "",
                patentType = partner.obtain(PatentsViewModel::class)?.patentType?.value
                    ?: SearchPatentType.NAME,
                searchType = SearchType.PATENT
            )
            finish()
        }

        binding.titleBar.refineSearch.clickWithTrigger {
            toast("二次检索")

        }
        // fliterStatus(-1) first closes every filter popup and restores the labels. The window
        // height is the pager, filter bar and tab strip added together, so the dropdown spans the
        // area below the title bar; the current sort type is preselected (SORT_SIMILAR_DESC if
        // none) and the pick is written back to sortType.
        binding.titleBar.btnSort.clickWithTrigger {
            fliterStatus(-1)
            PatentSearchSortWindow(
                context = this,
                windowHeight = binding.viewpager.height + binding.filterBar.root.height + binding.tabSearchType.height,
                selected = partner.obtain(PatentsViewModel::class)?.sortType?.value
                    ?: SearchPatentSortType.SORT_SIMILAR_DESC
            ) { sortType ->
                partner.obtain(PatentsViewModel::class)?.sortType?.value = sortType
            }.showAsDropDown(binding.titleBar.btnSort, 0, 50)
        }

        // Highlighting index 0 also dismisses the other popups. The window is built once and
        // reused; each show passes the model's current kinds and selected names so the popup
        // reflects model state. OK writes param_kindNames; cancel calls fliterStatus(-1), which
        // re-highlights any filter that still has choices.
        binding.filterBar.typeTv.clickWithTrigger {
            fliterStatus(0)
            if (kindsPop == null) {
                kindsPop = SearchPatentChoiceWindow(
                    activity = this,
                    repo = partner.repo,
                    top = binding.filterBar.root.bottom,
                    onOk = {
                        partner.obtain(PatentsViewModel::class)?.param_kindNames?.value = it
                    },
                    cancel = {
                        fliterStatus(-1)
                    },
                )
            }
            kindsPop?.show(
                anchor = binding.filterBar.root,
                xoff = 0,
                yoff = 0,
                newBuffer = partner.obtain(PatentsViewModel::class)?.kinds,
                selectNames = partner.obtain(PatentsViewModel::class)?.param_kindNames?.value
            )
        }

        // Same pattern as the type filter, at index 1, backed by effectives and
        // param_effectivesNames.
        binding.filterBar.effectiveTv.clickWithTrigger {
            fliterStatus(1)
            if (effectivePop == null) {
                effectivePop = SearchPatentChoiceWindow(
                    activity = this,
                    repo = partner.repo,
                    top = binding.filterBar.root.bottom,
                    onOk = {
                        partner.obtain(PatentsViewModel::class)?.param_effectivesNames?.value = it
                    },
                    cancel = {
                        fliterStatus(-1)

                    },
                )
            }
            effectivePop?.show(
                anchor = binding.filterBar.root,
                xoff = 0,
                yoff = 0,
                newBuffer = partner.obtain(PatentsViewModel::class)?.effectives,
                selectNames = partner.obtain(PatentsViewModel::class)?.param_effectivesNames?.value
            )
        }

        // Same pattern at index 2, backed by lawStatus and param_lawStatusNames.
        binding.filterBar.lawStatusTv.clickWithTrigger {
            fliterStatus(2)
            if (lawStatusPop == null) {
                lawStatusPop = SearchPatentChoiceWindow(
                    activity = this,
                    repo = partner.repo,
                    top = binding.filterBar.root.bottom,
                    onOk = {
                        partner.obtain(PatentsViewModel::class)?.param_lawStatusNames?.value = it
                    },
                    cancel = {
                        fliterStatus(-1)
                    },
                )
            }
            lawStatusPop?.show(
                anchor = binding.filterBar.root,
                xoff = 0,
                yoff = 0,
                newBuffer = partner.obtain(PatentsViewModel::class)?.lawStatus,
                selectNames = partner.obtain(PatentsViewModel::class)?.param_lawStatusNames?.value
            )
        }
        // Same pattern at index 3, but with SearchPatentMoreWindow, fed allSXTJ and
        // param_SXTJNames; its highlight in switchStatus uses isSelectSXTJ rather than a non-empty
        // check.
        binding.filterBar.moreTv.clickWithTrigger {
            fliterStatus(3)
            if (morePop == null) {
                morePop =
                    SearchPatentMoreWindow(
                        activity = this,
                        repo = partner.repo,
                        top = binding.filterBar.root.bottom,
                        cancel = {
                            fliterStatus(-1)
                        },
                        onOk = {
                            partner.obtain(PatentsViewModel::class)?.param_SXTJNames?.value = it
                        }
                    )
            }
            morePop?.show(
                anchor = binding.filterBar.root,
                xoff = 0,
                yoff = 0,
                _buffer = partner.obtain(PatentsViewModel::class)?.allSXTJ,
                sxtjNames = partner.obtain(PatentsViewModel::class)?.param_SXTJNames?.value
            )
        }

        // The flag is negated, so true hides the filter bar and false shows it.
        partner.viewModel?.hideFilterBar?.observe(this) {
            binding.filterBar.root.visibility = (!it).toVisibility()
        }

        // Each emission starts a countdown prompt. Its first callback returns early once the view
        // model reports isFinish; otherwise it performs a ButtonAction built from the emitted
        // items and a dialog URI. The second callback is empty.
        partner.viewModel?.buyAndCountDown?.observe(this) {
            partner.startCountDownPrompt({
                if (partner?.viewModel?.isFinish == true) return@startCountDownPrompt
                ButtonActionHelper.performAction(
                    this, ButtonAction(
                        cmsItems = it,
                        uri = try {
                            // Both the title and the patent name carry the sensitive-filtered
                            // keyword, percent-encoded. If the resulting string is not a valid URI,
                            // an empty URI is passed instead.
                            URI(
                                "dialog://?sceneType=2&popType=4&popResultType=2&itemId=1736858&chanceId=68&tagId=891&${
                                    "title=${Uri.encode(partner?.viewModel?.sensitiveKeyWord())}&patentName=${Uri.encode(partner?.viewModel?.sensitiveKeyWord())}"
                                }"
                            )
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        }
                    )
                )
            }, {})
        }
    }

    /**
     * A missing intent or extra falls back to type value 1 and an empty keyword. The keyword is
     * shown in the search field before the sensitive check runs.
     */
    override fun onLoad() {
        partner.obtain(PatentsViewModel::class)?.patentType?.value =
            SearchPatentType.from(intent?.getIntExtra("PARAM_PATENT_TYPE", 1) ?: 1)
        partner.viewModel?.keyWord = intent?.getStringExtra("PARAM_PATENT_KEYWORD") ?: ""
        binding.titleBar.etSearch.setText(partner.viewModel?.keyWord)


        // Progress is shown before the request. On success the result is stored in sensitiveBean
        // and only then are the tabs and pager built. On failure the message is toasted and
        // progress hidden, and the pager is left without an adapter.
        partner.compareSensitive(partner.viewModel?.keyWord, {//resp前
            showProgress()
        }, {//resp后
            partner.viewModel?.sensitiveBean?.value = it
            initTabAndViewP()
            dissmissProgress()
        }, {
            it.message?.let { message -> toast(message) }
            dissmissProgress()
        })
    }


    /**
     * pageInfos is cleared first so a repeated call does not add duplicate pages. All four pages
     * use the same fragment class, in the order NAME, NO, APPLIER, PROXY.
     */
    private fun initTabAndViewP() {
        //初始化viewpager Adapter
        partner.pageInfos?.clear()
        // onTabSelect maps a position to SearchPatentType.values()[position], so this list must
        // follow the enum's declaration order, or a tab will set the wrong type.
        partner.pageInfos?.add(ViewPageInfo(SearchPatentType.NAME.desc, FragmentPatents::class.java))
        partner.pageInfos?.add(ViewPageInfo(SearchPatentType.NO.desc, FragmentPatents::class.java))
        partner.pageInfos?.add(ViewPageInfo(SearchPatentType.APPLIER.desc, FragmentPatents::class.java))
        partner.pageInfos?.add(ViewPageInfo(SearchPatentType.PROXY.desc, FragmentPatents::class.java))
        binding.viewpager.run {
            setScanScroll(false)
            adapter = ViewPagerAdapter(
                supportFragmentManager,
                this@ActivityPatents,
                partner.pageInfos
            )
            // Keeping every page offscreen keeps all four fragments alive while tabs switch; with
            // a null list the limit is 0.
            setOffscreenPageLimit(partner.pageInfos?.size ?: 0)
        }


        // Selected and unselected text use the same colour, so only bold text and the indicator
        // mark the current tab.
        binding.tabSearchType.run {
            resetTabs()
            setIndicatorStyle(0)
            setSelectTextBold(true)
            setTabAverage(true)
            setIndicatorCornerRadius(R.dimen.dp_2.dimen(this@ActivityPatents))
            setIndicatorHeight(R.dimen.dp_2.dimen(this@ActivityPatents))
            setIndicatorWidthEqualTitle(true)
            setTextsize(R.dimen.dp_14.dimen(this@ActivityPatents))
            setSelectTextsize(R.dimen.dp_14.dimen(this@ActivityPatents))
            setTextSelectColor(R.color.color333333.toColor(resources))
            setTextUnselectColor(R.color.color333333.toColor(resources))
            showDivider(false)
            setViewPager(binding.viewpager)
            setOnTabSelectListener(object : OnTabSelectListener {
                // Changing tabs closes any open filter popup and writes the type for that
                // position, for example position 2 sets values()[2].
                override fun onTabSelect(position: Int) {
                    fliterStatus(-1)
                    partner.obtain(PatentsViewModel::class)?.patentType?.value =
                        SearchPatentType.values()[position]
                }

                override fun onTabReselect(position: Int) {
                }

            })
            // select the tab of the current patent type once the layout is ready
            post {
                // The tab index is the type's value minus one, clamped at zero. The default value
                // 1 gives tab 0, 3 gives tab 2, and 0 or a missing type also gives tab 0.
                setCurrentTab(
                    partner.obtain(PatentsViewModel::class)?.patentType?.value?.let {
                        (it.value - 1).coerceAtLeast(0)
                    } ?: 0
                )
            }
        }
    }

    /**
     * Popup fields stay null until their filter is first tapped; after that the same window is
     * reused for the life of the activity.
     */
    var kindsPop: SearchPatentChoiceWindow? = null
    var effectivePop: SearchPatentChoiceWindow? = null
    var lawStatusPop: SearchPatentChoiceWindow? = null
    var morePop: SearchPatentMoreWindow? = null
    /**
     * Resets all four labels to the default colour with a down arrow, dismisses every popup except
     * the one at index, then highlights through switchStatus. For example, index 1 leaves
     * effectivePop open and marks only effectiveTv; index -1 closes all of them and restores the
     * marks for filters that have choices.
     */
    fun fliterStatus(index: Int) {
        binding.filterBar.typeTv.run {
            setTextColor(R.color.color_313131.toColor(resources))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_result_filter_arrow_down, 0)
        }
        if (index != 0) kindsPop?.dismiss()
        binding.filterBar.effectiveTv.run {
            setTextColor(R.color.color_313131.toColor(resources))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_result_filter_arrow_down, 0)
        }
        if (index != 1) effectivePop?.dismiss()
        binding.filterBar.lawStatusTv.run {
            setTextColor(R.color.color_313131.toColor(resources))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_result_filter_arrow_down, 0)
        }
        if (index != 2) lawStatusPop?.dismiss()
        binding.filterBar.moreTv.run {
            setTextColor(R.color.color_313131.toColor(resources))
            setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_result_filter_arrow_down, 0)
        }
        if (index != 3) morePop?.dismiss()
        switchStatus(index)
    }

    /**
     * Indices 0 to 3 colour that label blue and tint its arrow. With hasChoices false the arrow
     * points up, marking the open popup; with true it points down, marking a closed filter that
     * holds selections. Any other index rechecks all four filters and calls itself with hasChoices
     * true for each one that has a choice.
     */
    fun switchStatus(clickedIndex: Int, hasChoices: Boolean = false) {
        when (clickedIndex) {
            0 -> binding.filterBar.typeTv.run {
                setTextColor(R.color.color_005bff.toColor(resources))
                setCompoundDrawablesWithIntrinsicBounds(
                    null, null, toDrawable(
                        if (hasChoices) {
                            R.drawable.ic_result_filter_arrow_down
                        } else {
                            R.drawable.ic_result_filter_arrow_up
                        }, this@ActivityPatents
                    )?.run {
                        tint(this, ColorStateList.valueOf(R.color.color_005bff.toColor(resources)))
                    }, null
                )
            }
            1 -> binding.filterBar.effectiveTv.run {
                setTextColor(R.color.color_005bff.toColor(resources))
                setCompoundDrawablesWithIntrinsicBounds(null, null, toDrawable(
                    if (hasChoices) {
                        R.drawable.ic_result_filter_arrow_down
                    } else {
                        R.drawable.ic_result_filter_arrow_up
                    }, this@ActivityPatents
                )?.run {
                    tint(
                        this, ColorStateList.valueOf(R.color.color_005bff.toColor(resources))
                    )
                }, null)
            }
            2 -> binding.filterBar.lawStatusTv.run {
                setTextColor(R.color.color_005bff.toColor(resources))
                setCompoundDrawablesWithIntrinsicBounds(null, null, toDrawable(
                    if (hasChoices) {
                        R.drawable.ic_result_filter_arrow_down
                    } else {
                        R.drawable.ic_result_filter_arrow_up
                    }, this@ActivityPatents
                )?.run {
                    tint(
                        this, ColorStateList.valueOf(R.color.color_005bff.toColor(resources))
                    )
                }, null)
            }
            3 -> binding.filterBar.moreTv.run {
                setTextColor(R.color.color_005bff.toColor(resources))
                setCompoundDrawablesWithIntrinsicBounds(null, null, toDrawable(
                    if (hasChoices) {
                        R.drawable.ic_result_filter_arrow_down
                    } else {
                        R.drawable.ic_result_filter_arrow_up
                    }, this@ActivityPatents
                )?.run {
                    tint(
                        this, ColorStateList.valueOf(R.color.color_005bff.toColor(resources))
                    )
                }, null)
            }
            else -> {
                // A null list counts as no choice, since only an explicit true passes these
                // checks.
                if (partner.obtain(PatentsViewModel::class)?.param_kindNames?.value?.isNotEmpty() == true) {
                    switchStatus(0, true)
                }
                if (partner.obtain(PatentsViewModel::class)?.param_effectivesNames?.value?.isNotEmpty() == true) {
                    switchStatus(1, true)
                }
                if (partner.obtain(PatentsViewModel::class)?.param_lawStatusNames?.value?.isNotEmpty() == true) {
                    switchStatus(2, true)
                }
                if (partner.obtain(PatentsViewModel::class)?.isSelectSXTJ() == true) {
                    switchStatus(3, true)
                }
            }
        }
    }

    /**
     * The countdown prompt is ended before the base class tears down the activity.
     */
    override fun onDestroy() {
        partner?.endCountDownPrompt()
        super.onDestroy()
    }

}
