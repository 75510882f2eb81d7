// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_setting (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.bridavo.trademark.R
import com.telnoren.platform.widget.CircleImageView

/**
 * Gives an Activity or a Dialog that shows the settings layout typed access to its views. Each
 * read is inlined into a fresh findViewById, with no caching. Both receivers search their own
 * window's hierarchy, so the Dialog form finds these ids only when the dialog's content holds
 * them; otherwise it returns null. The declared type is the cast target, and a different class
 * under the same id fails at that cast.
 */
inline val Activity.address_manage get() = findViewById<LinearLayout>(R.id.address_manage)
inline val Dialog.address_manage get() = findViewById<LinearLayout>(R.id.address_manage)
/**
 * Most entries here resolve to LinearLayout. rl_message is the only RelativeLayout, and
 * cache_size, tv_user_info, tv_user_name and version_code are the TextViews.
 */
inline val Activity.cache_size get() = findViewById<TextView>(R.id.cache_size)
inline val Dialog.cache_size get() = findViewById<TextView>(R.id.cache_size)
inline val Activity.clear_cache get() = findViewById<LinearLayout>(R.id.clear_cache)
inline val Dialog.clear_cache get() = findViewById<LinearLayout>(R.id.clear_cache)
inline val Activity.exit get() = findViewById<LinearLayout>(R.id.exit)
inline val Dialog.exit get() = findViewById<LinearLayout>(R.id.exit)
/**
 * img_head is cast to CircleImageView from com.telnoren.platform.widget, not a plain ImageView, so
 * the view under this id must be that class.
 */
inline val Activity.img_head get() = findViewById<CircleImageView>(R.id.img_head)
inline val Dialog.img_head get() = findViewById<CircleImageView>(R.id.img_head)
inline val Activity.layout_account_safe get() = findViewById<LinearLayout>(R.id.layout_account_safe)
inline val Dialog.layout_account_safe get() = findViewById<LinearLayout>(R.id.layout_account_safe)
inline val Activity.layout_header get() = findViewById<LinearLayout>(R.id.layout_header)
inline val Dialog.layout_header get() = findViewById<LinearLayout>(R.id.layout_header)
inline val Activity.layout_option get() = findViewById<LinearLayout>(R.id.layout_option)
inline val Dialog.layout_option get() = findViewById<LinearLayout>(R.id.layout_option)
inline val Activity.ll_container get() = findViewById<LinearLayout>(R.id.ll_container)
inline val Dialog.ll_container get() = findViewById<LinearLayout>(R.id.ll_container)
inline val Activity.notary_public_manage get() = findViewById<LinearLayout>(R.id.notary_public_manage)
inline val Dialog.notary_public_manage get() = findViewById<LinearLayout>(R.id.notary_public_manage)
inline val Activity.rl_message get() = findViewById<RelativeLayout>(R.id.rl_message)
inline val Dialog.rl_message get() = findViewById<RelativeLayout>(R.id.rl_message)
inline val Activity.secret_setting get() = findViewById<LinearLayout>(R.id.secret_setting)
inline val Dialog.secret_setting get() = findViewById<LinearLayout>(R.id.secret_setting)
inline val Activity.tv_user_info get() = findViewById<TextView>(R.id.tv_user_info)
inline val Dialog.tv_user_info get() = findViewById<TextView>(R.id.tv_user_info)
inline val Activity.tv_user_name get() = findViewById<TextView>(R.id.tv_user_name)
inline val Dialog.tv_user_name get() = findViewById<TextView>(R.id.tv_user_name)
/**
 * version is a LinearLayout and has no setText, so version text goes through version_code, which
 * is a TextView.
 */
inline val Activity.version get() = findViewById<LinearLayout>(R.id.version)
inline val Dialog.version get() = findViewById<LinearLayout>(R.id.version)
inline val Activity.version_code get() = findViewById<TextView>(R.id.version_code)
inline val Dialog.version_code get() = findViewById<TextView>(R.id.version_code)
/**
 * view_state keeps type View in every layout package, so only View members such as visibility are
 * available on it without a further cast.
 */
inline val Activity.view_state get() = findViewById<View>(R.id.view_state)
inline val Dialog.view_state get() = findViewById<View>(R.id.view_state)
