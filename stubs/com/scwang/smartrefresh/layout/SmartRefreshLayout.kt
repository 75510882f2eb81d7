// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry serves: a
// container around one content view. Pulling the content down at its top calls the refresh
// listener, pulling it up at its end (or scrolling to its end) calls the load-more listener, and
// autoRefresh() starts a refresh from code. It draws no header or footer.
package com.scwang.smartrefresh.layout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AbsListView
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.view.ScrollingView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.math.abs

/**
 * The layout keeps one state. A pull at the content's top or end moves it from None to a pull
 * state. A release whose halved distance reaches triggerDistance makes it Refreshing or Loading,
 * which blocks further pulls and autoRefresh until finishRefresh or finishLoadMore. Unlike the
 * library, these finish at once with no header or footer animation, and only the first child is
 * taken as content.
 */
class SmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), RefreshLayout {

    override var state = RefreshState.None
        private set
    private var enableRefresh = true
    private var enableLoadMore = true
    private var enableAutoLoadMore = true
    private var enableOverScrollDrag = true
    private var noMoreData = false
    private var refreshListener: OnRefreshListener? = null
    private var loadMoreListener: OnLoadMoreListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * A fixed 60dp, where the library triggers at a share of its header or footer height.
     */
    private val triggerDistance = 60 * resources.displayMetrics.density
    private var downY = 0f
    private val scrollListener = ViewTreeObserver.OnScrollChangedListener {
        val target = scrollTarget() ?: return@OnScrollChangedListener
        if (enableAutoLoadMore && target.canScrollVertically(-1) && !target.canScrollVertically(1)) {
            startLoadMore()
        }
    }

    fun setOnRefreshListener(listener: OnRefreshListener) {
        refreshListener = listener
    }

    fun setOnLoadMoreListener(listener: OnLoadMoreListener) {
        loadMoreListener = listener
    }

    fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener) {
        refreshListener = listener
        loadMoreListener = listener
    }

    fun setEnableRefresh(enabled: Boolean) {
        enableRefresh = enabled
    }

    fun setEnableLoadMore(enabled: Boolean) {
        enableLoadMore = enabled
    }

    fun setEnableAutoLoadMore(enabled: Boolean) {
        enableAutoLoadMore = enabled
    }

    /** Whether the content follows a pull at all (without it a pull still triggers). */
    fun setEnableOverScrollDrag(enabled: Boolean) {
        enableOverScrollDrag = enabled
    }

    /** The content never bounces after a fling here, so this changes nothing. */
    fun setEnableOverScrollBounce(enabled: Boolean) {}

    /** Nested scrolling is not taken part in here, so this changes nothing. */
    fun setEnableNestedScroll(enabled: Boolean) {}

    /** Starts a refresh; the listener is called from the message queue. */
    fun autoRefresh(): Boolean {
        if (!enableRefresh || state != RefreshState.None) return false
        state = RefreshState.Refreshing
        post { if (state == RefreshState.Refreshing) refreshListener?.onRefresh(this) }
        return true
    }

    override fun finishRefresh() {
        if (state == RefreshState.Refreshing) state = RefreshState.None
    }

    override fun finishLoadMore() {
        if (state == RefreshState.Loading) state = RefreshState.None
    }

    override fun finishLoadMoreWithNoMoreData() {
        // Only the flag is set here, which stops later load-more calls; the library also shows the
        // footer's no-more-data text.
        finishLoadMore()
        noMoreData = true
    }

    override fun resetNoMoreData() {
        noMoreData = false
    }

    private fun startLoadMore() {
        if (!enableLoadMore || noMoreData || state != RefreshState.None) return
        val listener = loadMoreListener ?: return
        state = RefreshState.Loading
        listener.onLoadMore(this)
    }

    /** The content, or the first shown list or scroll view inside it. */
    private fun scrollTarget(): View? {
        val queue = ArrayDeque<View>()
        getChildAt(0)?.let { queue.add(it) }
        while (queue.isNotEmpty()) {
            val view = queue.removeFirst()
            if (view.visibility != View.VISIBLE) continue
            if (view is ScrollingView || view is AbsListView || view is ScrollView) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) queue.add(view.getChildAt(i))
        }
        return getChildAt(0)
    }

    private fun pullState(dy: Float): RefreshState {
        val target = scrollTarget() ?: return RefreshState.None
        return when {
            dy > touchSlop && enableRefresh && !target.canScrollVertically(-1) -> RefreshState.PullDownToRefresh
            dy < -touchSlop && enableLoadMore && !noMoreData && !target.canScrollVertically(1) ->
                RefreshState.PullUpToLoad
            else -> RefreshState.None
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> if (state == RefreshState.None) state = pullState(ev.y - downY)
        }
        return state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dy = event.y - downY
        val content = getChildAt(0)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = event.y
            MotionEvent.ACTION_MOVE -> {
                if (state == RefreshState.None) state = pullState(dy)
                if (enableOverScrollDrag) when (state) {
                    RefreshState.PullDownToRefresh -> content?.translationY = dy.coerceAtLeast(0f) / 2
                    RefreshState.PullUpToLoad -> content?.translationY = dy.coerceAtMost(0f) / 2
                    else -> {}
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                content?.animate()?.translationY(0f)
                val reached = event.actionMasked == MotionEvent.ACTION_UP && abs(dy) / 2 >= triggerDistance
                val pulled = state
                if (pulled == RefreshState.PullDownToRefresh || pulled == RefreshState.PullUpToLoad) {
                    state = RefreshState.None
                }
                if (reached && pulled == RefreshState.PullDownToRefresh) {
                    state = RefreshState.Refreshing
                    refreshListener?.onRefresh(this)
                } else if (reached && pulled == RefreshState.PullUpToLoad) {
                    startLoadMore()
                }
            }
        }
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewTreeObserver.addOnScrollChangedListener(scrollListener)
    }

    override fun onDetachedFromWindow() {
        viewTreeObserver.removeOnScrollChangedListener(scrollListener)
        super.onDetachedFromWindow()
    }
}
