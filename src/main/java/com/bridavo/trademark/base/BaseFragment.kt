package com.bridavo.trademark.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bridavo.trademark.R
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.views.SonnyJackDragView
import com.telnoren.base.ext.clickWithTrigger
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Fragment counterpart of BaseActivity: inflates getViewId(), runs initViews, initEvents and
 * onLoadDatas once the view exists, and lazyLoad once it is first resumed and visible to the user
 * (a pager's current page), after which isLoad is true.
 * Toasts, back and progress: FragmentHostView.
 */
abstract class BaseFragment : Fragment(), FragmentHostView, LifecycleScopeProvider<Lifecycle.Event> {

    // The fragment's own lifecycle events: work bound to this scope (countDown, interval) ends at
    // ON_DESTROY.
    private val lifecycleEvents: BehaviorSubject<Lifecycle.Event> =
        BehaviorSubject.createDefault(Lifecycle.Event.ON_ANY)

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, event -> lifecycleEvents.onNext(event) })
    }

    override fun lifecycle(): Observable<Lifecycle.Event> = lifecycleEvents.hide()

    override fun correspondingEvents(): CorrespondingEventsFunction<Lifecycle.Event> =
        CorrespondingEventsFunction { event ->
            if (event == Lifecycle.Event.ON_DESTROY) throw LifecycleEndedException() else Lifecycle.Event.ON_DESTROY
        }

    override fun peekLifecycle(): Lifecycle.Event? = lifecycleEvents.value

    /** True once the first lazyLoad has run. */
    @get:JvmName("getIsLoad")
    var isLoad = false

    fun isLoad(): Boolean = isLoad

    abstract fun getViewId(): Int

    protected abstract fun initViews()

    protected abstract fun initEvents()

    abstract fun onLoadDatas()

    open fun lazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvents()
        onLoadDatas()
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        tryLazyLoad()
    }

    /** The first time the fragment is resumed and shown to the user (a pager's current page). */
    private fun tryLazyLoad() {
        @Suppress("DEPRECATION")
        if (!isLoad && isResumed && userVisibleHint) {
            isLoad = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoad = false
    }

    // As in BaseActivity: the page's own layout_top_bar title, when it has one.
    protected fun setTopBarTitle(res: String?) {
        view?.findViewById<android.widget.TextView>(R.id.tvTitle)?.text = res
    }

    /**
     * A draggable image docked at the right edge of the host's R.id.root_view, alignBottom dp above
     * its bottom. Sizes are in dp.
     */
    fun renderDragButton(
        alignBottom: Int,
        loadImg: (ImageView) -> Unit = {},
        onClick: () -> Unit,
        width: Int = 40,
        height: Int = 35
    ): ImageView {
        val img = ImageView(requireContext())
        img.scaleType = ImageView.ScaleType.FIT_END
        SonnyJackDragView.Builder().setActivity(requireActivity())
            .setRootView(requireActivity().findViewById<View>(R.id.root_view) as? RelativeLayout)
            .setDefaultRight(0).setDefaultBottom(alignBottom.byDip().toInt()).setNeedNearEdge(true)
            .setWidth(width.byDip().toInt()).setHeight(height.byDip().toInt())
            .setView(img).build()
        loadImg(img)
        img.clickWithTrigger { onClick() }
        return img
    }
}
