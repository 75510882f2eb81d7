/*
 * Runs the launch screen. On creation it loads the dark-mode config from the presenter, then
 * either schedules the privacy-agreement dialog (first use) or calls vnlist and starts push right
 * away. The presenter then calls back through the SplashView methods to show an update prompt, the
 * ad image, the countdown, the detail button or agreement dialogs. Accepting the agreement reveals
 * a three-page guide pager whose last page leads to the main screen. The guide page list is filled
 * in initViews before the inner adapter that reads it is attached.
 */
package com.bridavo.trademark.mvp.splash

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.elrifen.brain.view.text.RoundButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.PandoraExFunc
import com.bridavo.trademark.R
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.base.InitSDKService
import com.bridavo.trademark.dialogs.ConfirmDialog
import com.bridavo.trademark.dialogs.SecretAlertDialog
import com.bridavo.trademark.dialogs.SecretAlertDialog1
import com.bridavo.trademark.dialogs.SecretAlertDialog2
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.VersionInfoDto
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.repository.impl.AccountRepoImpl
import com.bridavo.trademark.utils.AppInfo
import com.bridavo.trademark.utils.MarketUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.PrefsUtils
import com.umeng.message.PushAgent
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import tech.linjiang.pandora.Pandora
import com.bridavo.trademark.mvp.MVPBaseActivity

@AndroidEntryPoint(MVPBaseActivity::class)
class SplashActivity : Hilt_SplashActivity<SplashContract.SplashView, SplashPresenter>(), SplashContract.SplashView {
    /**
     * Inflated guide pages in display order; the adapter adds and removes these same instances, so
     * each page view exists once.
     */
    private val guideViews = mutableListOf<View>()

    @Inject
    lateinit var accountRepo:AccountRepoImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.getDarkConfig(this)
        // On first use, vnlist and PushAgent startup wait for the agreement dialogs; on later
        // launches both run immediately.
        if (presenter.isFirstTimeUse()) {
            presenter.showAgreementDialogDelayed()
        } else {
            presenter.vnlist(this)
            PushAgent.getInstance(this).onAppStart()
        }
    }

    override fun onLoad() {
        this.presenter.loadCityData()
    }


    override fun showVersionUpdate(dto: VersionInfoDto) {
        // Only prompt when the remote version is newer than both the installed and the ignored version
        if (dto.appVersionCode > AppInfo.getAppVersionCode(this) && dto.appVersionCode > PrefsUtils.loadPrefInt(this, "ignoreVersion", 0)) {
            val message = dto.updateShow.string("【商标进度查询】的新版本${dto.appVersionName}可用，请立即更新到最新版本")
            // Forced updates get a null left label instead of the ignore text.
            val leftBtn = if(dto.isForce()){
                null
            }else{
                "忽略该版本"
            }

            ConfirmDialog(this, "更新可用", message, leftBtn, "更新",
                {
                    // Ignoring stores this version code, so the comparison above stays quiet until
                    // a higher code arrives: after ignoring 12, only 13 or above prompts again.
                    // The flow then continues to the ad.
                    PrefsUtils.savePrefInt(this@SplashActivity, "ignoreVersion", dto.appVersionCode)
                    presenter.getAD()
                }
            ) {
                // Updating resets the ignored version to 0, so any newer code prompts again.
                // Tourist users are sent to the app market instead of the presenter's update
                // check.
                PrefsUtils.savePrefInt(this@SplashActivity, "ignoreVersion", 0)
                val isTourist = PrefsConfig.loadTouristStatus(this@SplashActivity)
                if(isTourist) {
                    MarketUtils.toMarket(this@SplashActivity, this@SplashActivity.packageName,"")
                }else{
                    presenter.checkUpdate(this@SplashActivity, dto)
                }
            }.show()
        } else {
            // No newer version, or this one was ignored: go straight to the ad.
            presenter.getAD()
        }
    }

    override fun initViews() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.transparent).init()
        // When another activity already roots the task, this instance finishes without setting up
        // views or the guide pager.
        if (!isTaskRoot) {
            finish()
            return
        }
        findViewById<RoundButton>(R.id.tv_detail)
            .clickWithTrigger {
                // Navigates only when the parsed ad action has an image, and passes the raw adStr
                // on to the main screen.
                val bt = ButtonAction.parseFromSerial(presenter.adStr)
                if(bt.img.isEmpty()) {
                    return@clickWithTrigger
                } else {
                    Navigator.toMain(this, presenter.adStr)
                }
            }
        findViewById<RoundButton>(R.id.text_count_time).clickWithTrigger {
            toMain()
        }
        // Inflated without a parent; the pager attaches them in instantiateItem.
        guideViews.add(LayoutInflater.from(this).inflate(R.layout.what_new_one, null))
        guideViews.add(LayoutInflater.from(this).inflate(R.layout.what_new_two, null))
        guideViews.add(LayoutInflater.from(this).inflate(R.layout.what_new_three, null))
        val viewPager = findViewById<ViewPager>(R.id.guides)
        viewPager.adapter = ViewPagerAdapter()
    }

    override fun initEvents() {
        // Registers one Pandora function for each ExType value.
        PandoraExFunc.ExType.values().forEach {
            Pandora.get().addFunction(PandoraExFunc(applicationContext,it))
        }
    }

    override fun loadAdImage(url: String) {
        Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).into(findViewById<ImageView>(R.id.img_splash_bottom))
    }

    override fun showCountDownText() {
        findViewById<RoundButton>(R.id.text_count_time).visibility = View.VISIBLE
    }

    override fun showDetailBtnText(title: String) {
        // An empty title hides the detail button instead of showing a blank one.
        if(title.isEmpty()) {
            findViewById<RoundButton>(R.id.tv_detail).visibility = View.GONE
        }else{
            findViewById<RoundButton>(R.id.tv_detail).visibility = View.VISIBLE
            findViewById<RoundButton>(R.id.tv_detail).text = title
        }
    }

    override fun showAgreementDialog() {
        // The first callback records consent, initializes the SDKs, clears first use, runs vnlist
        // with false and reveals the guide. The second opens a follow-up dialog instead of
        // leaving.
        SecretAlertDialog(
            this, {
                PrefsConfig.saveSecretStatus(BaseApplication.getInstance(), true)
                InitSDKService.init()
                presenter.setFirstTimeUse(false)
                presenter.vnlist(this@SplashActivity, false)
                showGuide()
            },{
                showAgreementDialog2()
            }).show()

    }

    /**
     * The first callback repeats the full acceptance path. The second also clears first use and
     * runs vnlist, but skips SDK init and the guide. It marks the user as a tourist, which later
     * routes updates to the market, and goes straight to main.
     */
    private fun showAgreementDialog2(){
        SecretAlertDialog2(this,
            {
                PrefsConfig.saveSecretStatus(BaseApplication.getInstance(), true)
                InitSDKService.init()
                presenter.setFirstTimeUse(false)
                presenter.vnlist(this@SplashActivity, false)
                showGuide()
            },
            {
                presenter.setFirstTimeUse(false)
                presenter.vnlist(this@SplashActivity, false)
                PrefsConfig.saveTouristStatus(BaseApplication.getInstance(), true)
                toMain()
            }).show()
    }

    override fun showAgreementUpdateDialog(version: String, content: CharSequence?) {
        val dialog = SecretAlertDialog1(this,
            {
                presenter.checkVersionHistory(AppInfo.getAppVersionName(this@SplashActivity))
                // Only the first callback saves the policy version, with "0" for a blank one; both
                // go on to checkVersionHistory with the installed version name.
                PrefsConfig.saveSecretVersion(this@SplashActivity, if(version.isNullOrEmpty()) "0" else version)
            },
            {
                presenter.checkVersionHistory(AppInfo.getAppVersionName(this@SplashActivity))
            })
        dialog.setTitle("隐私政策调整通知")
        dialog.setContentTxt(content)
        dialog.show()
    }

    override fun setAdCountText(countText: String) {
        findViewById<RoundButton>(R.id.text_count_time).text = countText
    }

    fun showGuide() {
        findViewById<ViewPager>(R.id.guides).visibility = View.VISIBLE
    }

    override fun toMain() {
        // Calls made after the activity has left the resumed state are dropped, so late callbacks
        // can't open main from the background. A default ButtonAction is passed rather than the
        // ad.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            Navigator.toMain(this, ButtonAction().toSerialString())
        }
    }

    /**
     * Serves guideViews as pages: instantiateItem adds the page view and returns that same view,
     * so isViewFromObject compares by identity, and destroyItem removes it again. Only the last
     * page wires its start button to toMain.
     */
    inner class ViewPagerAdapter : PagerAdapter() {
        override fun destroyItem(arg0: View, arg1: Int, arg2: Any) {
            (arg0 as ViewPager).removeView(guideViews[arg1])
        }

        override fun finishUpdate(arg0: View) {}
        override fun getCount(): Int {
            return guideViews.size
        }

        override fun instantiateItem(arg0: View, arg1: Int): Any {
            (arg0 as ViewPager).addView(guideViews[arg1], 0)
            // Only the last page has the start button; it is looked up through the pager after the
            // page has been added.
            if (arg1 == guideViews.size - 1) {
                val mStartWeiboImageButton = arg0
                        .findViewById<View>(R.id.iv_start_weibo) as ImageView
                mStartWeiboImageButton.clickWithTrigger {
                    toMain()
                }
            }
            return guideViews[arg1]
        }

        override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
            return arg0 === arg1
        }

        override fun restoreState(arg0: Parcelable?, arg1: ClassLoader?) {}
        /**
         * The pager keeps no saved state, and restoreState ignores whatever it is given.
         */
        override fun saveState(): Parcelable? {
            return null
        }

        override fun startUpdate(arg0: View) {}
    }

    override fun getContentViewId() = R.layout.activity_splash

}
