/*
 * Abstract base for the app's screens that sets up view inflation, window colors, a progress
 * dialog, top-bar helpers and a lifecycle stream for AutoDispose. A subclass either returns a
 * layout id from contentViewId or returns 0, in which case its generic ViewBinding is inflated by
 * reflection. Both setContentView overrides bind ButterKnife and set isCreate, so the next onStart
 * runs initDefaultViews, initViews, initEvents and onLoad once, in that order. The system back
 * key, the toolbar home item and the default top-bar button all call back(), which pops through
 * SliceRouter. onDestroy cancels the coroutine scope, stops the animation, dismisses the progress
 * dialog, disposes the stored disposables, emits ON_DESTROY to end AutoDispose scopes and removes
 * the page from click tracking.
 */
package com.bridavo.trademark.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.elrifen.brain.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.slicerouter.SliceRouter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.mvp.account.GtCaptchaView
import com.bridavo.trademark.mvp.account.ImageVerifyDialog
import com.bridavo.trademark.utils.BaseUtils
import com.bridavo.trademark.utils.IpUtils
import com.bridavo.trademark.utils.PrefsConfig
import com.bridavo.trademark.utils.SystemBarTintManager
import com.elrifen.brain.view.MProgressDialog
import com.bridavo.trademark.views.SonnyJackDragView
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import com.umeng.message.PushAgent
import com.umeng.socialize.UMShareAPI
import com.telnoren.base.ext.clickWithTrigger
import com.telnoren.statistics.click.ClickUser
import com.telnoren.statistics.click.ZbjClickElement
import com.telnoren.statistics.click.ZbjClickManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.ParameterizedType
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.plus

/**
 * VB must be given directly by the concrete subclass, because binding reads the first type
 * argument of the runtime class's generic superclass.
 */
abstract class ActivityBase<VB : ViewBinding> : AppCompatActivity(), BaseView,
    LifecycleScopeProvider<Lifecycle.Event> {

    /**
     * Set to this in onCreate before setContentView runs, since both setContentView overrides
     * dereference it with !!.
     */
    protected var mActivity: Activity? = null
    /**
     * Assigned in onCreate before any layout is set, so showProgress and dissmissProgress can use
     * it from then until the activity is destroyed.
     */
    lateinit var progress: MProgressDialog
    protected abstract fun onLoad()

    /**
     * A value of 0 makes onCreate inflate binding instead of using a layout resource.
     */
    protected abstract val contentViewId: Int
    protected abstract fun initViews()
    protected abstract fun initEvents()
    var animationDrawable: AnimationDrawable? = null
    /**
     * Set to true by setContentView and cleared by the first onStart, so the init sequence runs
     * once per instance and not on every restart.
     */
    var isCreate: Boolean = false
    /**
     * Callers add subscriptions here, and onDestroy disposes each one that is not already
     * disposed.
     */
    var disposables: ArrayList<Disposable> = ArrayList()
    /**
     * Starts at ON_ANY, and only onCreate (ON_CREATE) and onDestroy (ON_DESTROY) emit into it, so
     * peekLifecycle sees exactly one of these three values.
     */
    private val lifecycleEvents: BehaviorSubject<Lifecycle.Event> = BehaviorSubject.createDefault(
        Lifecycle.Event.ON_ANY
    )

    companion object {
        const val TAG = "log"

        val device: String //设备名
            get() = Build.MODEL
        // Maps the latest lifecycle event to the event that ends a scope opened at that point.
        // Because the subject only ever holds ON_ANY, ON_CREATE or ON_DESTROY, a subscription made
        // after onCreate is disposed at ON_DESTROY. A subscription made before onCreate (ON_ANY)
        // or after onDestroy fails with LifecycleEndedException.
        val CORRESPONDING_EVENTS =
            CorrespondingEventsFunction<Lifecycle.Event> { lifecycleEvent ->
                when (lifecycleEvent) {
                    Lifecycle.Event.ON_CREATE -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.Event.ON_START -> Lifecycle.Event.ON_STOP
                    Lifecycle.Event.ON_RESUME -> Lifecycle.Event.ON_PAUSE
                    Lifecycle.Event.ON_PAUSE -> Lifecycle.Event.ON_STOP
                    Lifecycle.Event.ON_STOP -> Lifecycle.Event.ON_DESTROY
                    Lifecycle.Event.ON_DESTROY -> throw LifecycleEndedException(
                        "Lifecycle has ended!"
                    )
                    else -> throw LifecycleEndedException(
                        "Lifecycle has ended! Last event was $lifecycleEvent"
                    )
                }
            }
    }

    /**
     * Calls the binding class's static inflate(LayoutInflater) by reflection. The lazy delegate
     * means nothing is inflated unless contentViewId is 0 or a subclass reads binding.
     */
    val binding: VB by lazy {
        val type =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        val method = type.getDeclaredMethod("inflate", LayoutInflater::class.java)
        method.invoke(null, layoutInflater) as VB
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Emitted before any setup, so AutoDispose scopes created during initialisation end at
        // ON_DESTROY.
        lifecycleEvents.onNext(Lifecycle.Event.ON_CREATE)

        ImmersionBar.with(this)
            .statusBarColor(R.color.color_005cff)
            .navigationBarColor(R.color.color_005cff)
            .init()
        this.mActivity = this
        // Must run before setContentView, because the onStart init sequence that setContentView
        // triggers may call showProgress.
        initProgressDialog()
        initConfig()

        if (contentViewId != 0) {
            setContentView(contentViewId)
        } else {
            setContentView(binding.root)
        }
        if (showWindowTitle()) {
            setWindowTitle()
        }
        // Reads the private clickUser field of the ZbjClickManager singleton by reflection and
        // gives it the current IP. Any exception is printed and otherwise ignored, so screen
        // creation continues.
        try {
            val declaredField = ZbjClickManager::class.java.getDeclaredField("clickUser")
            declaredField.isAccessible = true
            val clickUser = declaredField[ZbjClickManager.getInstance()] as ClickUser
            clickUser.setIp(IpUtils.getIp())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ZbjClickManager.getInstance().addPage(this)
        ZbjClickManager.getInstance().insertNormalLog(ZbjClickElement("", ""))

        // The push agent is started only when the stored secret status flag is true.
        val secretStatus = PrefsConfig.loadSecretStatus(BaseApplication.instance)
        if(secretStatus){
            PushAgent.getInstance(this).onAppStart()

        }
    }

    /**
     * 是否设置窗体头部
     *
     * @return
     */
    open fun showWindowTitle(): Boolean {
        return false
    }
    /**
     * SDK levels above KITKAT and below LOLLIPOP mean only API 20, which takes the translucent
     * flags plus SystemBarTintManager path. From LOLLIPOP on, the code clears translucency, lays
     * content out behind the system bars and paints both bars directly.
     */
    fun setWindowTitle() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.clearFlags(
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
                )
                window.decorView.systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = resources.getColor(R.color.color_005cff)
                window.navigationBarColor = resources.getColor(R.color.color_005cff)
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                val tintManager = SystemBarTintManager(this)
                tintManager.setStatusBarTintEnabled(true)
                tintManager.setTintResource(R.color.color_005cff)
                tintManager.setNavigationBarTintEnabled(true)
                tintManager.setNavigationBarTintResource(R.color.color_005cff)
            }
        }
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        // Binding here covers both the layout-id path and the view-binding path. isCreate is what
        // lets the next onStart run the init sequence.
        ButterKnife.bind(mActivity!!)
        isCreate = true
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        ButterKnife.bind(mActivity!!)
        isCreate = true
    }

    protected fun initConfig() {}

    override fun onStart() {
        super.onStart()
        // The default top bar is set before initViews, so a subclass can still replace the left
        // button in its own initViews.
        if (isCreate) {
            initDefaultViews()
            initViews()
            initEvents()
            onLoad()
            isCreate = false
        }
    }


    private fun initDefaultViews() {
        // A layout without btnTopBarLeft makes this do nothing.
        setTopBarLeftView(R.mipmap.nav_btn_back) { back() }
    }


    /**
     * JvmOverloads produces the zero-, one- and two-argument forms for Java callers. onCreate uses
     * the no-argument form, so the dialog is cancelable and has a null message.
     */
    @JvmOverloads
    fun initProgressDialog(cancel: Boolean = true, message: String? = null) {
        initProgressDialog(this, cancel, message)
    }

    fun initProgressDialog(mContext: Context?, cancel: Boolean, message: String?) {
        progress = MProgressDialog(mContext, cancel!!)
        progress!!.setMessage(message)
    }

    /**
     * The duration argument is not forwarded; ToastUtils.showToast receives only the text.
     */
    override fun toast(res: Int, duration: Int) {
        val str = getString(res)
        toast(str)
    }

    override fun toast(res: String, duration: Int) {
        ToastUtils.showToast(res)
    }

    /**
     * 回退,带结果 - 闭包
     *
     * @param resultGenerator
     */
    override fun backWithBundle(resultGenerator: () -> Bundle) {
        // Pops one slice off the SliceRouter stack, and the lambda supplies the Bundle returned as
        // its result.
        SliceRouter.of(this).pop(1, resultGenerator)
    }

    /**
     * The result is always an empty Bundle.
     */
    override fun back() {
        SliceRouter.of(this).pop(1) { Bundle() }
    }

    /**
     * The default finish is replaced, so the back key pops through SliceRouter.
     */
    override fun onBackPressed() {
        back()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reading the lazy activityScope here creates it if it was never used, then cancels it
        // straight away.
        activityScope.cancel() // 在 onDestroy 中取消
        if (animationDrawable != null) {
            animationDrawable!!.stop()
        }
        dissmissProgress()
        for (disposable in disposables) {
            if (disposable != null && !disposable.isDisposed) {
                disposable!!.dispose()
            }
        }
        // Emitted after the disposables are cleared. Any AutoDispose subscription bound from
        // ON_CREATE ends at this point.
        lifecycleEvents.onNext(Lifecycle.Event.ON_DESTROY)
        ZbjClickManager.getInstance().removePage(this)
    }

    override fun refresh() {}

    /**
     * 回退事件处理
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // After calling back, the item still goes to super, and super's return value is used.
        if (item.itemId == android.R.id.home) {
            back()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 隐藏软键盘
     *
     */
    fun hideInputSoft() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(window.decorView.windowToken, 0)
    }

    fun netError() {
        // The connectivity check picks the message: no network gives a network error, otherwise a
        // busy-server message.
        if (!BaseUtils.isNetworkConnected(this)) {
            toast("网络错误,请检查网络后重试!")
        } else {
            toast("服务器忙,请稍后重试!")
        }
    }
    /**
     * Dialog loading...
     */
    override fun showProgress() {
        // The isShowing check keeps repeated calls from showing the dialog twice.
        if (!progress!!.isShowing) {
            progress!!.show()
        }
    }

    override fun showRefreshing() {}

    override fun hideRefreshing() {}

    override fun showLoadMore() {}

    override fun hideLoadMore() {}

    /**
     * 取消进度条
     */
    override fun dissmissProgress() {
        if (progress!!.isShowing) {
            progress!!.dismiss()
        }
    }

    fun openActivity(pClass: Class<*>, pBundle: Bundle?) {
        val intent = Intent(this, pClass)
        if (pBundle != null) {
            intent.putExtras(pBundle)
        }
        startActivity(intent)
    }

    override fun showPopAd(ad: ButtonAction) {}


    /**
     * 设置标题(resource ID)
     *
     * @param res
     */
    protected fun setTopBarTitle(res: Int) {
        setTopBarTitle(getString(res))
    }

    /**
     * 设置标题(string)
     *
     * @param res
     */
    protected fun setTopBarTitle(res: String?) {
        // The cast is nullable, so a layout without top_bar_center leaves the title unset without
        // throwing.
        val tvTitle = findViewById<View>(R.id.top_bar_center) as TextView?
        if (tvTitle != null) {
            tvTitle.text = res
        }
    }

    /**
     * 设置右菜单
     *
     * @param str
     * @param onClickListener
     */
    protected fun setTopBarRightView(str: String, onClickListener: (() -> Unit)) {
        // Both views must exist. clickWithTrigger attaches the listener, and the container is made
        // visible before the text is set.
        val layoutTopbarRight =
            findViewById<View?>(R.id.llTopBarRight)
        val tvTopBarRight = findViewById<TextView?>(R.id.tvTopBarRightText)
        if (layoutTopbarRight != null && tvTopBarRight != null) {
            layoutTopbarRight.visibility = View.VISIBLE
            layoutTopbarRight.clickWithTrigger { onClickListener() }
            tvTopBarRight.text = str
        }
    }
    fun setTopBarRightViewVisible(visible: Boolean) {
        val layoutTopbarRight =
            findViewById<View?>(R.id.llTopBarRight)
        layoutTopbarRight?.setVisibility(visible.toVisibility())
    }
    /**
     * Shows the text without attaching a listener, so a listener set earlier by the other overload
     * stays in place.
     */
    fun setTopBarRightView(str: String) {
        val layoutTopbarRight =
            findViewById<View>(R.id.llTopBarRight)
        val tvTopBarRight = findViewById<TextView>(R.id.tvTopBarRightText)
        if (layoutTopbarRight != null && tvTopBarRight != null) {
            layoutTopbarRight.visibility = View.VISIBLE
            tvTopBarRight.text = str
        }
    }

    /**
     * 设置左菜单
     *
     * @param res     PicID
     * @param listener
     */
    protected fun setTopBarLeftView(
        res: Int,
        listener: () -> Unit
    ) {
        val btnTopBarLeft = findViewById<ImageView?>(R.id.btnTopBarLeft)
        if (btnTopBarLeft != null) {
            btnTopBarLeft.setImageResource(res)
            btnTopBarLeft.clickWithTrigger { listener() }
        }
    }

    /**
     * 设置右侧文本菜单
     *
     * @param res
     * @param listener
     */
    protected fun setTopBarRightTextView(res: String?, listener: View.OnClickListener?) {
        // Unlike the other top-bar helpers, this one uses a plain OnClickListener, and a null
        // listener clears the click handler.
        val tvAddress = findViewById<TextView?>(R.id.tvAddress)
        if (tvAddress != null) {
            tvAddress.visibility = View.VISIBLE
            tvAddress.text = res
            tvAddress.setOnClickListener(listener)
        }
    }

    /**
     * 设置右菜单
     *
     * @param resId
     * @param listener
     */
    protected fun setTopBarRightView(resId: Int, listener: () -> Unit) {
        val ivTopBarright = findViewById<ImageView?>(R.id.ivTopBarright)
        if (ivTopBarright != null) {
            ivTopBarright.setImageResource(resId)
            ivTopBarright.clickWithTrigger { listener() }
            ivTopBarright.visibility = View.VISIBLE
        }
    }

    /**
     * The same drawable is used while loading and on failure. A null img throws at the !! before
     * Glide can load into it.
     */
    fun loadImage(url: String?, img: ImageView?) {
        Glide.with(this)
            .load(url)
            .placeholder(R.drawable.placeholder_cf)
            .error(R.drawable.placeholder_cf)
            .into(img!!)
    }

    fun loadSrcImage(id: Int, img: ImageView?) {
        Glide.with(this)
            .load(id)
            .placeholder(R.drawable.placeholder_cf)
            .error(R.drawable.placeholder_cf)
            .fitCenter()
            .into(img!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result on to the share API after normal handling.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Reading either lateinit property before a subclass assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageVerifyDialog: ImageVerifyDialog

    lateinit var gtCaptchaView: GtCaptchaView

    /**
     * Width, height and alignBottom are in dp and converted by byDip. The layout must contain a
     * RelativeLayout with id root_view, which becomes the drag view's root. The view starts
     * against the right edge, alignBottom above the bottom, and setNeedNearEdge is true. The
     * ImageView is returned so the caller can change it later.
     */
    fun renderDragButton(
        alignBottom: Int,
        loadImg: ((v: ImageView) -> Unit) = {},
        width: Int = 40,
        height: Int = 35,
        onClick: () -> Unit
    ): ImageView {
        val actionImg = ImageView(this)
        actionImg.scaleType = ImageView.ScaleType.FIT_END
        val builder = SonnyJackDragView.Builder()
            .setActivity(this)
            .setRootView(findViewById<RelativeLayout>(R.id.root_view))
            .setDefaultRight(0)
            .setDefaultBottom(alignBottom.byDip().toInt())
            .setNeedNearEdge(true)
            .setWidth((width).byDip().toInt())
            .setHeight((height).byDip().toInt())
        builder.setView(actionImg).build()
        // Runs after build(), so the caller's loader sees the view already attached by the
        // builder.
        loadImg(actionImg)
        actionImg.clickWithTrigger { onClick() }
        return actionImg

    }

    override fun lifecycle(): Observable<Lifecycle.Event> {
        // hide() returns a read-only view of the subject, so subscribers cannot push lifecycle
        // events.
        return lifecycleEvents.hide()
    }

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> {
        return CORRESPONDING_EVENTS
    }

    override fun peekLifecycle(): Lifecycle.Event? {
        return lifecycleEvents.getValue()
    }

    /**
     * Runs on the main dispatcher and is named after the concrete class. If simpleName is null,
     * the name is an empty string.
     */
    val activityScope by lazy { MainScope() + CoroutineName(this::class.simpleName ?: "") }
}
