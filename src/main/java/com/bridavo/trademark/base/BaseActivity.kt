/*
 * Base screen for the app's activities. Its lifecycle drives three things: an RxJava lifecycle
 * stream, a one-time setup sequence, and per-page click tracking. onCreate styles the system bars,
 * creates the progress dialog, inflates the layout, registers the page for tracking and subscribes
 * to login-ad events. The first onResume after that runs the subclass hooks in a fixed order.
 * onDestroy stops animation, disposes tracked subscriptions and emits ON_DESTROY. Subclasses
 * supply the layout and hooks, and call the shared top-bar, image, drag-button, navigation and
 * ad-popup helpers.
 */
package com.bridavo.trademark.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.EventSendData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataBus
import androidx.lifecycle.Observer

import butterknife.ButterKnife

import com.elrifen.brain.util.GsonUtils
import com.elrifen.brain.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.popup.CenterPoupWindow
import com.bridavo.trademark.popup.LoginAdPopWindow
import com.bridavo.trademark.popup.RegisterAdPopWindow
import com.bridavo.trademark.utils.BaseUtils
import com.bridavo.trademark.utils.IpUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.SharedPreferencesUtils
import com.elrifen.brain.view.MProgressDialog
import com.bridavo.trademark.views.SonnyJackDragView
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.base.ext.string
import com.telnoren.statistics.click.ClickUser
import com.telnoren.statistics.click.ZbjClickElement
import com.telnoren.statistics.click.ZbjClickManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

/**
 * Also acts as an AutoDispose LifecycleScopeProvider, so streams bound to it are disposed at
 * ON_DESTROY. Subclasses must implement getContentViewId, initViews, initEvents and onLoad.
 */
abstract class BaseActivity : AppCompatActivity(), BaseView

    , LifecycleScopeProvider<Lifecycle.Event> {

    companion object {
        const val TAG = "log"

        /**
         * ON_CREATE maps to ON_DESTROY as its end event. Every other event, including the initial
         * ON_ANY and ON_DESTROY itself, throws LifecycleEndedException, so binding before onCreate
         * or after onDestroy fails.
         */
        val CORRESPONDING_EVENTS = CorrespondingEventsFunction<Lifecycle.Event> { event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
                else -> throw LifecycleEndedException()
            }
        }

        /**
         * Returns Build.MODEL, the device model string.
         */
        fun getDevice(): String {
            return Build.MODEL
        }
    }


    protected var mActivity: Activity? = null

    protected abstract fun getContentViewId(): Int

    // Assigned in onCreate through initProgressDialog before anything else can use it;
    // showProgress and dissmissProgress throw if it is touched earlier.
    lateinit var progress: MProgressDialog

    // Lazily created on first access and scoped to this activity.
    val viewModelMain by viewModels<BaseActivityViewModel>()

    // Every entry still undisposed is disposed in onDestroy.
    var disposables: ArrayList<Disposable> = ArrayList()


    // Stopped in onDestroy if one is set.
    var animationDrawable: AnimationDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emitted right after super.onCreate, so AutoDispose bindings made in subclass setup see
        // ON_CREATE and end at ON_DESTROY.
        lifecycleEvents.onNext(Lifecycle.Event.ON_CREATE)
        ImmersionBar.with(this).statusBarColor(R.color.color_005cff)
            .navigationBarColor(R.color.color_005cff).init()
        mActivity = this
        initProgressDialog()

        initConfig()
        // A layout id of 0 skips inflation. mActivity is already assigned here, which the
        // ButterKnife binding in setContentView relies on.
        if (getContentViewId() != 0)
            setContentView(getContentViewId())

        //更新IP
        try {
            // The tracking manager's clickUser field is read by reflection so its ip can be
            // refreshed on each create. Any failure is only printed and the rest of onCreate
            // continues.
            val clickUser = ZbjClickManager::class.java.getDeclaredField("clickUser")
            clickUser.isAccessible = true
            val clickUserObj = clickUser.get(ZbjClickManager.getInstance())
            (clickUserObj as ClickUser).ip = IpUtils.getIp()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ZbjClickManager.getInstance().addPage(mActivity)
        ZbjClickManager.getInstance().insertNormalLog(ZbjClickElement("", ""))

        // Push start-up runs only when the stored secret status is true.
        val isAgreeSecret = PrefsConfig.loadSecretStatus(BaseApplication.instance)
        if (isAgreeSecret) {
            PushAgent.getInstance(this).onAppStart()
        }


        // Tells the first onResume to run the setup hooks.
        isCreate = true

        // The payload must be a Bundle, otherwise the cast throws. Its PARAM_LOGIN_AD string is
        // parsed as JSON into a ButtonAction.
        LiveDataBus.get<Any>(EventSendData.EVENT_SHOW_LOGIN_AD).observe(this, Observer {
            val bundle: Bundle = it as Bundle
            // An ad that arrives while this window lacks focus is dropped, not queued.
            if (hasWindowFocus()) {
                showPopAd(
                    GsonUtils.fromJson(
                        bundle.getString("PARAM_LOGIN_AD", ""),
                        ButtonAction::class.java
                    )
                )
            }
        })
    }

    protected fun initConfig() {

    }

    // Every layout set through here is bound with ButterKnife against mActivity.
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        ButterKnife.bind(mActivity)
    }


    // Observes with this activity as owner, so the block stops being called once the activity is
    // destroyed.
    protected fun <T> LiveData<T>.ob(block: (T) -> Unit) {
        observe(this@BaseActivity, Observer { block(it) })
    }

    // Both ob functions compile to the same JVM signature (a LiveData and a function), so this one
    // is renamed to avoid a clash.
    @JvmName("obLiveData")
    protected fun <T> ob(liveData: LiveData<T>, block: (T) -> Unit) = liveData.ob(block)

    protected abstract fun initViews()

    protected abstract fun onLoad()


    protected abstract fun initEvents()


    // Gives every screen a back arrow that calls back(), provided its layout has ivTopBarLeft.
    private fun initDefaultViews() {
        setTopBarLeftView(R.mipmap.nav_btn_back) { back() }
    }

    var isCreate = false

    // JvmOverloads exposes the defaults, cancelable with no message, to Java callers.
    @JvmOverloads
    fun initProgressDialog(cancel: Boolean = true, message: String? = null) {
        initProgressDialog(this, cancel, message)
    }

    // Replaces the current dialog, so a dialog already showing is no longer reachable through
    // progress.
    fun initProgressDialog(mContext: Context?, cancel: Boolean, message: String?) {
        progress = MProgressDialog(mContext, cancel)
        progress.setMessage(message)
    }

    //收起键盘
    fun hideInputSoft() {
        // Uses the decor view's window token, so it works whichever view holds focus.
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    // Empty strings show nothing; duration is not used.
    override fun toast(res: String, duration: Int) {
        if (res.isNotEmpty())
            ToastUtils.showToast(res)
    }

    // Resolves the string resource and passes it to the string overload.
    override fun toast(res: Int, duration: Int) {
        toast(getString(res))
    }

    // This and the following overrides are empty defaults for BaseView, for subclasses to
    // override.
    override fun showRefreshing() {
    }

    override fun hideRefreshing() {
    }

    override fun showLoadMore() {
    }

    override fun hideLoadMore() {
    }

    override fun refresh() {

    }


    // Pops one slice and hands resultGenerator to SliceRouter for the result Bundle.
    override fun backWithBundle(resultGenerator: () -> Bundle) {
        SliceRouter.of(this).pop(1, resultGenerator)
    }

    override fun back() {
        SliceRouter.of(this).pop(1)
    }

    // The system back key, like the toolbar home item, goes through back() and SliceRouter rather
    // than the default finish.
    override fun onBackPressed() {
        back()
    }

    // Picks between two messages: a network-error toast when BaseUtils reports no connection,
    // otherwise a server-busy toast.
    fun netError() {
        if (!BaseUtils.isNetworkConnected(this)) {
            toast("网络错误,请检查网络后重试!")
        } else {
            toast("服务器忙,请稍后重试!")
        }
    }

    // The isShowing check makes repeated show and dismiss calls harmless.
    override fun showProgress() {
        if (!progress.isShowing) {
            progress.show()
        }
    }

    override fun dissmissProgress() {
        if (progress.isShowing) {
            progress.dismiss()
        }

    }


    // With a null bundle the intent carries no extras.
    fun openActivity(pClass: Class<*>?, pBundle: Bundle?) {
        val intent = Intent(this, pClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }


    protected fun setTopBarTitle(res: Int) {
        setTopBarTitle(getString(res))
    }

    // This and the other top-bar helpers look views up by id and do nothing if the current layout
    // lacks them.
    protected fun setTopBarTitle(res: String?) {
        val tvTitle: TextView? = findViewById(R.id.tvTitle)

        if (tvTitle != null) {
            tvTitle.text = res
        }
    }

    // Shows the right container, sets its text and routes clicks through clickWithTrigger.
    protected fun setTopBarRightView(str: String, onClickListener: () -> Unit) {
        val llTopBarRight: View? = findViewById(R.id.llTopBarRight)
        val tvTopBarRightText: TextView? = findViewById(
            R.id.tvTopBarRightText
        )

        if (llTopBarRight != null && tvTopBarRightText != null) {
            llTopBarRight.visibility = View.VISIBLE
            llTopBarRight.clickWithTrigger { onClickListener() }
            tvTopBarRightText.text = str
        }
    }

    fun setTopBarRightViewVisible(visible: Boolean) {
        val llTopBarRight: View? = findViewById(R.id.llTopBarRight)
        if (llTopBarRight != null) {
            llTopBarRight.visibility = visible.toVisibility()
        }
    }

    // Shows text only; any click handler set earlier on the container stays in place.
    fun setTopBarRightView(str: String) {
        val llTopBarRight: View? = findViewById(R.id.llTopBarRight)
        val tvTopBarRightText: TextView? = findViewById(
            R.id.tvTopBarRightText
        )

        if (llTopBarRight != null && tvTopBarRightText != null) {
            llTopBarRight.visibility = View.VISIBLE
            tvTopBarRightText.text = str
        }
    }

    protected fun setTopBarLeftView(res: Int, listener: () -> Unit) {

        val ivTopBarLeft: ImageView? = findViewById(R.id.ivTopBarLeft)

        if (ivTopBarLeft != null) {
            ivTopBarLeft.setImageResource(res)
            ivTopBarLeft.clickWithTrigger { listener() }
        }
    }

    // Writes to the view with id tvAddress and sets a plain click listener, which may be null.
    protected fun setTopBarRightTextView(res: String?, listener: View.OnClickListener?) {
        val tvTopBarRightText: TextView? =
            findViewById(R.id.tvAddress)
        if (tvTopBarRightText != null) {
            tvTopBarRightText.visibility = View.VISIBLE
            tvTopBarRightText.text = res
            tvTopBarRightText.setOnClickListener(listener)
        }
    }

    // Sets the icon, wires the click handler and makes the icon visible.
    protected fun setTopBarRightView(resId: Int,  listener: () -> Unit) {
        val ivTopBarRight: ImageView? = findViewById(
            R.id.ivTopBarright
        )

        if (ivTopBarRight != null) {
            ivTopBarRight.setImageResource(resId)
            ivTopBarRight.clickWithTrigger { listener() }
            ivTopBarRight.visibility = View.VISIBLE
        }
    }


    // The same drawable serves as placeholder and error image. A null img throws
    // NullPointerException.
    fun loadImage(url: String?, img: ImageView?) {
        Glide.with(this).load(url).placeholder(R.drawable.placeholder_cf)
            .error(R.drawable.placeholder_cf).into(img!!)
    }

    fun loadSrcImage(id: Int, img: ImageView?) {
        Glide.with(this).load(id).placeholder(R.drawable.placeholder_cf)
            .error(R.drawable.placeholder_cf).fitCenter().into(img!!)
    }

    // Every activity result is also forwarded to UMShareAPI after the superclass handles it.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    // Returns the new ImageView, with the default size of 40 by 35 converted through byDip. The
    // layout must have a root_view; if that view is not a RelativeLayout, the cast throws
    // ClassCastException.
    fun renderDragButton(
        alignBottom: Int,
        loadImg: (ImageView) -> Unit = {},
        width: Int = 40,
        height: Int = 35,
        onClick: () -> Unit
    ) =
        ImageView(
            this
        ).apply {
            scaleType =
                ImageView.ScaleType.FIT_END
            // The drag view is pinned at right offset 0 with its bottom at alignBottom, and snaps
            // to the nearest edge when released.
            SonnyJackDragView.Builder().setActivity(this@BaseActivity)
                .setRootView(this@BaseActivity.findViewById<View>(R.id.root_view) as RelativeLayout?)
                .setDefaultRight(0).setDefaultBottom(alignBottom.byDip().toInt()).setNeedNearEdge(true)
                .setWidth(
                    width.byDip().toInt()
                ).setHeight(height.byDip().toInt()).setView(
                    this
                ).build()
            loadImg(this)
            clickWithTrigger { onClick() }
        }

    // Same as renderDragButton, but with a 60 by 67 default and an inflated view holding a delete
    // icon.
    fun renderDragButtonWithClose(
        alignBottom: Int,
        loadImg: (ImageView) -> Unit = {},
        width: Int = 60,
        height: Int = 67,
        onClick: () -> Unit,
        onDeleteClick: () -> Unit
    ): View {
        // Inflated with a null parent, so the drag builder alone decides where it is placed.
        val view = layoutInflater.inflate(
            R.layout.item_drag_view,
            null
        )
        val img = view.findViewById<ImageView>(R.id.imageview)
        view.findViewById<ImageView>(R.id.iv_delete)
            .clickWithTrigger { onDeleteClick() }
        img.scaleType = ImageView.ScaleType.FIT_END
        SonnyJackDragView.Builder().setActivity(this@BaseActivity)
            .setRootView(findViewById<View>(R.id.root_view) as RelativeLayout?)
            .setDefaultRight(0).setDefaultBottom(alignBottom.byDip().toInt()).setNeedNearEdge(true)
            .setWidth(
                width.byDip().toInt()
            ).setHeight(height.byDip().toInt()).setView(
                view
            ).build()
        loadImg(img)
        view.clickWithTrigger { onClick() }
        return view
    }

    // Runs only on the first resume after onCreate, in this order: default views, initViews,
    // initEvents, onLoad. Later resumes skip it until the activity is created again.
    override fun onResume() {
        super.onResume()
        if (isCreate) {
            initDefaultViews()
            initViews()
            initEvents()
            onLoad()
            isCreate = false
        }
    }


    override fun onPause() {
        super.onPause()
    }

    // super.onDestroy runs first, then the cleanup.
    override fun onDestroy() {
        super.onDestroy()
        animationDrawable?.stop()
        dissmissProgress()

        // Subscriptions that are already disposed are skipped.
        for (disposable in disposables) {
            if (disposable?.isDisposed == false) {
                disposable?.dispose()
            }
        }
        // Ends every AutoDispose binding started at ON_CREATE.
        lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY)
        ZbjClickManager.getInstance().removePage(this)
    }

    // The home item calls back(), but the result still comes from super, so the event is not
    // marked consumed here.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            back()
        }
        return super.onOptionsItemSelected(item)
    }


    // Starts as ON_ANY and is initialised at construction, before onCreate emits into it.
    private val lifecycleEvents: BehaviorSubject<Lifecycle.Event> =
        BehaviorSubject.createDefault(Lifecycle.Event.ON_ANY)


    /**
     * @return an observable stream of Lifecycle Events.
     */
    override fun lifecycle(): Observable<Lifecycle.Event> {
        return lifecycleEvents.hide()
    }

    /**
     * Returns the function that maps a lifecycle event to the event at which
     * the source should stop listening.
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
        return CORRESPONDING_EVENTS
    }

    /**
     * @return the current Lifecycle state.
     */
    override fun peekLifecycle(): Lifecycle.Event? {
        // Returns ON_ANY before onCreate.
        return lifecycleEvents.value
    }

    // The ad's text picks one of three popups: "1" for register, "0" for login, and null or empty
    // for a centre image. Any other value shows nothing.
    override fun showPopAd(ad: ButtonAction) {
        // An ad with no image is ignored in every branch.
        if (ad?.img.isNullOrEmpty()) {
            return
        }
        if (ad?.text == "1") {
            // Declared before construction so the click callback can dismiss the window it belongs
            // to.
            var registerAdPopWindow: RegisterAdPopWindow? = null
            registerAdPopWindow = RegisterAdPopWindow(this, ad) {
                registerAdPopWindow?.dismiss()
                ButtonActionHelper.performAction(this, ad)
            }
            registerAdPopWindow?.showAtLocation(
                window.decorView.findViewById<View>(android.R.id.content),
                Gravity.CENTER,
                0,
                0
            )
        } else if (ad?.text == "0") {
            // A stored click time of 0 means the login ad was never clicked, so it is shown at
            // once.
            val clickTime =
                SharedPreferencesUtils.getParam(this, "login_ad_time", 0L)
                    .string("0")
                    .toLong()
            // subTitle is the number of days between showings, 7 when missing.
            val showTime = ad?.subTitle.string("7").toInt()
            // With 7 days: 7*24*60*60 = 604800, and times 1000L that is 604800000 ms. The ad shows
            // again once the current time passes clickTime plus that gap.
            if (System.currentTimeMillis() > clickTime + showTime * 24 * 60 * 60 * 1000L || clickTime == 0L) {
                val loginAdPopWindow = LoginAdPopWindow(
                    this,
                    ad
                )
                loginAdPopWindow.showAtLocation(
                    window.decorView.findViewById<View>(android.R.id.content),
                    Gravity.CENTER,
                    0,
                    0
                )
            }
        } else if (ad?.text.isNullOrEmpty()) {
            // The image loads after the window is shown. A click dismisses the window and then
            // performs the ad's action.
            val popWindow = CenterPoupWindow(this)
            popWindow.showAtLocation(window.decorView.findViewById<View>(android.R.id.content), Gravity.CENTER, 0, 0)
            ad?.img?.loadImage(this, popWindow.img_receive)
            popWindow.img_receive.clickWithTrigger {
                popWindow.dismiss()
                ButtonActionHelper.performAction(this, ad)
            }
        }
    }
}
