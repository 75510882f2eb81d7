// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_order_list (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_order_list

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton
import com.scwang.smartrefresh.layout.SmartRefreshLayout

inline val Activity.et_search get() = findViewById<EditText>(R.id.et_search)
/**
 * et_search is also declared as an Activity EditText in the activity_search package, so
 * star-importing both packages makes it ambiguous for an Activity receiver.
 */
inline val Dialog.et_search get() = findViewById<EditText>(R.id.et_search)
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Dialog.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Activity.ll_all get() = findViewById<LinearLayout>(R.id.ll_all)
inline val Dialog.ll_all get() = findViewById<LinearLayout>(R.id.ll_all)
inline val Activity.ll_doing get() = findViewById<LinearLayout>(R.id.ll_doing)
inline val Dialog.ll_doing get() = findViewById<LinearLayout>(R.id.ll_doing)
inline val Activity.ll_done get() = findViewById<LinearLayout>(R.id.ll_done)
inline val Dialog.ll_done get() = findViewById<LinearLayout>(R.id.ll_done)
inline val Activity.ll_empty get() = findViewById<LinearLayout>(R.id.ll_empty)
inline val Dialog.ll_empty get() = findViewById<LinearLayout>(R.id.ll_empty)
inline val Activity.ll_stop get() = findViewById<LinearLayout>(R.id.ll_stop)
inline val Dialog.ll_stop get() = findViewById<LinearLayout>(R.id.ll_stop)
inline val Activity.ll_todo get() = findViewById<LinearLayout>(R.id.ll_todo)
inline val Dialog.ll_todo get() = findViewById<LinearLayout>(R.id.ll_todo)
inline val Activity.rb_all get() = findViewById<RoundButton>(R.id.rb_all)
inline val Dialog.rb_all get() = findViewById<RoundButton>(R.id.rb_all)
inline val Activity.rb_doing get() = findViewById<RoundButton>(R.id.rb_doing)
inline val Dialog.rb_doing get() = findViewById<RoundButton>(R.id.rb_doing)
inline val Activity.rb_done get() = findViewById<RoundButton>(R.id.rb_done)
inline val Dialog.rb_done get() = findViewById<RoundButton>(R.id.rb_done)
/**
 * rb_search is a RoundButton with no ll_ partner, unlike the five named pairs around it.
 */
inline val Activity.rb_search get() = findViewById<RoundButton>(R.id.rb_search)
inline val Dialog.rb_search get() = findViewById<RoundButton>(R.id.rb_search)
inline val Activity.rb_stop get() = findViewById<RoundButton>(R.id.rb_stop)
inline val Dialog.rb_stop get() = findViewById<RoundButton>(R.id.rb_stop)
inline val Activity.rb_todo get() = findViewById<RoundButton>(R.id.rb_todo)
inline val Dialog.rb_todo get() = findViewById<RoundButton>(R.id.rb_todo)
/**
 * rv_order shows nothing until it has an adapter and a layout manager.
 */
inline val Activity.rv_order get() = findViewById<RecyclerView>(R.id.rv_order)
inline val Dialog.rv_order get() = findViewById<RecyclerView>(R.id.rv_order)
/**
 * Typed as SmartRefreshLayout, matching activity_notarization but not the SwipeRefreshLayout of
 * the same name in other packages.
 */
inline val Activity.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
inline val Dialog.swipe_refresh get() = findViewById<SmartRefreshLayout>(R.id.swipe_refresh)
