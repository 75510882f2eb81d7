/*
 * Reports scrolling of its first child without consuming any touch. Each move event calls
 * onScrolling. When the finger lifts, a Handler samples the child's scrollY every 5 ms and calls
 * onStop once two samples match. Both callbacks are no-ops until observeScrollState replaces them.
 */
package com.bridavo.trademark.views

import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

class TouchBox: FrameLayout {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

  /**
   * Tags the polling messages so handleMessage ignores any other kind.
   */
  private val touchEventId = -9983761

  /**
   * scrollY from the previous sample; a first sample equal to it stops at once.
   */
  private var lastY = 0

  // Polls the scrolling child's scroll position until it stops changing, then reports the stop
  var scrollHandler: Handler = object: Handler() {
    override fun handleMessage(msg: Message) {
      super.handleMessage(msg)
      val v = msg.obj as View
      if (msg.what == touchEventId) {
        if (lastY == v.scrollY) {
          onStop()
        } else {
          sendMessageDelayed(this.obtainMessage(touchEventId, v), 5)
          lastY = v.scrollY
        }
      }
    }
  }

  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
    if (ev.action == MotionEvent.ACTION_UP) {
      // When the finger lifts, the child's scroll position is sampled every 5 ms.
      scrollHandler.sendMessageDelayed(scrollHandler.obtainMessage(touchEventId, getChildAt(0)), 5)
    } else if (ev.action == MotionEvent.ACTION_MOVE) {
      onScrolling()
    }
    // Never intercepts, so the child still gets every event.
    return false
  }

  var onScrolling: () -> Unit = { }
  var onStop: () -> Unit = { }

  fun observeScrollState(onScrolling: () -> Unit, onStop: () -> Unit) {
    this.onScrolling = onScrolling
    this.onStop = onStop
  }

}
