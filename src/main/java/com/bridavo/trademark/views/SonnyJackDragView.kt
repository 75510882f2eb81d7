/*
 * Builder collects the settings and build() creates the instance and attaches it at once, keeping
 * the Builder to read needNearEdge on every release. attach removes the view from any earlier
 * parent, adds it to the root with margins that pin it to the bottom-right, and installs this
 * object as its touch listener. Dragging moves only the view's translation, so its layout position
 * stays in the corner and the offset lives in translationX/Y. The touch fields carry state from
 * ACTION_DOWN through the moves to the release.
 */
package com.bridavo.trademark.views

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout

/**
 * A floating view that the user can drag over a screen. It is placed defaultRight/defaultBottom
 * pixels from the bottom-right corner of the root view (the activity's content when there is
 * none); with needNearEdge it snaps to the nearer side edge when released. A touch that does not
 * move is a click.
 */
class SonnyJackDragView private constructor(private val builder: Builder) : View.OnTouchListener {

    /**
     * Screen coordinates of the touch-down; raw values keep the reference fixed while the view
     * itself moves under the finger.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Translation at touch-down; a drag adds the finger's travel to these.
     */
    private var startTx = 0f
    private var startTy = 0f
    /**
     * Set once the finger passes the touch slop and kept until release; at release it tells a drag
     * from a click.
     */
    private var dragging = false

    val dragView: View? get() = builder.view

    private fun attach() {
        val view = builder.view ?: return
        val activity = builder.activity
        // With neither a root view nor an activity, or without a view, nothing is attached and no
        // touch listener is installed.
        val root: ViewGroup = builder.rootView
            ?: activity?.findViewById(android.R.id.content)
            ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        // Only a RelativeLayout root gets RelativeLayout rules; any other root gets FrameLayout
        // params with end and bottom gravity.
        val params = if (root is RelativeLayout) {
            RelativeLayout.LayoutParams(builder.width, builder.height).apply {
                addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                rightMargin = builder.defaultRight
                bottomMargin = builder.defaultBottom
            }
        } else {
            FrameLayout.LayoutParams(builder.width, builder.height).apply {
                gravity = android.view.Gravity.END or android.view.Gravity.BOTTOM
                rightMargin = builder.defaultRight
                bottomMargin = builder.defaultBottom
            }
        }
        root.addView(view, params)
        view.setOnTouchListener(this)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // A view whose parent is not a View is not handled, and the event is passed back as
        // unconsumed.
        val parent = v.parent as? View ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                startTx = v.translationX
                startTy = v.translationY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                // Compared squared to avoid a square root. Example: slop 8 px, a move of (3, 4)
                // gives 25 < 64 and may still be a click; (6, 7) gives 85 > 64 and starts the
                // drag.
                if (dragging || dx * dx + dy * dy > slop * slop) {
                    dragging = true
                    // Kept inside the parent.
                    v.translationX = (startTx + dx).coerceIn(-v.left.toFloat(), (parent.width - v.right).toFloat())
                    // Vertical bounds work like the horizontal ones. Example: parent height 1000,
                    // view top 800 and bottom 900 give a translationY range of -800 to 100.
                    v.translationY = (startTy + dy).coerceIn(-v.top.toFloat(), (parent.height - v.bottom).toFloat())
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (!dragging) {
                    // An undragged ACTION_CANCEL does nothing; only ACTION_UP counts as a click.
                    if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
                } else if (builder.needNearEdge) {
                    // The centre is in parent coordinates, including the current translation. The
                    // vertical position is left where the drag ended.
                    val centerX = v.left + v.translationX + v.width / 2f
                    val toLeft = centerX < parent.width / 2f
                    // Example: parent width 1080, view left 900 and right 1000, translationX -700
                    // gives a centre of 250, which is below 540, so it animates to -900 and the
                    // view sits against the left edge.
                    v.animate().translationX(if (toLeft) -v.left.toFloat() else (parent.width - v.right).toFloat())
                        .setDuration(200).start()
                }
                dragging = false
            }
        }
        // Every event is consumed, so the view keeps receiving the whole gesture.
        return true
    }

    class Builder {
        internal var activity: Activity? = null
        internal var rootView: ViewGroup? = null
        /**
         * Pixel margins from the root's right and bottom edges.
         */
        internal var defaultRight = 0
        internal var defaultBottom = 0
        internal var needNearEdge = false
        internal var width = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var height = ViewGroup.LayoutParams.WRAP_CONTENT
        internal var view: View? = null

        fun setActivity(activity: Activity) = apply { this.activity = activity }

        /**
         * Only a RelativeLayout can be given here; without one, attach uses the activity's content
         * view.
         */
        fun setRootView(rootView: RelativeLayout?) = apply { this.rootView = rootView }

        fun setDefaultRight(right: Int) = apply { defaultRight = right }

        fun setDefaultBottom(bottom: Int) = apply { defaultBottom = bottom }

        fun setNeedNearEdge(needNearEdge: Boolean) = apply { this.needNearEdge = needNearEdge }

        fun setWidth(width: Int) = apply { this.width = width }

        fun setHeight(height: Int) = apply { this.height = height }

        fun setView(view: View) = apply { this.view = view }

        /**
         * The new instance keeps this Builder, so a later setNeedNearEdge still changes how the
         * view behaves on release.
         */
        fun build(): SonnyJackDragView = SonnyJackDragView(this).also { it.attach() }
    }
}
