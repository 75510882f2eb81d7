package com.bridavo.trademark.mvp.searchresult.patentdetail

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import com.elrifen.brain.adapter.viewpager.ViewPageInfo
import com.elrifen.brain.adapter.viewpager.ViewPagerAdapter
import com.elrifen.brain.view.tablayout.OnTabSelectListener
import com.frame.lookpic.real.LookPic
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.ActivityPatentdetailBinding
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentBaseInfo
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentCitingPaper
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentClaims
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentLawInfo
import com.bridavo.trademark.mvp.searchresult.patentdetail.fragment.FragmentStatement
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import com.bridavo.trademark.base.ActivityFrame

@AndroidEntryPoint(ActivityFrame::class)
class ActivityPatentDetail : Hilt_ActivityPatentDetail<ActivityPatentdetailBinding, PartnerPatentDetail>() {

    override fun initViews() {
        val views: Array<out View> = arrayOf(binding.viewState)
        ImmersionBar.setStatusBarView(this, *views)

        // A missing extra becomes an empty string. If the view model is null, both assignments are
        // skipped without error.
        partner.viewModel?.patentId = intent?.getStringExtra("PARAM_PATENT_ID") ?: ""
        partner.viewModel?.keyword = intent?.getStringExtra("PARAM_PATENT_KEYWORD") ?: ""


        binding.detailToolbar.btnBack.clickWithTrigger {
            back()
        }
        binding.detailToolbar.tabDetail.visibility = false.toVisibility()
        binding.detailToolbar.btnShare.visibility = false.toVisibility()
        binding.detailToolbar.verline.visibility = false.toVisibility()
        binding.detailToolbar.tvTopBarTitle.visibility = true.toVisibility()
        binding.detailToolbar.tvTopBarTitle.text = "专利详情"
        // The lookup label is visible only when the stored tourist flag is false.
        binding.patentDetailInfo.tvLookup.visibility = (!PrefsConfig.loadTouristStatus(this@ActivityPatentDetail)).toVisibility()
    }

    override fun initEvents() {
        // The back-to-main button is hidden here, but its click handler is still registered on the
        // next line.
        binding.detailToolbar.btnBackMain.visibility = View.GONE
        binding.detailToolbar.btnBackMain.clickWithTrigger {
            Navigator.toMain(this)
        }
        binding.detailToolbar.btnSearch.clickWithTrigger {
            Navigator.toSearch(this, "", searchType = SearchType.PATENT)
        }
        binding.patentDetailInfo.brandImg.clickWithTrigger {
            val isTourist = PrefsConfig.loadTouristStatus(this@ActivityPatentDetail)
            // For tourists the tap is ignored, so no full-screen preview opens.
            if (isTourist) {
                return@clickWithTrigger
            }
            // The image path is read at click time from the latest detail value, and the default
            // brand icon serves as the placeholder.
            LookPic.build(
                it,
                partner.viewModel?.detailBean?.value?.imagePath
            )
                .setPlaceholder(R.mipmap.ic_brand_default)
                .needAnim(false)
                .toLook(this)

        }
        binding.btnConsult.clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                ButtonAction(
                    uri = try {
                        // The title is encoded; if the query still fails to parse, an empty URI is
                        // passed instead of letting the exception escape the click.
                        URI("dialog://?sceneType=2&popType=3&popResultType=1&itemId=1736860&chanceId=72&tagId=891&" + "patentName=" +
                                "${Uri.encode(partner.viewModel?.detailBean?.value?.title)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    },
                )
            )

        }
        // This uses the same scene as the consult button but with popResultType=2, a different
        // itemId and a fixed title parameter.
        binding.tvPrimaryBtn.clickWithTrigger {
            ButtonActionHelper.performAction(
                this,
                ButtonAction(
                    uri = try {
                        URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736861&chanceId=46&tagId=891&title=申请同类专利&" + "patentName=" +
                                "${Uri.encode(partner.viewModel?.detailBean?.value?.title)}")
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    },
                )
            )

        }
        binding.tvSecondaryBtn.clickWithTrigger {
            // The label is reset at click time from sale and legal status, as in showBaseInfo, and
            // the title query parameter always matches the label just set.
            if (partner.viewModel?.detailBean?.value?.isForSale != true && partner.viewModel?.detailBean?.value?.legalStatus == "有效专利") {
                // Worked case: if isForSale is null and legalStatus is "有效专利", this branch runs.
                // If isForSale is true, the else branch runs whatever the legal status is. Both
                // branches send the same itemId and differ only in the label and the title
                // parameter.
                binding.tvSecondaryBtn.text = "委托购买"
                ButtonActionHelper.performAction(
                    this,
                    ButtonAction(
                        uri = try {
                            URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736862&chanceId=68&tagId=891&title=委托购买&" + "patentName=" +
                                    "${Uri.encode(partner.viewModel?.detailBean?.value?.title)}")
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        },
                    )
                )

            } else {
                binding.tvSecondaryBtn.text = "咨询报价"
                ButtonActionHelper.performAction(
                    this,
                    ButtonAction(
                        uri = try {
                            URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736862&chanceId=68&tagId=891&title=咨询报价&" + "patentName=" +
                                    "${Uri.encode(partner.viewModel?.detailBean?.value?.title)}")
                        } catch (e: URISyntaxException) {
                            URI.create("")
                        },
                    )
                )
            }


        }
        binding.btnPdf.clickWithTrigger {
            // A null or empty PDF URL only shows the "暂无" toast and does not navigate.
            if (partner.viewModel?.detailBean?.value?.pdfUrl.isNullOrEmpty()) {
                toast("暂无")
            } else {
                // The file name is the URL with every slash swapped for an underscore, so
                // "a/b/c.pdf" becomes "a_b_c.pdf".
                Navigator.toFileScan(
                    this,
                    partner.viewModel?.detailBean?.value?.pdfUrl,
                    partner.viewModel?.detailBean?.value?.pdfUrl?.replace("/", "_")
                )
            }
        }
        // Tapping either prompt hides it and ends the countdown that showBaseInfo started through
        // the partner.
        binding.secondaryBtnPrompt.clickWithTrigger {
            it.visibility = View.GONE
            partner.endCountDownPrompt()
        }
        binding.primaryBtnPrompt.clickWithTrigger {
            it.visibility = View.GONE
            partner.endCountDownPrompt()
        }
        // Both observers are bound to this activity's lifecycle. The detail feeds the header and
        // tabs, and nodata carries the banner config list.
        partner.viewModel?.detailBean?.observe(this, initDetailBeanObserver())
        partner.viewModel?.nodata?.observe(this, initConfDataObserver())
        // The event payload is ignored. Each event only re-reads the tourist flag.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE)
            .observe(this@ActivityPatentDetail, loginTypeOB)
    }

    override fun onLoad() {
        // A toast appears only when the error has a message. When the message is null,
        // return@patentDetail leaves the lambda without showing anything.
        partner.patentDetail(
            start = { showProgress() },
            error = { toast(it.message ?: return@patentDetail) },
            finish = { dissmissProgress() }
        )
        // The config load runs separately from the detail request, and its result reaches
        // initConfDataObserver through nodata.
        partner.loadConf()
    }

    private fun initDetailBeanObserver() =
        Observer<SearchPatentDetailBean> {
            // The content area and the bottom bar become visible only once a detail value has been
            // emitted.
            binding.detailContent.visibility = View.VISIBLE
            binding.layoutBottom.visibility = View.VISIBLE
            showBaseInfo(it)
            initTabAndViewP(it)
        }

    private fun initConfDataObserver() = Observer<List<ConfItemDto>> {
        // A null list leaves the banner untouched. Otherwise each ConfItemDto is mapped to a
        // ButtonAction and then to a clickable banner view.
        it?.let {
            binding.patentDetailInfo.emptyImgAdBanner.visibility = View.VISIBLE
            // This turns the page indicator off when only one banner page exists.
            binding.patentDetailInfo.emptyImgAdBanner.setIsNeedShowIndicatorOnOnlyOnePage(false)
            binding.patentDetailInfo.emptyImgAdBanner.setData(
                it?.map { ButtonActionHelper.buttonAction(it) }?.map { genBannerView(it) })
        }
    }

    private fun initTabAndViewP(detailBean: SearchPatentDetailBean) {
        // Each call appends five pages to pageInfos. This order sets both the pager order and the
        // tab titles.
        pageInfos.add(
            ViewPageInfo(
                "基础信息", FragmentBaseInfo::class.java,
            )
        )
        pageInfos.add(
            ViewPageInfo(
                "权利要求", FragmentClaims::class.java,
            )
        )
        pageInfos.add(
            ViewPageInfo(
                "说明书", FragmentStatement::class.java,
            )
        )
        pageInfos.add(
            ViewPageInfo(
                "法律信息", FragmentLawInfo::class.java,
            )
        )
        pageInfos.add(
            ViewPageInfo(
                "引证文献", FragmentCitingPaper::class.java,
            )
        )
        binding.patentDetailVp.adapter = ViewPagerAdapter(
            supportFragmentManager,
            this,
            pageInfos
        )
        // The limit equals the page count, five, so every tab page stays retained instead of being
        // rebuilt when the user moves away from it.
        binding.patentDetailVp.offscreenPageLimit = pageInfos.size

        binding.patentDetailVp.setScanScroll(false)
        binding.patentDetailTab.setIndicatorStyle(0)
        binding.patentDetailTab.setSelectTextBold(true)
        binding.patentDetailTab.setIndicatorCornerRadius(R.dimen.dp_2.dimen(this))
        binding.patentDetailTab.setIndicatorHeight(R.dimen.dp_2.dimen(this))
        binding.patentDetailTab.setIndicatorWidthEqualTitle(true)
        binding.patentDetailTab.setTextsize(R.dimen.dp_14.dimen(this))
        binding.patentDetailTab.setSelectTextsize(R.dimen.dp_14.dimen(this))
        binding.patentDetailTab.setTextSelectColor(R.color.color333333.toColor(resources))
        binding.patentDetailTab.setTextUnselectColor(R.color.color333333.toColor(resources))
        binding.patentDetailTab.showDivider(false)
        binding.patentDetailTab.setViewPager(binding.patentDetailVp)

        // Selecting or reselecting a tab collapses the app bar and stores the index in
        // partner.currentTab.
        binding.patentDetailTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.appBarLayout.setExpanded(false)
                partner.currentTab = position
            }

            override fun onTabReselect(position: Int) {
                binding.appBarLayout.setExpanded(false)
                partner.currentTab = position
            }
        })
    }

    /**
     * The adapter is built from this list, which initTabAndViewP fills.
     */
    private val pageInfos = mutableListOf<ViewPageInfo>()
    fun showBaseInfo(detailBean: SearchPatentDetailBean?) {

        // The default brand icon is used both while loading and on failure.
        detailBean?.imagePath.loadImage(
            this,
            binding.patentDetailInfo.brandImg,
            R.mipmap.ic_brand_default,
            R.mipmap.ic_brand_default
        )
        binding.patentDetailInfo.detailTitle.text = detailBean?.title
        // By the code, tvRegisterNo shows the application date, tvStatus the type and tvCategory
        // the legal status.
        binding.patentDetailInfo.tvRegisterNo.text = detailBean?.applicationDate
        binding.patentDetailInfo.tvStatus.text = detailBean?.type
        binding.patentDetailInfo.tvCategory.text = detailBean?.legalStatus
        // A patent that is for sale gets "咨询报价". One that is not for sale but has legal status
        // "有效专利" gets "委托购买". Otherwise the label is left unchanged, and the next statement hides
        // the button.
        if (detailBean?.isForSale == true) {
            binding.tvSecondaryBtn.text = "咨询报价"
        } else if (detailBean?.legalStatus == "有效专利") {
            binding.tvSecondaryBtn.text = "委托购买"
        }
        binding.tvSecondaryBtn.visibility =
            (detailBean?.isForSale == true || detailBean?.legalStatus == "有效专利").toVisibility()
        binding.patentDetailInfo.ivMark.visibility = (detailBean?.isForSale == true).toVisibility()
        // The prompt choice mirrors the secondary button's visibility. For example, isForSale
        // false with another legal status hides the secondary button, so the show and hidden
        // callbacks toggle primaryBtnPrompt instead.
        partner.startCountDownPrompt(show = {
            if (detailBean?.isForSale == true || detailBean?.legalStatus == "有效专利") {
                binding?.secondaryBtnPrompt?.visibility = View.VISIBLE
            } else {
                binding?.primaryBtnPrompt?.visibility = View.VISIBLE
            }
        }, hidden = {
            if (detailBean?.isForSale == true || detailBean?.legalStatus == "有效专利") {
                binding?.secondaryBtnPrompt?.visibility = View.GONE
            } else {
                binding?.primaryBtnPrompt?.visibility = View.GONE
            }
        })
    }


    /**
     * 赋值BannerView
     *
     */
    private fun genBannerView(action: ButtonAction): View {

        // The root of item_home_banner is cast to ImageView. A layout with a different root would
        // throw ClassCastException here.
        val view = View.inflate(this, R.layout.item_home_banner, null)
        action.img.loadImage(this, view as ImageView)
        view.clickWithTrigger {
            ButtonActionHelper.performAction(this@ActivityPatentDetail, action)
        }
        return view
    }

    override fun onDestroy() {
        // The countdown ends before the superclass teardown, so its show and hidden callbacks stop
        // being driven by it.
        partner?.endCountDownPrompt()
        super.onDestroy()
    }
    override fun onResume() {
        super.onResume()
        // The flag is re-read on every resume, so a tourist-status change made on another screen
        // takes effect here.
        initTourist()
    }

    /**
     * The string payload is not used.
     */
    private val loginTypeOB = Observer<String?> { s: String? ->
        initTourist()
    }

    /**
     * 设置游客模式
     */
    private fun initTourist() {
        val isEnter = PrefsConfig.loadTouristStatus(this@ActivityPatentDetail)
        // Tourists do not see the PDF button; everyone else does.
        binding.btnPdf.visibility = (!isEnter).toVisibility()
    }
}
