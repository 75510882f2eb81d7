// Stand-in for Anko's sdk27 coroutine listeners (org.jetbrains.anko.sdk27.coroutines), which no
// registry serves: each sets the view's listener and runs the handler as a coroutine in
// [context]. The default, Dispatchers.Main.immediate, starts it at once on the main thread, so the
// handler still sees the view's state (e.g. isPressed) and the event as they were.
package org.jetbrains.anko.sdk27.coroutines

import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioGroup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

fun View.onClick(
    context: CoroutineContext = Dispatchers.Main.immediate,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnClickListener { v -> CoroutineScope(context).launch { handler(v) } }
}

fun View.onLongClick(
    context: CoroutineContext = Dispatchers.Main.immediate,
    returnValue: Boolean = false,
    handler: suspend CoroutineScope.(v: View?) -> Unit
) {
    setOnLongClickListener { v ->
        CoroutineScope(context).launch { handler(v) }
        returnValue
    }
}

fun View.onTouch(
    context: CoroutineContext = Dispatchers.Main.immediate,
    returnValue: Boolean = false,
    handler: suspend CoroutineScope.(v: View, event: MotionEvent) -> Unit
) {
    setOnTouchListener { v, event ->
        // A copy, since the framework recycles the event once this listener returns.
        val copy = MotionEvent.obtain(event)
        CoroutineScope(context).launch {
            try {
                handler(v, copy)
            } finally {
                copy.recycle()
            }
        }
        returnValue
    }
}

fun CompoundButton.onCheckedChange(
    context: CoroutineContext = Dispatchers.Main.immediate,
    handler: suspend CoroutineScope.(buttonView: CompoundButton?, isChecked: Boolean) -> Unit
) {
    setOnCheckedChangeListener { buttonView, isChecked ->
        CoroutineScope(context).launch { handler(buttonView, isChecked) }
    }
}

fun RadioGroup.onCheckedChange(
    context: CoroutineContext = Dispatchers.Main.immediate,
    handler: suspend CoroutineScope.(group: RadioGroup?, checkedId: Int) -> Unit
) {
    setOnCheckedChangeListener { group, checkedId ->
        CoroutineScope(context).launch { handler(group, checkedId) }
    }
}
