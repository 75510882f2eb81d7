/*
 * Fills the basic-information tab of a patent detail screen from the DetailViewModel it shares
 * with the host activity. It also wires the fields to searches, category popups, a web table and a
 * change-request dialog. initViews reads detailBean.value once and sets each text, colour,
 * drawable and visibility from it, while each click handler reads the bean again when tapped.
 * Category lookups go through partner.getPatentCategory: the result opens a
 * PatentDetailIPCToastWindow and an error message is toasted. The sort-table link's visibility
 * follows the stored tourist status, which is refreshed on each resume and on each tourist-mode
 * bus event.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import android.view.Gravity
import android.view.View
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.elrifen.brain.util.FastClick
import com.elrifen.brain.util.span.OnClickSpan
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.searchresult.patentdetail.DetailViewModel
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.PatentDetailIPCToastWindow
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import org.jetbrains.anko.textColor
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import kotlin.LazyThreadSafetyMode
import com.bridavo.trademark.base.FragmentFrame
import com.bridavo.trademark.databinding.FragmentBaseinfoBinding

/**
 * The binding and partner used below come from the Hilt_FragmentBaseInfo base, whose type
 * arguments are FragmentBaseinfoBinding and PartnerBaseInfo.
 */
@AndroidEntryPoint(FragmentFrame::class)
class FragmentBaseInfo : Hilt_FragmentBaseInfo<FragmentBaseinfoBinding, PartnerBaseInfo>() {

    /**
     * Scoped to the activity's viewModelStore, so every fragment in the same activity gets the
     * same DetailViewModel and its loaded detailBean. NONE skips locking, so this is only valid
     * while it is touched from a single thread.
     */
    val viewModel: DetailViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        // NewInstanceFactory builds the model through its no-argument constructor, so
        // DetailViewModel must keep one.
        val factory = ViewModelProvider.NewInstanceFactory()
        ViewModelProvider(requireActivity().viewModelStore, factory).get(
            DetailViewModel::class.java
        )
    }

    override fun initViews() {
            binding.tvPatentName.apply {
                when {
                    // The "--" placeholder marks a missing title and shows in dark text with no
                    // click handler. Any other value gets a trailing ">" and the link colour to
                    // show it can be tapped.
                    viewModel?.detailBean?.value?.title == "--" -> {
                        text = viewModel?.detailBean?.value?.title
                        textColor = R.color.font_333333.toColor(resources)
                    }
                    else -> {
                        text = "${viewModel?.detailBean?.value?.title}>"
                        textColor = R.color.color_005bff.toColor(resources)

                        // Searches patents by this title as a name query; a null title at click
                        // time falls back to an empty string.
                        clickWithTrigger {
                            Navigator.toSearchPatents(
                                requireContext(), viewModel?.detailBean?.value?.title ?: "", SearchPatentType.NAME
                            )
                        }
                    }
                }
            }

            // These fields are copied as-is, so a "--" placeholder from the bean shows directly
            // and null leaves the view empty.
            binding.tvCountry.text = viewModel?.detailBean?.value?.country
            binding.tvLawStatus.text = viewModel?.detailBean?.value?.currentStatus
            binding.tvApplyNo.text = viewModel?.detailBean?.value?.applicationNumber
            binding.tvApplyDate.text = viewModel?.detailBean?.value?.applicationDate
            binding.tvPriorityNumber.text = viewModel?.detailBean?.value?.priorityNumber
            binding.tvFullPriorityNumber.text = viewModel?.detailBean?.value?.fullPriorityNumber
            binding.tvDocumentNumber.text = viewModel?.detailBean?.value?.documentNumber
            binding.tvDocumentDate.text = viewModel?.detailBean?.value?.documentDate

            binding.tvMainIpc.text = viewModel?.detailBean?.value?.mainIpc
            // Only the end drawable is set. The tips icon marks the main IPC as tappable, and when
            // the value is the "--" placeholder, 0 removes the drawable.
            binding.tvMainIpc.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                if ("--" != viewModel?.detailBean?.value?.mainIpc)
                    R.drawable.ic_home_monitor_tips
                else
                    0, 0)

            // When the type equals this literal, the LOC row replaces the other-IPC row; every
            // other type shows the other-IPC row and hides LOC.
            if (viewModel?.detailBean?.value?.type == "外观设计") {
                binding.tvLoc.text = viewModel?.detailBean?.value?.loc
                binding.tvLocTips.visibility = View.VISIBLE
                binding.tvLoc.visibility = View.VISIBLE
                binding.tvOtherIpcTips.visibility = View.GONE
                binding.llOtherIpc.visibility = View.GONE
                // Follows the same rule as the main IPC icon: the tips icon appears unless loc is
                // the "--" placeholder.
                binding.tvLoc.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                    if (!("--" == viewModel?.detailBean?.value?.loc))
                        R.drawable.ic_home_monitor_tips
                    else
                        0, 0)
            } else {
                binding.tvOtherIpcTips.visibility = View.VISIBLE
                binding.llOtherIpc.visibility = View.VISIBLE
                binding.tvLocTips.visibility = View.GONE
                binding.tvLoc.visibility = View.GONE
            }

            // A null or empty ipc list shows "--" in dark text instead of spans, so the span list
            // below is never built empty.
            if (viewModel?.detailBean?.value?.ipc.isNullOrEmpty()) {
                binding.tvOtherIpc.text = "--"
                binding.tvOtherIpc.textColor = R.color.font_333333.toColor(resources)
            } else {
                // Builds one clickable span in link colour, size 13, for each code, with ";" spans
                // between them. For example, ["A01B","C07D","G06F"] gives A01B;C07D;G06F, five
                // spans in total.
                val settingIPCList = arrayListOf<SpanSetting>()
                viewModel?.detailBean?.value?.ipc?.forEachIndexed { index, s ->
                    settingIPCList.add(SpanSetting().apply {
                        charSequence = s
                        color = R.color.color_005bff.toColor(resources)
                        fontSize = 13f
                        onClickSpan = object : OnClickSpan {
                            override fun onClick(span: SpanSetting?, position: Int) {
                                // Rapid repeat taps are dropped before any request. s is the code
                                // captured for this span, so each span queries its own IPC.
                                if (FastClick.isFastClick()) return
                                // The code goes in the first argument and the second is left null.
                                // The fourth callback shows the returned category in a popup
                                // centred over the fragment root, and the fifth toasts the error
                                // message when there is one.
                                partner.getPatentCategory(s, null, {}, {
                                    PatentDetailIPCToastWindow(requireContext(), it, false)
                                        .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                                }, {
                                    it.message?.let { message -> toast(message) }
                                }, {})
                            }
                        }
                    })
                    // separator between items, none after the last one
                    if (index != (viewModel?.detailBean?.value?.ipc?.size ?: 0) - 1) {
                        settingIPCList.add(SpanSetting().apply {
                            charSequence = ";"
                            color = R.color.color333333.toColor(resources)
                            fontSize = 13f
                        })
                    }
                }
                // Applied once after the loop, so the view receives the whole list of codes and
                // separators together.
                SpanTextUtils.setText(binding.tvOtherIpc, settingIPCList)
            }

            // The placeholder check runs first so "--" never triggers a lookup, and then FastClick
            // throttles repeat taps.
            binding.tvMainIpc.clickWithTrigger {
                if ("--" == viewModel?.detailBean?.value?.mainIpc) return@clickWithTrigger
                if (!FastClick.isFastClick()) {
                    partner.getPatentCategory(viewModel?.detailBean?.value?.mainIpc, null, {}, {
                        PatentDetailIPCToastWindow(requireContext(), it, false)
                            .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                    }, {
                        it.message?.let { message -> toast(message) }
                    }, {})
                }
            }

            binding.tvLoc.clickWithTrigger {
                if ("--" == viewModel?.detailBean?.value?.loc) return@clickWithTrigger
                if (!FastClick.isFastClick()) {
                    // The LOC lookup swaps the argument slots: the IPC slot is null and loc goes
                    // second, with the same popup and toast callbacks.
                    partner.getPatentCategory(null, viewModel?.detailBean?.value?.loc, {}, {
                        PatentDetailIPCToastWindow(requireContext(), it, false)
                            .showAtLocation(binding.root, Gravity.CENTER, 0, 0)
                    }, {
                        it.message?.let { message -> toast(message) }
                    }, {})
                }
            }

            binding.tvSortTable.clickWithTrigger {
                // The remaining toWeb arguments are null or false. This link's visibility is set
                // separately by initTourist from the tourist status.
                Navigator.toWeb(requireContext(), null, Config.SCAN_PCTABLE, null, false)
            }

            binding.tvAppliantName.apply {
                when {
                    // Uses the same placeholder-or-link pattern as the title, with an APPLIER
                    // search on the applicant name.
                    viewModel?.detailBean?.value?.applicant == "--" -> {
                        text = viewModel?.detailBean?.value?.applicant
                        textColor = R.color.font_333333.toColor(resources)
                    }
                    else -> {
                        text = "${viewModel?.detailBean?.value?.applicant}>"
                        textColor = R.color.color_005bff.toColor(resources)

                        clickWithTrigger {
                            Navigator.toSearchPatents(
                                requireContext(), viewModel?.detailBean?.value?.applicant ?: "", SearchPatentType.APPLIER)
                        }
                    }
                }
            }
            binding.tvAppliantAddr.text = viewModel?.detailBean?.value?.applicantAddress
            binding.tvAppliantAddrModify.clickWithTrigger {
                // The URI is built at click time. For example, title "Smart Lock" and number "CN
                // 1" give patentName=Smart%20Lock+CN%201. Replacing "+" with "%20" after
                // URLEncoder keeps encoded spaces apart from the "+" that joins the two parts.
                ButtonActionHelper.performAction(
                    this@FragmentBaseInfo,
                    ButtonAction(
                        uri = try {
                            // Title and application number are URL-encoded, joined with "+" and
                            // read at click time. If java.net.URI still throws URISyntaxException,
                            // the action gets an empty URI instead.
                            URI(
                                "dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736906&chanceId=96&tagId=891&title=专利变更&" +
                                        "patentName=${URLEncoder.encode("${viewModel?.detailBean?.value?.title}", "UTF-8").replace("+", "%20")}+" +
                                        URLEncoder.encode("${viewModel?.detailBean?.value?.applicationNumber}", "UTF-8").replace("+", "%20"))
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        }
                    )
                )
            }
            binding.tvInventor.text = viewModel?.detailBean?.value?.inventor

            binding.tvAgentName.text = viewModel?.detailBean?.value?.agent
            // The agency follows the title's pattern and searches with PROXY, while the agent name
            // above stays plain text with no link.
            binding.tvAgencyName.apply {
                when {
                    viewModel?.detailBean?.value?.agency == "--" -> {
                        text = viewModel?.detailBean?.value?.agency
                        textColor = R.color.font_333333.toColor(resources)
                    }
                    else -> {
                        text = "${viewModel?.detailBean?.value?.agency}>"
                        textColor = R.color.color_005bff.toColor(resources)

                        clickWithTrigger {
                            Navigator.toSearchPatents(
                                requireContext(), viewModel?.detailBean?.value?.agency ?: "", SearchPatentType.PROXY)
                        }
                    }
                }
            }
            // A null or empty summary shows a fixed fallback literal. Otherwise each
            // backslash-then-n pair in the text becomes a real line break, so "a", backslash, "n",
            // "b" shows as two lines.
            binding.tvSummary.text = if (viewModel?.detailBean?.value?.summary.isNullOrEmpty()) "暂无"
            else viewModel?.detailBean?.value?.summary?.replace("\\n", "\n")
    }

    override fun onUserVisible() {

    }

    //游客样式切换
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a tourist status that changed while another screen was in front
        // shows when this tab returns.
        initTourist()
    }

    fun initTourist() {
        // Visibility comes from the negated tourist status passed through toVisibility, and the
        // status is read again through PrefsConfig on each call.
        binding.tvSortTable.visibility = (!PrefsConfig.loadTouristStatus(requireActivity())).toVisibility()
    }

    override fun initEvents() {
        // Observes with this fragment as the lifecycle owner. The event's string payload is
        // ignored, and initTourist re-reads the stored status instead.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE)
            .observe(this, object : Observer<String> {
                override fun onChanged(data: String) {
                    initTourist()
                }
            })
    }
}
