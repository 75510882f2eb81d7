/*
 * Shows patent search results either as a single-column list or as a two-column staggered grid,
 * switched by a checkbox, inside a pull-to-refresh layout. Results, page counters, the total count
 * and empty-page banners arrive as LiveData on partner. initObserver binds them once, and then
 * fills both adapters and the surrounding views. Changes to filters, sort, patent type or the
 * for-sale toggle end in smartLayout.autoRefresh(), which is handled by the PatentsRefreshListener
 * given to the layout. onUserVisible first checks sensitive keywords and a daily trial limit for
 * logged-out users, and only then starts a load. The observers touch lateinit adapters, so
 * initViews must have run before them.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.elrifen.brain.adapter.GridItemDecoration
import com.elrifen.brain.adapter.delegate.ItemLineDelegate
import com.elrifen.brain.util.span.OnClickSpan
import com.elrifen.brain.util.span.SpanSetting
import com.elrifen.brain.util.span.SpanTextUtils
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentItemBean
import com.bridavo.trademark.databinding.FragmentPatentsBinding
import com.bridavo.trademark.dialogs.ImageAdDialog
import com.bridavo.trademark.dialogs.LoginDialog
import com.bridavo.trademark.dialogs.RxDialog
import com.bridavo.trademark.dialogs.chance.SensitiveSuccessDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchPatentType
import com.bridavo.trademark.domin.entity.search.SearchType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.searchresult.patent.adapter.GridAdapter
import com.bridavo.trademark.mvp.searchresult.patent.delegate.ItemPatentDelegate
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.DensityUtils
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import java.net.URISyntaxException
import com.bridavo.trademark.base.FragmentFrame

/**
 * Fragment for patent results whose visible-page hook gates loading on keyword sensitivity and
 * login state before refreshing.
 */
@AndroidEntryPoint(FragmentFrame::class)
class FragmentPatents : Hilt_FragmentPatents<FragmentPatentsBinding, PartnerFragmentPatents>() {

    /**
     * Row delegate for the linear list; isAgency is updated later when the patent type changes.
     */
    lateinit var itemPatentDelegate: ItemPatentDelegate
    lateinit var loginDialog: LoginDialog
    /**
     * Linear-list adapter; its items may mix divider beans and patent beans.
     */
    lateinit var mAdapter: MultiTypeAdapter
    /**
     * Grid adapter; it receives only the SearchPatentItemBean entries of the same result list.
     */
    lateinit var mAdapterGrid: GridAdapter
    /**
     * Keeps the observers from being registered twice, because onUserVisible and the login-alert
     * callback can both call initObserver.
     */
    private var observersAdded = false

    /**
     * Runs each time the page becomes visible: config load, one-time observer setup, then either
     * an empty page with refresh and load-more disabled, or a trial-checked load.
     */
    override fun onUserVisible() {
        partner.loadConf()
        initObserver()
        if (partner.viewModel?.sensitiveBean?.value?.isSensitiveAllWord == true) {
            binding.smartLayout.setEnableRefresh(false)
            binding.smartLayout.setEnableLoadMore(false)
            emptyView()
        } else {
            // For logged-out users this uses up one daily trial visit; when it returns false a
            // login alert is already showing and loading waits for its callback.
            if (onLimitUnLogin()) {
                // A partly sensitive keyword still loads results, after the dialog has been shown.
                if (partner.viewModel?.sensitiveBean?.value?.isSensitivePartWord == true) {
                    SensitiveSuccessDialog(requireContext()).show()
                }
                loadData()
            }
        }
    }

    override fun initViews() {
        binding.recy.layoutManager = LinearLayoutManager(requireContext())
        // Two columns laid out vertically; item heights may differ between columns.
        binding.recyGrid.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

        mAdapter = MultiTypeAdapter()
        mAdapter.register(ItemLineDelegate.LineBean::class.java, ItemLineDelegate())

        itemPatentDelegate = ItemPatentDelegate(requireActivity(), partner.viewModel?.sensitiveKeyWord() ?: "", partner.viewModel?.patentType?.value == SearchPatentType.PROXY, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                // The patent title is encoded before it is joined into the query. If the result is
                // still not a valid URI, the constructor throws and the action gets an empty URI.
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=46&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=68&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=68&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }) {
            // A null detailId is passed as an empty string, not skipped.
            Navigator.toPatentDetail(requireActivity(), it.detailId ?: "", partner.viewModel?.keyWord ?: "")
        }
        mAdapter.register(SearchPatentItemBean::class.java, itemPatentDelegate)
        binding.recy.adapter = mAdapter

        // Starts empty and gets the same callbacks as the list delegate, so a tap behaves the same
        // in both layouts.
        mAdapterGrid = GridAdapter(mutableListOf(), partner.viewModel?.sensitiveKeyWord() ?: "", partner.viewModel?.patentType?.value == SearchPatentType.PROXY, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=46&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=68&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }, { title, item ->
            ButtonActionHelper.performAction(this, ButtonAction(uri = try {
                URI("dialog://?sceneType=2&popType=3&popResultType=2&itemId=1736858&chanceId=68&tagId=891&title=" + title + "&patentName=" + Uri.encode(item.title))
            } catch (e: URISyntaxException) {
                URI.create("")
            }))
        }) {
            Navigator.toPatentDetail(requireActivity(), it.detailId ?: "", partner.viewModel?.keyWord ?: "")
        }
        binding.recyGrid.adapter = mAdapterGrid

        // 5dp spacing between grid cells, with no divider after the last one.
        binding.recyGrid.addItemDecoration(
            GridItemDecoration.Builder(requireActivity())
                .size(DensityUtils.dp2px(5).toInt())
                .showLastDivider(false)
                .build()
        )
        // While the grid scrolls, the page counter is shown and back-to-top is hidden; once it is
        // idle they swap. The list below uses the same rule on the same two views.
        binding.recyGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.ivPageNum.visibility = false.toVisibility()
                    binding.btnToTop.visibility = true.toVisibility()
                } else {
                    binding.ivPageNum.visibility = true.toVisibility()
                    binding.btnToTop.visibility = false.toVisibility()
                }
            }
        })

        binding.smartLayout.setEnableRefresh(true)
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.setEnableNestedScroll(false)
        // Load-more only fires on an explicit pull, not on reaching the end of the list.
        binding.smartLayout.setEnableAutoLoadMore(false)
        binding.smartLayout.setEnableOverScrollDrag(false)
        binding.smartLayout.setEnableOverScrollBounce(false)
        // One listener receives both refresh and load-more callbacks; every autoRefresh() call in
        // this class ends there.
        binding.smartLayout.setOnRefreshLoadMoreListener(PatentsRefreshListener(this))
        binding.recy.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.ivPageNum.visibility = false.toVisibility()
                    binding.btnToTop.visibility = true.toVisibility()
                } else {
                    binding.ivPageNum.visibility = true.toVisibility()
                    binding.btnToTop.visibility = false.toVisibility()
                }
            }
        })
        // Both lists are reset because either one may be the visible one.
        binding.btnToTop.clickWithTrigger {
            binding.recy.scrollToPosition(0)
            binding.recyGrid.scrollToPosition(0)
        }
    }

    override fun initEvents() {
        binding.tvForSale.clickWithTrigger {
            // The new selected state is copied to partner.onForScale, and the observer on it
            // starts a refresh, so one tap both restyles the button and reloads.
            binding.tvForSale.isSelected = !binding.tvForSale.isSelected
            partner.onForScale?.value = binding.tvForSale.isSelected
            binding.tvForSale.cornerRadius = R.dimen.dp_2.dimen(requireContext())
            binding.tvForSale.strokeWidth = R.dimen.dp_1.dimen(requireContext())
            showForSale()
        }
        // Checked shows the grid and unchecked shows the list. Both adapters already hold the
        // data, so switching needs no reload.
        binding.cbGridLinear.clickWithTrigger(block = {
            binding.recy.visibility = (!binding.cbGridLinear.isChecked).toVisibility()
            binding.recyGrid.visibility = binding.cbGridLinear.isChecked.toVisibility()
        })
    }

    /** The for-sale button's word and colours follow its selected state. */
    private fun showForSale() {
        if (binding.tvForSale.isSelected) {
            binding.tvForSale.text = "查看全部"
            binding.tvForSale.strokeColor = R.color.color_ecf1f8.toColor(resources)
            binding.tvForSale.solidColor = R.color.color_ecf1f8.toColor(resources)
            binding.tvForSale.rbTextColor = R.color.color_005bff.toColor(resources)
        } else {
            binding.tvForSale.text = "只看在售"
            binding.tvForSale.strokeColor = R.color.font_cccccc.toColor(resources)
            binding.tvForSale.solidColor = R.color.white.toColor(resources)
            binding.tvForSale.rbTextColor = R.color.font_666666.toColor(resources)
        }
    }

    /**
     * Every observer uses this fragment as lifecycle owner. Emissions that arrive while the
     * fragment is below RESUMED are ignored, so a page that is not in front does not refresh.
     */
    private fun initObserver() {
        if (observersAdded) {
            return
        }
        observersAdded = true
        // A patent-type change resets the for-sale toggle and every filter to null, updates the
        // agency flag on both adapters, then refreshes once. The other observers skip null values,
        // so these resets do not start refreshes of their own.
        partner.viewModel?.patentType?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                partner.onForScale?.value = null
                binding.tvForSale.isSelected = false
                showForSale()
                partner.obtainActivityVM(PatentsViewModel::class)?.sortType?.value = null
                partner.obtainActivityVM(PatentsViewModel::class)?.param_kindNames?.value = null
                partner.obtainActivityVM(PatentsViewModel::class)?.param_effectivesNames?.value = null
                partner.obtainActivityVM(PatentsViewModel::class)?.param_lawStatusNames?.value = null
                partner.obtainActivityVM(PatentsViewModel::class)?.param_SXTJNames?.value = null
                itemPatentDelegate.isAgency = it == SearchPatentType.PROXY
                mAdapterGrid.isAgency = itemPatentDelegate.isAgency
                binding.smartLayout.autoRefresh()
            }
        }
        // A null sort or filter value only means "reset" and is ignored; any other value starts a
        // refresh.
        partner.viewModel?.sortType?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        partner.viewModel?.param_kindNames?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        partner.viewModel?.param_effectivesNames?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        partner.viewModel?.param_lawStatusNames?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        partner.viewModel?.param_SXTJNames?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        partner.onForScale?.observe(this) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                if (it != null) {
                    binding.smartLayout.autoRefresh()
                }
            }
        }
        // Reads the current values instead of the emitted one, with 0 for missing values. For
        // example, page 2 of 10 shows "2/10", and no data shows "0/0".
        partner.pageNum?.observe(this) {
            binding.ivPageNum.text = "${partner.pageNum?.value ?: 0}/${partner.totalPage?.value ?: 0}"
        }
        // Builds a three-part span with the count in the highlight colour between two plain
        // segments; a null total shows "0". The collapsing box then gets a 32dp minimum height.
        partner.totalNum?.observe(this) {
            SpanTextUtils.setText(
                binding.tvResultcount,
                SpanSetting().apply {
                    setCharSequence("共为您找到相关结果")
                    setColor(R.color.color_313131.toColor(resources))
                },
                SpanSetting().apply {
                    setCharSequence("${partner.totalNum?.value ?: "0"}")
                    setColor(R.color.color_005bff.toColor(resources))
                },
                SpanSetting().apply {
                    setCharSequence("个")
                    setColor(R.color.color_313131.toColor(resources))
                }
            )
            binding.collapseContentBox.minimumHeight = R.dimen.dp_32.dimen(requireContext())
        }
        partner.rightFloatBtn?.observe(this) {
        }
        partner.nodata?.observe(this) {
            binding.resultsEmpty.emptyImgAdBanner.setIsNeedShowIndicatorOnOnlyOnePage(false)
            // Each banner entry is turned into a ButtonAction and then into an image view; a null
            // list passes null through to setData.
            binding.resultsEmpty.emptyImgAdBanner.setData(it?.map { ButtonActionHelper.buttonAction(it) }?.map { genBannerView(it) })
        }
        partner.patentItems?.observe(this) {
            // The filter bar is hidden only when there are no results and no filter condition is
            // selected.
            partner.viewModel?.hideFilterBar?.value = (it.isNullOrEmpty()) && partner.viewModel?.unSelectConditions() == true
            val data = it
            if (data.isNullOrEmpty()) {
                emptyView()
            } else {
                binding.llResultcount.visibility = View.VISIBLE
                binding.appBarLayout.visibility = View.VISIBLE
                binding.resultsEmpty.root.visibility = false.toVisibility()
                binding.rlHasData.visibility = true.toVisibility()

                // The list gets the whole result list, including divider beans, and is fully
                // rebound; the grid keeps only patent beans.
                mAdapter.items = data
                mAdapter.notifyDataSetChanged()
                mAdapterGrid.replaceData(data.filterIsInstance<SearchPatentItemBean>())
            }
        }
    }

    /**
     * Turns refresh and load-more back on, because the fully sensitive branch of onUserVisible may
     * have turned them off.
     */
    private fun loadData() {
        binding.smartLayout.setEnableRefresh(true)
        binding.smartLayout.setEnableLoadMore(true)
        binding.smartLayout.autoRefresh()
    }

    /**
     * The inflated layout root is cast to ImageView, so item_home_banner must have an ImageView as
     * its root.
     */
    private fun genBannerView(action: ButtonAction): View {
        val view = View.inflate(requireContext(), R.layout.item_home_banner, null)
        action.img.loadImage(requireContext(), view as ImageView)
        view.clickWithTrigger {
            ButtonActionHelper.performAction(requireActivity(), action)
        }
        return view
    }

    /**
     * Fills the empty page. The second row is built from five styled spans whose text depends on
     * the patent type and on keyword sensitivity.
     */
    private fun emptyView() {
        binding.appBarLayout.visibility = partner.onForScale?.value.toVisibility()
        binding.resultsEmpty.root.visibility = true.toVisibility()
        binding.rlHasData.visibility = false.toVisibility()
        binding.resultsEmpty.tvRowOne.text = "暂未查询到结果，建议您："
        val one = SpanSetting().apply {
            setColor(R.color.color_434343.toColor(resources))
            setFontSize(11F)
        }
        var sensitiveSpan = SpanSetting().apply {
            setColor(R.color.color_ff4800.toColor(resources))
            setFontSize(11F)
        }
        // Tapping this span opens the consult dialog, with the URI-encoded sensitive keyword as
        // patentName.
        var two = SpanSetting().apply {
            setColor(R.color.color_005bff.toColor(resources))
            setFontSize(11F)
            setOnClickSpan(object : OnClickSpan {
                override fun onClick(setting: SpanSetting?, flag: Int) {
                    ButtonActionHelper.performAction(this@FragmentPatents, ButtonAction(uri = try {
                        URI(
                            "dialog://?sceneType=2&popType=3&popResultType=1&itemId=1736915&chanceId=72&tagId=891&title=咨询专利申请&" +
                                "buttonText=立即免费咨询&" +
                                "patentName=" + Uri.encode(partner.viewModel?.sensitiveKeyWord() ?: "")
                        )
                    } catch (e: URISyntaxException) {
                        URI.create("")
                    }))
                }
            })
        }
        var three = SpanSetting().apply {
            setColor(R.color.color_434343.toColor(resources))
            setFontSize(11F)
        }
        // Tapping this span reopens search with the current keyword and patent type (NAME when
        // unset), then finishes this activity.
        var four = SpanSetting().apply {
            setColor(R.color.color_005bff.toColor(resources))
            setFontSize(11F)
            setOnClickSpan(object : OnClickSpan {
                override fun onClick(setting: SpanSetting?, flag: Int) {
                    Navigator.toSearch(
                        requireContext(),
                        partner.viewModel?.keyWord ?: "",
                        patentType = partner.viewModel?.patentType?.value ?: SearchPatentType.NAME,
                        searchType = SearchType.PATENT,
                        emptyEdit = 1
                    )
                    activity?.finish()
                }
            })
        }
        // For NAME searches the row shows the keyword and a consult link; for every other type it
        // shows only a re-search link. Spans set to "" render nothing.
        if (partner.viewModel?.patentType?.value == SearchPatentType.NAME) {
            one.charSequence = "抓紧时间，对　"
            sensitiveSpan.charSequence = "${partner.viewModel?.sensitiveKeyWord() ?: ""}"
            two.charSequence = "　咨询专利申请>"
            three.charSequence = ""
            four.charSequence = ""
        } else {
            one.charSequence = "输入更准确的关键词　"
            sensitiveSpan.charSequence = ""
            two.charSequence = ""
            three.charSequence = ""
            four.charSequence = "重新搜索>"
        }
        // Checked last so that a fully sensitive keyword overrides either patent-type text.
        if (partner.viewModel?.sensitiveBean?.value?.isSensitiveAllWord == true) {
            binding.resultsEmpty.tvRowOne.text = "关键词含敏感信息，建议您："
            one.charSequence = "换一个关键词，"
            sensitiveSpan.charSequence = ""
            two.charSequence = ""
            three.charSequence = ""
            four.charSequence = "重新搜索>"
        }
        SpanTextUtils.setText(binding.resultsEmpty.tvRowTwo, one, sensitiveSpan, two, three, four, SpanSetting().apply {
            charSequence = "　"
            setOnClickSpan(object : OnClickSpan {
                override fun onClick(setting: SpanSetting?, flag: Int) {
                }
            })
        })
    }

    /**
     * 限制未登录用户每天的试用搜索次数
     * */
    fun onLimitUnLogin(): Boolean {
        // Logged-in users always pass. The first call on a new day resets the count and passes
        // without counting itself. After that, each passing call adds one to the count. If
        // trialVisitCountDefault is 3, that is 1 + 3 = 4 loads a day before the alert.
        if (PrefsConfig.login_status.not()) {
            if (partner.trialLastDate != System.currentTimeMillis().toDate()) {
                partner.trialVisitCount = 0
                partner.trialLastDate = System.currentTimeMillis().toDate()
                return true
            }
            if (partner.trialVisitCount >= partner.trialVisitCountDefault) {
                showLoginAlert {
                    // Re-checks the limit after login, when it passes because the user is now
                    // logged in. initObserver is a no-op if the observers are already registered.
                    if (onLimitUnLogin()) {
                        initObserver()
                        loadData()
                    }
                }
                return false
            }
            partner.trialVisitCount++
        }
        return true
    }

    /**
     * Does nothing without an image. The global delay flag takes priority, and only otherwise does
     * immediate choose between show and showDelay.
     */
    private fun showLoginAd(ad: ButtonAction, immediate: Boolean = true) {
        if (ad.img.isNullOrEmpty()) {
            return
        }
        val dialog = ImageAdDialog(requireContext(), ad.img, {}) {
            ButtonActionHelper.performAction(requireActivity(), ad)
        }
        if (RxDialog.Companion.isDelay()) {
            dialog.showAndDelayAfterDismiss()
        } else {
            if (immediate) {
                dialog.show()
            } else {
                dialog.showDelay()
            }
        }
    }

    fun showLoginAlert(refresh: () -> Unit) {
        // Posting to the UI thread lets this be called from any thread; refresh runs only after a
        // successful login.
        requireActivity().runOnUiThread(LoginAlertRunnable(this, refresh))
    }
}
