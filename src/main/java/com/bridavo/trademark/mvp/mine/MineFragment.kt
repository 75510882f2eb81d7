/*
 * Renders the personal-center screen: a login or account header, a four-column grid of header
 * tools, two shortcut grids, ad and trend banners, a notice strip, a draggable consult button and
 * an optional floating button. The presenter drives it: onResume refreshes the header from
 * PrefsConfig.login_status and calls presenter.load(), and the presenter pushes results back
 * through the MineView callbacks such as updateHeadTools, updateAds, updateTrends and showNotice.
 * The three grid adapters are created in initViews, and the update methods append into them, so
 * those callbacks depend on initViews having run. Login state is read again at bind and click
 * time, so it decides both what a header tool shows and whether a tap runs its action or opens
 * login.
 */
package com.bridavo.trademark.mvp.mine

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.Config
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseFragment
import com.bridavo.trademark.dialogs.SubmitFailDialog
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.dialogs.chance.SubmitSuccessDialog
import com.bridavo.trademark.domin.entity.account.EmployerInfoNewDto
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.center.PersonalCenterTrend
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.HeaderToolItem
import com.bridavo.trademark.domin.entity.mine.Mine
import com.bridavo.trademark.extensions.limitString
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.main.MainNaviContent
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_mine.*
import kotlinx.android.synthetic.main.item_functional_tool.view.*
import kotlinx.android.synthetic.main.item_home_shortcut.view.*
import kotlinx.android.synthetic.main.item_mine_header_tool.view.*
import kotlinx.android.synthetic.main.view_mine_ad_item.view.*
import kotlinx.android.synthetic.main.view_trend_item.view.*
import com.bridavo.trademark.mvp.chance.BaseChanceFragment

@BindState(agent = MineStateAgent::class, state = Mine::class)
@AndroidEntryPoint(BaseChanceFragment::class)
class MineFragment : Hilt_MineFragment<MineView, MinePresenter>(), MineView, MainNaviContent {

    /**
     * Holds the consult button that renderDragButton returns in initViews.
     */
    var dragConsult: ImageView? = null
    /**
     * Null means no floating button is on screen; showFloatButton creates it and later hides it
     * and sets it back to null.
     */
    var floatBtn: ImageView? = null

    /**
     * Chooses between the login prompt and the user box from PrefsConfig.login_status; when logged
     * in, the avatar and name come from presenter.repo.
     */
    private fun updateAccountIfNeed() {
        if (!PrefsConfig.login_status) {
            head_portrait.setImageResource(R.mipmap.perter_portrait)
            ll_login.visibility = View.VISIBLE
            user_info_box.visibility = View.GONE
        } else {
            ll_login.visibility = View.GONE
            user_info_box.visibility = View.VISIBLE
            // Falls back to the default portrait if the avatar fails to load.
            presenter.repo.avatar.loadImage(requireContext(), head_portrait, errImg = R.mipmap.perter_portrait)
            tv_user_name.text = presenter.repo.name
        }
    }

    /**
     * Runs each time the fragment returns to the foreground, so a login or profile change made on
     * another screen shows up before the data is reloaded.
     */
    override fun onResume() {
        super.onResume()
        updateAccountIfNeed()
        presenter.load()
    }

    override fun getViewId(): Int {
        return R.layout.fragment_mine
    }

    override fun initViews() {
        val lp = mine_header_bar.layoutParams
        // Changes the existing layout params object in place, setting the spacer bar's height to
        // the status bar height so the content starts below the status bar.
        lp.height = ImmersionBar.getStatusBarHeight(requireActivity())
        // Pull-to-refresh triggers the same reload as onResume.
        refresh_layout.setOnRefreshListener {
            presenter.load()
        }
        tv_trend.clickWithTrigger {
            Navigator.toSecretSetting(requireActivity())
        }
        btn_footprint.clickWithTrigger {
            Navigator.toFootprint(this)
        }
        ll_login.clickWithTrigger {
            // The result callback is empty; the header is refreshed by onResume when this screen
            // comes back.
            Navigator.toOneKeyLoginForResult(this) { }
        }
        ll_trend.clickWithTrigger {

        }
        head_portrait.clickWithTrigger {
            Navigator.toAccountUserInfo(this)
        }
        tv_user_name.clickWithTrigger {
            Navigator.toAccountUserInfo(this)
        }
        btn_setting.clickWithTrigger {
            Navigator.toSetting(activity as Context)
        }
        more_tools.clickWithTrigger {
            Navigator.toMoreTools(this)
        }
        // The first lambda loads the consult icon into the created view, and the second runs when
        // it is tapped.
        dragConsult = renderDragButton(150, {
            R.mipmap.ic_home_consult.loadImage(activity as Context, it)
        }, {
            // The dialog returns the chosen chance type plus a name and phone; these are submitted
            // with a fixed code string, and the result is passed to popResultType with a blank
            // ButtonAction.
            MultiTypeChanceDialog(requireContext(), showTab = true) { searchType, chanceType, name, phone ->
                ButtonActionHelper.submitChance(requireContext(), name, phone, chanceType, "1735636") {
                    ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                }
            }.show()
        })

        // The grid starts empty, and updateHeadTools later fills it.
        headerToolAdapter = header_tools.setUp {
            withLayoutManager { GridLayoutManager(context, 4) }
            withLayoutResId(R.layout.item_mine_header_tool)
            withItems(mutableListOf<HeaderToolItem>())
            // Each row shows the count passed through limitString(99), the image, name, alt text
            // and a new-item badge when hasNews is true.
            bind { item ->
                header_tool_count.text = item.count.limitString(99).toString()
                item.img.loadImage(requireContext(), header_tool_img)
                header_tool_name.text = item.name
                header_tool_alt.text = item.alt
                header_tool_new.visibility = item.hasNews.toVisibility()
                clickWithTrigger {
                    // The tool with toolId "1" opens without login; every other tool needs login.
                    // The tool is marked read before its action runs.
                    if (PrefsConfig.login_status || item.toolId == "1") {
                        presenter.markRead(item.toolId)
                        ButtonActionHelper.performAction(requireContext(), item.action)
                    } else {
                        Navigator.toOneKeyLoginStandard(this@MineFragment)
                    }
                }
                // The alt tip shows only when it has text and the presenter's hasShowTips flag is
                // false.
                header_tool_alt.visibility = (item.alt.isNotEmpty() && !presenter.hasShowTips).toVisibility()

                // Logged-in users see the count in place of the image; logged-out users see the
                // image and no count.
                if (PrefsConfig.login_status) {
                    header_tool_img.visibility = View.GONE
                    header_tool_count.visibility = View.VISIBLE
                } else {
                    header_tool_img.visibility = View.VISIBLE
                    header_tool_count.visibility = View.GONE
                }

            }
        }

        // The hot marker is shown per item.isHot; its icon loads from iconUrl with
        // R.drawable.ic_hot passed for both fallback arguments.
        mineToolAdapter = mine_tools.setUp {
            withLayoutManager { GridLayoutManager(context, 4) }
            withLayoutResId(R.layout.item_home_shortcut)
            withItems(mutableListOf<HomeShortcut>())
            bind { item ->
                iv_hot_shortcut.visibility = item.isHot.toVisibility()
                item.iconUrl.loadImage(context, iv_hot_shortcut, R.drawable.ic_hot, R.drawable.ic_hot)
                item.shortcut.img.loadImage(context, iv_shortcut)

                tv_shortcut.text = item.shortcut.text
                clickWithTrigger {
                    ButtonActionHelper.performAction(activity as Context, item.shortcut)
                }
            }
        }
        // Same four-column layout as the shortcut grid, but with no hot marker.
        functionAdapter = functional_tools.setUp {
            withLayoutManager { GridLayoutManager(context, 4) }
            withLayoutResId(R.layout.item_functional_tool)
            withItems(mutableListOf<HomeShortcut>())
            bind { item ->
                item.shortcut.img.loadImage(context, iv_function_shortcut)
                tv_function_shortcut.text = item.shortcut.text
                clickWithTrigger {
                    ButtonActionHelper.performAction(activity as Context, item.shortcut)
                }
            }
        }
    }

    override fun initEvents() {

    }

    override fun onLoadDatas() {
    }

    /**
     * Created in initViews; touching it earlier throws, because it is lateinit.
     */
    lateinit var headerToolAdapter: SingleKidAdapter<HeaderToolItem>
    override fun updateHeadTools(tools: List<HeaderToolItem>) {
        // Calls presenter.hasShowTips() before the rows are added, and the bind step reads
        // presenter.hasShowTips to decide whether each alt tip shows.
        presenter.hasShowTips()
        // Passes a copy of the incoming list to the adapter's plus-assign operator.
        headerToolAdapter += tools.toMutableList()
    }

    /**
     * The strip shows only when the action has text and presenter.findWhich() gives an index other
     * than -1; both click handlers keep that index and use it to pick the header tool.
     */
    override fun showNotice(action: ButtonAction) {
        val index = presenter.findWhich()
        if (action.text.isNotEmpty() && index != -1) {
            mine_notice_box.visibility = true.toVisibility()
        } else {
            mine_notice_box.visibility = false.toVisibility()
        }
        this.mine_notice_box.clickWithTrigger {
            // When logged in, a tap marks that tool read, hides the strip and the triangle, then
            // runs the tool's action. Otherwise it opens login.
            if (PrefsConfig.login_status) {
                presenter.markRead(presenter.headTools[index].toolId)
                mine_notice_box.visibility = View.GONE
                presenter.hideTriangle()
                mine_notice_box.visibility = false.toVisibility()
                ButtonActionHelper.performAction(requireContext(), presenter.headTools[index].action)
            } else {
                Navigator.toOneKeyLoginStandard(this)
            }

        }
        this.close_notice.clickWithTrigger {
            // Closing marks the tool read with a second argument of 2, then reloads before hiding
            // the strip.
            presenter.markRead(presenter.headTools[index].toolId, 2)
            presenter.load()
            mine_notice_box.visibility = View.GONE
            presenter.hideTriangle()
            mine_notice_box.visibility = false.toVisibility()
        }
        this.tv_notice.text = action.text

    }

    /**
     * Each ad becomes its own inflated view, and the banner is hidden when the list is empty.
     */
    override fun updateAds(ads: List<ButtonAction>) {
        ad_banner.setData(ads.map {
            genAdBannerView(it)
        })

        ad_banner.visibility = ads.isNotEmpty().toVisibility()
    }

    private fun genAdBannerView(action: ButtonAction): View {
        val itemView = View.inflate(activity, R.layout.view_mine_ad_item, null)
        action.img.loadImage(requireContext(), itemView.mine_ad)
        // The inner button appears only when the ad has text. Tapping it runs innerButton if one
        // is set, while tapping anywhere else runs the ad's own action.
        if (action.text.isNotEmpty()) {
            itemView.mine_ad_action.apply {
                visibility = View.VISIBLE
                text = action.text
            }

            itemView.mine_ad_action.clickWithTrigger {
                action.innerButton?.let {
                    ButtonActionHelper.performAction(requireContext(), it)
                }
            }
        }
        itemView.clickWithTrigger {
            ButtonActionHelper.performAction(requireContext(), action)
        }
        return itemView
    }

    /**
     * One view per trend; the whole container is hidden when there are none.
     */
    override fun updateTrends(trends: List<PersonalCenterTrend>) {
        trend_banner.setData(trends.map {
            genTrendView(it)
        })
        latest_trend_container.visibility = trends.isNotEmpty().toVisibility()
    }

    private fun genTrendView(data: PersonalCenterTrend): View {
        val itemView = View.inflate(activity, R.layout.view_trend_item, null)
        itemView.tv_operate.text = data.operate.desc
        // QUERY shows only the brand name; any other operation adds the registration number, so
        // brand "Foo" with regNo "123" shows "Foo 123".
        itemView.tv_brand_name.text = if (data.operate == PersonalCenterTrend.Operate.QUERY) data.brandName else "${data.brandName} ${data.regNo}"
        // The status box shows only for non-QUERY trends that have a status.
        itemView.state_box.visibility = (data.operate != PersonalCenterTrend.Operate.QUERY && data.status.isNotEmpty()).toVisibility()
        itemView.tv_status_name.text = data.status


        // Only AD trends hide tv_may_do.
        if (data.operate == PersonalCenterTrend.Operate.AD) {
            itemView.tv_may_do.visibility = View.GONE
        } else {
            itemView.tv_may_do.visibility = View.VISIBLE
        }


        itemView.clickWithTrigger {
            ButtonActionHelper.performAction(activity as Context, data.action)
        }
        val trendAction = data.action
        itemView.btn_trend.text = trendAction.text
        return itemView
    }

    lateinit var mineToolAdapter: SingleKidAdapter<HomeShortcut>
    /**
     * The shortcut section is hidden when the list is empty.
     */
    override fun updateMineTools(tools: List<HomeShortcut>) {
        mineToolAdapter += tools.toMutableList()
        mine_tools_container.visibility = tools.isNotEmpty().toVisibility()
    }

    lateinit var functionAdapter: SingleKidAdapter<HomeShortcut>

    /**
     * Same pattern as updateMineTools, for the popular tools section.
     */
    override fun updateFunctionalTools(tools: List<HomeShortcut>) {
        functionAdapter += tools.toMutableList()
        popular_tool_container.visibility = tools.isNotEmpty().toVisibility()
    }

    override fun showFloatButton(buttonAction: ButtonAction) {
        // Acts as a toggle. The first call with a non-empty image creates the button, while any
        // later call, or one with an empty image, hides the existing button and clears it. So two
        // calls with the same action show the button and then remove it.
        if (floatBtn == null && buttonAction.img.isNotEmpty()) {
            floatBtn = renderDragButton(210, {
                buttonAction.img.loadImage(activity as Context, it)
            }, {
                ButtonActionHelper.performAction(activity as Context, buttonAction)
            }, 51)
        } else {
            floatBtn?.visibility = View.GONE
            floatBtn = null
        }
    }

    override fun showRefreshing() {
        refresh_layout.isRefreshing = true
    }

    override fun hideRefreshing() {
        refresh_layout.isRefreshing = false
    }

    override fun consultSuccess() {
        SubmitSuccessDialog(activity as Context).show()
    }

    override fun consultFail() {
        SubmitFailDialog(activity as Context).show()
    }

    /**
     * Shows or hides the ll_trend row.
     */
    override fun setPersonalizedStatus(isShow: Boolean) {
        ll_trend.visibility = isShow.toVisibility()
    }

    /**
     * The duration value is ignored.
     */
    override fun setAccountDuration(duration: String) {}

    /**
     * The badge is hidden first. A null employerInfo leaves it hidden and leaves the text view
     * unchanged.
     */
    override fun setEmployerInfo(employerInfo: EmployerInfoNewDto?) {
        iv_bussinessmark.visibility = View.GONE
        if (employerInfo != null) {
            iv_bussinessmark.visibility = View.VISIBLE
            tv_account_gen_duration_rightarrow.visibility = View.GONE
            //跳转H5页面
            tv_account_gen_duration.clickWithTrigger {
                Navigator.toWeb(requireContext(), title = "企业信息", Config.BUSSINESS_AUTH)
            }
            // A non-empty company name means verified: the verified icon is used, and the name is
            // shown in the light color with a small leading icon.
            if (!employerInfo.baseInfo?.comName.isNullOrEmpty()) {
                iv_bussinessmark.setImageResource(R.drawable.icon_business_verify)
                tv_account_gen_duration.apply {
                    setTextColor(R.color.color_e5eeff.toColor(resources))
                    text = employerInfo.baseInfo?.comName
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_bussiness_small, 0, 0, 0)
                }
                // The arrow hidden above is shown again through post, so it becomes visible on a
                // later main-thread pass after the new text is set.
                tv_account_gen_duration.post {
                    tv_account_gen_duration_rightarrow?.visibility = View.VISIBLE
                }
            } else {
                iv_bussinessmark.setImageResource(R.drawable.icon_business_unverify)
                // The two-argument Html.fromHtml exists only from API 24 (N); older devices use
                // the single-argument overload with the same markup.
                tv_account_gen_duration.text =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml("暂无认证企业，<span style=\"font-family: HYQiHei-EZS;\n\tfont-size: 24px;\n\tfont-weight: bold;\n\tletter-spacing: 2px;\n\tcolor: #e5eeff\">快去认证吧</span>", Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(
                        "暂无认证企业，<span style=\"font-family: HYQiHei-EZS;\n\tfont-size: 24px;\n\tfont-weight: bold;\n\tletter-spacing: 2px;\n\tcolor: #e5eeff\">快去认证吧</span>"
                    )
                tv_account_gen_duration.post {
                    tv_account_gen_duration_rightarrow?.visibility = View.VISIBLE
                }
            }

        }
    }
}
