/*
 * Hosts the app's main screen: four tab fragments under one bottom navigation bar, plus overlays
 * for a first-run guide, consult buttons and a login prompt. The presenter holds the selected tab
 * and monitor type, and the activity reads and writes them through this view. Startup runs in
 * order: onCreate strips restored fragments and stores popup flags, initViews builds the fragments
 * and click handlers, and onLoad asks the presenter for data and switches to its current tab.
 * Tourist mode and login state are read from preferences and decide which bars and buttons show,
 * on every resume and when the tourist event arrives.
 */
package com.bridavo.trademark.mvp.main

import java.net.URI
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.EventSendData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.elvaren.shadowstate_annotation.ShareState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.addmonitor.MonitorType
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.main.Main
import com.bridavo.trademark.domin.entity.main.MainTab
import com.bridavo.trademark.domin.entity.monitor.MonitorConsult
import com.bridavo.trademark.domin.entity.monitor.MonitorContainer
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toBitmap
import com.bridavo.trademark.extensions.toCropScaledBitmap
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.account.SettingActivity
import com.bridavo.trademark.mvp.home.HomeFragment
import com.bridavo.trademark.mvp.mine.MineFragment
import com.bridavo.trademark.mvp.monitor.MonitorContract
import com.bridavo.trademark.mvp.monitor.MonitorFragment
import com.bridavo.trademark.mvp.service.ServiceNewFragment
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.PrefsConfig.loadDarkBackend
import com.bridavo.trademark.utils.PrefsConfig.loadTouristStatus
import com.bridavo.trademark.utils.PrefsConfig.login_status
import com.bridavo.trademark.utils.PrefsConfig.saveDirectChanceMark
import com.bridavo.trademark.utils.PrefsConfig.saveLimiteVisiteMark
import com.bridavo.trademark.utils.SharedPreferencesUtils.setParam
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.activity_main.*
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@BindState(agent = MainStateAgent::class, state = Main::class)
@ShareState(agent = [MainMonitorContainerAgent::class], states = [MonitorContainer::class])
@AndroidEntryPoint(BaseChanceActivity::class)
class MainActivity : Hilt_MainActivity<MainContract.View, MainPresenter>(), MainContract.View, MonitorContract.MonitorContainerView {

    companion object {
        /**
         * Shared by every instance through the companion: set true in onCreate and reset to false
         * in onDestroy.
         */
        var isStart = false
        private val FRAGMENTS_TAG = "android:support:fragments"
    }

    lateinit var homeFragment: HomeFragment
    lateinit var serviceFragment: ServiceNewFragment
    lateinit var monitorFragment: MonitorFragment
    lateinit var myCenterFragment: MineFragment
    /**
     * Filled once by initFragment in tab order (home, service, monitor, mine), so a MainTab
     * position is also an index into this list.
     */
    private val fragments = arrayListOf<Fragment>()
    private var currentIndex = 0// 当前显示的fragment的index,默认0
    /**
     * Time of the last back press that showed the exit toast; onBackPressed compares against it.
     */
    private var mPressedTime: Long = 0
    val imgs = listOf(R.drawable.ic_guide_1, R.drawable.ic_guide_2, R.drawable.ic_guide_3)
    /**
     * Index into imgs of the guide page on screen; it never passes imgs.size - 1, because
     * guideNext stops advancing at the last page.
     */
    var guideIdx = 0
    var currentGuide: Bitmap? = null

    override fun getContentViewId(): Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the dark-backend preference is on, a zero-saturation colour matrix is applied as a
        // hardware layer paint on the decor view, which renders the whole window in grayscale.
        val open = loadDarkBackend(this)
        if (open) {
            val cm = ColorMatrix()
            cm.setSaturation(0f)
            val p = Paint()
            p.colorFilter = ColorMatrixColorFilter(cm)
            window.decorView.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                p
            )
        }
        // initFragment always creates fresh fragment instances, so restored ones would be added a
        // second time on top of them.
        if (savedInstanceState != null) {
            // 在super.onCreate前去除掉存储的fragment，防止重影
            savedInstanceState.putParcelable(FRAGMENTS_TAG, null)
        }
        super.onCreate(savedInstanceState)
        isStart = true
        setParam(this, "isMainFirst", false)
        if (!login_status) {
            presenter.unRegisterDevice()
        }
        // Each flag is true only when its field is non-empty and exactly "1": listPop "1" stores
        // true, while "0", "" or a null response store false.
        presenter.getCanPop {
            saveDirectChanceMark(
                this, it?.listPop.isNullOrEmpty().not() && it?.listPop?.let { t -> "1" == t }
                    ?: false
            )
            saveLimiteVisiteMark(
                this,
                it?.detailPop.isNullOrEmpty().not() && it?.detailPop?.let { t -> "1" == t }
                    ?: false
            )
        }
    }

    /**
     * Called after the views exist; toTab is needed here because initFragment only shows index 0,
     * while the presenter may start on another tab.
     */
    override fun onLoad() {
        presenter.load()
        presenter.loadNew()
        toTab(presenter.naviTab)
        // The splash ad's action runs only when it has an image URL; an empty string means there
        // is no ad to act on.
        if (presenter.splashAd.img.isNotEmpty()) {
            ButtonActionHelper.performAction(this, presenter.splashAd)
        }
        // Tourists are not reported to the ad service; everyone else is reported on each load.
        if (!loadTouristStatus(this))
            presenter.reportAd()
        // Registered here and removed in onDestroy, so the activity never stays registered after
        // it is gone.
        SettingActivity.upgradeListener(this)
    }

    override fun initViews() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.transparent).init()
        PrefsConfig.loadFromPref(this)
        initFragment()
        tv_login.clickWithTrigger {
            toLogin(presenter.naviTab)
        }
        btn_to_search.clickWithTrigger {
            // The monitor token is reset before the query screen opens, so that screen does not
            // start from an old token.
            val manageToken = MonitorTokenManager(this.applicationContext)
            manageToken.reset()
            ButtonActionHelper.performAction(this, ButtonAction(uri = URI.create("app://query")))
        }
        option_consults_box.clickWithTrigger {
            setOptionConsultsValid(false)
        }
        // Binding each item sets its text and a click that runs the action and then hides the
        // whole option box; a tap on the box background hides it too.
        optionConsultAdapter = consult_options.setUp<ButtonAction> {
            withLayoutResId(R.layout.item_button_action)
            bind { data ->
                val consult = findViewById<TextView>(R.id.tv_consult)
                consult.text = data.text
                consult.setOnClickListener {
                    ButtonActionHelper.performAction(this@MainActivity, data)
                    setOptionConsultsValid(false)
                }
            }
        }
    }

    private fun initGuide() {
        val indicatorImgs = listOf(
            R.drawable.ic_guide_indicator_1, R.drawable.ic_guide_indicator_2,
            R.drawable.ic_guide_indicator_3
        )
        // Each page is cropped and scaled to a bitmap before loading; currentGuide keeps the last
        // bitmap built.
        val loadResizedGuideImage = {
            currentGuide = imgs[guideIdx].toBitmap(this).toCropScaledBitmap()
            currentGuide?.loadImage(this, iv_guide)
        }
        val loadIndicator = {
            indicatorImgs[guideIdx].loadImage(this, iv_indicator)
        }
        // On the last page this skips the guide instead of advancing. After moving, the final
        // buttons replace the next arrow once the last index is reached: with three pages, 0 to 1
        // keeps the arrow, 1 to 2 shows the final container.
        val guideNext = {
            if (guideIdx == imgs.size - 1) {
                skipGuide()
            } else {
                guideIdx += 1
                loadResizedGuideImage()
                loadIndicator()
            }
            if (guideIdx == imgs.size - 1) {
                guide_final_container.visibility = View.VISIBLE
                iv_guide_next.visibility = View.GONE
            } else {
                guide_final_container.visibility = View.GONE
                iv_guide_next.visibility = View.VISIBLE
            }
        }
        loadResizedGuideImage()
        loadIndicator()
        guide_skip.clickWithTrigger {
            skipGuide()
        }
        iv_guide_try.clickWithTrigger {
            skipGuide()
            Navigator.toChance(this, null, ResultParam(true, true))
        }
        iv_guide_use.clickWithTrigger {
            skipGuide()
        }
        iv_guide_next.clickWithTrigger {
            guideNext()
        }
        // Content and bottom navigation stay hidden while the presenter says the guide should
        // show; the guide itself also needs the user not to be a tourist.
        fragment_content.visibility =
            ((!presenter.isShowHomeGuide)).toVisibility()
        bottom_navigation.visibility =
            ((!presenter.isShowHomeGuide)).toVisibility()
        guide_container.visibility =
            ((presenter.isShowHomeGuide && !loadTouristStatus(this))).toVisibility()
        // The status bar is transparent, so this spacer is sized to the bar height to keep the
        // layout below it.
        bar_bg.layoutParams.height = ImmersionBar.getStatusBarHeight(this)
        // 拦截引导层上的点击，不传递给下层
        guide_container.clickWithTrigger { }
    }

    /**
     * Clears the presenter flag as well as the views, so later visibility checks in initGuide see
     * the guide as done.
     */
    internal fun skipGuide() {
        presenter.isShowHomeGuide = false
        guide_container.visibility = View.GONE
        fragment_content.visibility = View.VISIBLE
        bottom_navigation.visibility = View.VISIBLE
    }

    override fun initEvents() {
        startPushActivity()
        // The event payload is ignored; any event re-reads tourist status from preferences.
        LiveDataBus.get(EventSendData.EVENT_MAIN_TOURIST_MODE).observe(this, Observer<String> {
            initTourist()
        })
        LiveDataBus.get(EventSendData.EVENT_MAIN_UPDATE_BRAND_RISK_COUNT).observe(this, Observer<String> {
            // The payload must be a numeric string, because toInt throws otherwise. 0 hides the
            // badge, 42 shows "42" and 150 shows "99+".
            val num = it.toInt()
            tv_rb2.visibility = (num > 0).toVisibility()
            tv_rb2.text = if (num > 99) "99+" else num.string()
        })
    }

    @SuppressLint("WrongConstant")
    private fun startPushActivity() {
        // Only push type "10" is handled, opening the url in a web page on a new task; any other
        // type or a missing type does nothing.
        val type = intent.getStringExtra("type")
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(type)) {
            when (type) {
                "10" -> {
                    Navigator.toWebWithNewTask(
                        applicationContext, url = url
                    )
                }
            }
        }
    }

    private fun initFragment() {
        this.homeFragment = HomeFragment()
        this.serviceFragment = ServiceNewFragment()
        this.monitorFragment = MonitorFragment()
        this.myCenterFragment = MineFragment()
        this.fragments.add(this.homeFragment)
        this.fragments.add(this.serviceFragment)
        this.fragments.add(this.monitorFragment)
        this.fragments.add(this.myCenterFragment)

        // Only the home fragment is added up front; setIndexSelected adds the others the first
        // time each is selected.
        val transaction = this.supportFragmentManager.beginTransaction()
        transaction.add(R.id.fragment_content, this.fragments[0])
        transaction.commit()
        selectPosition(0)

        // These clicks only change presenter.naviTab; this method does not swap fragments or icons
        // itself.
        navi_home.clickWithTrigger {
            presenter.naviTab = MainTab.HOME
        }
        navi_service.clickWithTrigger {
            presenter.naviTab = MainTab.SERVICE
        }
        navi_monitor.clickWithTrigger {
            presenter.naviTab = MainTab.MONITOR
        }
        navi_mine.clickWithTrigger {
            presenter.naviTab = MainTab.MINE
        }
    }

    override fun toLogin(toTab: MainTab) {
        // After login returns, the requested tab is set again and home data is reloaded, since
        // what it shows depends on the login state.
        Navigator.toOneKeyLoginForResult(this) {
            presenter.naviTab = toTab
            homeFragment.onLoadDatas()
        }
    }

    override fun toTab(mainTab: MainTab) {
        this.setIndexSelected(mainTab.position)
        // The order matters: updateLoginSnakeBarVisible reads navi_service.isSelected, so it must
        // run after selectPosition has set the new tab.
        selectPosition(mainTab.position)
        updateLoginSnakeBarVisible()
    }

    override fun naviToMonitor(type: MonitorType) {
        presenter.naviTab = MainTab.MONITOR
        monitorType = type
    }

    override var monitorType: MonitorType?
        get() = presenter.monitorType
        set(type) {
            // A null type is ignored and the presenter keeps its previous monitor type.
            type?.let { presenter.monitorType = it }
        }

    override fun currentPage(): MainTab = presenter.naviTab

    override fun showServiceCornor(img: String) {
        if (img.isNotEmpty()) {
            img.loadImage(tv_rb4.context, tv_rb4)
            tv_rb4.visibility = View.VISIBLE
        }
    }

    override fun refresh() {
        // Only the monitor tab has something to refresh; on every other tab the call does nothing.
        when (presenter.naviTab) {
            MainTab.MONITOR -> monitorFragment.refresh()
            else -> {
            }
        }
    }

    override fun setConsultValid(valid: Boolean) {
        btn_consult.visibility = valid.toVisibility()
    }

    /**
     * The same image goes into the button and its shadow view, and a click passes the whole
     * consult object to the chance action.
     */
    override fun setConsultBtn(consult: MonitorConsult) {
        val context = this
        consult.primaryConsult.img.loadImage(context, btn_consult)
        consult.primaryConsult.img.loadImage(context, btn_consult_shadow)
        btn_consult.clickWithTrigger {
            ButtonActionHelper.performChanceAction(
                this@MainActivity,
                consult = consult
            )
        }
    }

    lateinit var optionConsultAdapter: SingleKidAdapter<ButtonAction>
    /**
     * optionConsultAdapter is lateinit, so this must not run before initViews has set it up.
     */
    override fun popOptionConsults(options: List<ButtonAction>) {
        setOptionConsultsValid(true)
        optionConsultAdapter += options.toMutableList()
    }

    override fun setOptionConsultsValid(valid: Boolean) {
        option_consults_box.visibility = valid.toVisibility()
    }

    override fun onBackPressed() {
        val currentTime = System.currentTimeMillis()
        // Two presses within 2000 ms exit the app: a press at t=0 shows the toast, a second at
        // t=1500 finishes, and one at t=2500 only shows the toast again.
        if (currentTime - mPressedTime > 2000) {
            Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show()
            mPressedTime = currentTime
        } else {
            this.finish()
            System.exit(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isStart = false
        // Clears the stored isPoint flag whenever the main screen is destroyed.
        setParam(this, "isPoint", false)
        SettingActivity.removeUpgradeListener(this)
    }

    private fun setIndexSelected(index: Int) {
        // Selecting the visible tab again does nothing, so no empty transaction is committed.
        if (currentIndex == index) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()

        // 隐藏当前的fragment，显示需要显示的
        transaction.hide(fragments[currentIndex])
        if (index < fragments.size) {
            // A fragment that is already added is only shown; one not yet added is added to the
            // container and shown in the same transaction.
            if (fragments[index].isAdded) {
                transaction.show(fragments[index])
            } else {
                transaction.add(R.id.fragment_content, fragments[index]).show(fragments[index])
            }
        } else {
            transaction.add(R.id.fragment_content, fragments[index]).show(fragments[index])
        }
        // State loss is allowed, so a tab switch that comes after state has been saved does not
        // throw.
        transaction.commitAllowingStateLoss()
        // currentIndex moves only after the commit call, so the next switch hides the fragment
        // shown here.
        currentIndex = index //更新索引
    }

    private fun selectPosition(position: Int) {
        // Icon views are not in tab order: service loads into iv_rb4, monitor into iv_rb2 and mine
        // into iv_rb3. Positions outside 0 to 3 change nothing.
        when (position) {
            0 -> {
                navi_home.isSelected = true
                navi_service.isSelected = false
                navi_monitor.isSelected = false
                navi_mine.isSelected = false

                R.drawable.home_tab_home_s.loadImage(this, iv_rb1)
                R.drawable.home_tab_ser_n.loadImage(this, iv_rb4)
                R.drawable.home_tab_monitor_n.loadImage(this, iv_rb2)
                R.drawable.home_tab_me_n.loadImage(this, iv_rb3)
            }
            1 -> {
                navi_home.isSelected = false
                navi_service.isSelected = true
                navi_monitor.isSelected = false
                navi_mine.isSelected = false

                // Selecting the service tab hides its corner badge that showServiceCornor made
                // visible, and no other case shows it again.
                tv_rb4.visibility = false.toVisibility()
                R.drawable.home_tab_home_n.loadImage(this, iv_rb1)
                R.drawable.home_tab_ser_s.loadImage(this, iv_rb4)
                R.drawable.home_tab_monitor_n.loadImage(this, iv_rb2)
                R.drawable.home_tab_me_n.loadImage(this, iv_rb3)
            }
            2 -> {
                navi_home.isSelected = false
                navi_service.isSelected = false
                navi_monitor.isSelected = true
                navi_mine.isSelected = false

                R.drawable.home_tab_home_n.loadImage(this, iv_rb1)
                R.drawable.home_tab_ser_n.loadImage(this, iv_rb4)
                R.drawable.home_tab_monitor_s.loadImage(this, iv_rb2)
                R.drawable.home_tab_me_n.loadImage(this, iv_rb3)
            }
            3 -> {
                navi_home.isSelected = false
                navi_service.isSelected = false
                navi_monitor.isSelected = false
                navi_mine.isSelected = true

                R.drawable.home_tab_home_n.loadImage(this, iv_rb1)
                R.drawable.home_tab_ser_n.loadImage(this, iv_rb4)
                R.drawable.home_tab_monitor_n.loadImage(this, iv_rb2)
                R.drawable.home_tab_me_s.loadImage(this, iv_rb3)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateLoginSnakeBarVisible()
        initTourist()
    }

    private fun updateLoginSnakeBarVisible() {
        // The login bar shows only when the user is logged out, is not a tourist and is not on the
        // service tab.
        login_snake_bar.visibility = (!login_status && !navi_service.isSelected &&
                    !loadTouristStatus(this)).toVisibility()
    }

    @SuppressLint("WrongConstant")
    fun initTourist() {
        // Also runs on every resume, so any change to tourist status made on another screen is
        // picked up on return.
        updateLoginSnakeBarVisible()
        val touristStatus = loadTouristStatus(this)
        // Tourists lose the search button, bottom navigation and bottom image, which leaves them
        // on whichever tab is showing.
        btn_to_search.visibility = (!touristStatus).toVisibility()
        bottom_navigation.visibility = (!touristStatus).toVisibility()
        iv_bottom.visibility = (!touristStatus).toVisibility()
    }
}
