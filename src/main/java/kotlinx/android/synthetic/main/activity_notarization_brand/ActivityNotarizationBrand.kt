// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_notarization_brand (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_notarization_brand

import android.app.Activity
import android.app.Dialog
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.elrifen.brain.view.text.RoundButton

/**
 * Typed extension properties reach the views of the activity_notarization_brand layout from an
 * Activity or a Dialog, each id with exactly these two receivers. Every read inlines a fresh
 * findViewById search without caching, and returns null when the receiver's window lacks the id.
 * The ids come in parallel assignee and assigner sets. Each set has a RelativeLayout, an _empty
 * RelativeLayout, a type RoundButton, and add, name and phone TextViews. Next to them are two step
 * containers and the tv_sure_* views.
 */
inline val Activity.et_register_no get() = findViewById<EditText>(R.id.et_register_no)
inline val Dialog.et_register_no get() = findViewById<EditText>(R.id.et_register_no)
/**
 * ivTopBarLeft recurs with the same ImageView type in the activity_notarization and
 * activity_order_list packages. For an Activity receiver, star-importing two of these packages
 * makes the name ambiguous.
 */
inline val Activity.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
inline val Dialog.ivTopBarLeft get() = findViewById<ImageView>(R.id.ivTopBarLeft)
/**
 * ll_step_1 and ll_step_2 are separate LinearLayout ids, each fetched by its own lookup, so
 * changing one's visibility leaves the other's untouched.
 */
inline val Activity.ll_step_1 get() = findViewById<LinearLayout>(R.id.ll_step_1)
inline val Dialog.ll_step_1 get() = findViewById<LinearLayout>(R.id.ll_step_1)
inline val Activity.ll_step_2 get() = findViewById<LinearLayout>(R.id.ll_step_2)
inline val Dialog.ll_step_2 get() = findViewById<LinearLayout>(R.id.ll_step_2)
inline val Activity.rb_assignee_type get() = findViewById<RoundButton>(R.id.rb_assignee_type)
inline val Dialog.rb_assignee_type get() = findViewById<RoundButton>(R.id.rb_assignee_type)
inline val Activity.rb_assigner_type get() = findViewById<RoundButton>(R.id.rb_assigner_type)
inline val Dialog.rb_assigner_type get() = findViewById<RoundButton>(R.id.rb_assigner_type)
/**
 * rl_assignee and rl_assignee_empty are distinct ids with independent visibility; the assigner
 * pair below has the same shape.
 */
inline val Activity.rl_assignee get() = findViewById<RelativeLayout>(R.id.rl_assignee)
inline val Dialog.rl_assignee get() = findViewById<RelativeLayout>(R.id.rl_assignee)
inline val Activity.rl_assignee_empty get() = findViewById<RelativeLayout>(R.id.rl_assignee_empty)
inline val Dialog.rl_assignee_empty get() = findViewById<RelativeLayout>(R.id.rl_assignee_empty)
inline val Activity.rl_assigner get() = findViewById<RelativeLayout>(R.id.rl_assigner)
inline val Dialog.rl_assigner get() = findViewById<RelativeLayout>(R.id.rl_assigner)
inline val Activity.rl_assigner_empty get() = findViewById<RelativeLayout>(R.id.rl_assigner_empty)
inline val Dialog.rl_assigner_empty get() = findViewById<RelativeLayout>(R.id.rl_assigner_empty)
inline val Activity.rv_brand_detail get() = findViewById<RecyclerView>(R.id.rv_brand_detail)
inline val Dialog.rv_brand_detail get() = findViewById<RecyclerView>(R.id.rv_brand_detail)
inline val Activity.tv_assignee_add get() = findViewById<TextView>(R.id.tv_assignee_add)
inline val Dialog.tv_assignee_add get() = findViewById<TextView>(R.id.tv_assignee_add)
inline val Activity.tv_assignee_name get() = findViewById<TextView>(R.id.tv_assignee_name)
inline val Dialog.tv_assignee_name get() = findViewById<TextView>(R.id.tv_assignee_name)
inline val Activity.tv_assignee_phone get() = findViewById<TextView>(R.id.tv_assignee_phone)
inline val Dialog.tv_assignee_phone get() = findViewById<TextView>(R.id.tv_assignee_phone)
inline val Activity.tv_assigner_add get() = findViewById<TextView>(R.id.tv_assigner_add)
inline val Dialog.tv_assigner_add get() = findViewById<TextView>(R.id.tv_assigner_add)
inline val Activity.tv_assigner_name get() = findViewById<TextView>(R.id.tv_assigner_name)
inline val Dialog.tv_assigner_name get() = findViewById<TextView>(R.id.tv_assigner_name)
inline val Activity.tv_assigner_phone get() = findViewById<TextView>(R.id.tv_assigner_phone)
inline val Dialog.tv_assigner_phone get() = findViewById<TextView>(R.id.tv_assigner_phone)
/**
 * tv_nextstep, tv_sure_commit and tv_sure_laststep are RoundButton despite their tv_ prefix. The
 * type argument, not the prefix, fixes what each property returns.
 */
inline val Activity.tv_nextstep get() = findViewById<RoundButton>(R.id.tv_nextstep)
inline val Dialog.tv_nextstep get() = findViewById<RoundButton>(R.id.tv_nextstep)
inline val Activity.tv_sure_commit get() = findViewById<RoundButton>(R.id.tv_sure_commit)
inline val Dialog.tv_sure_commit get() = findViewById<RoundButton>(R.id.tv_sure_commit)
inline val Activity.tv_sure_count get() = findViewById<TextView>(R.id.tv_sure_count)
inline val Dialog.tv_sure_count get() = findViewById<TextView>(R.id.tv_sure_count)
inline val Activity.tv_sure_laststep get() = findViewById<RoundButton>(R.id.tv_sure_laststep)
inline val Dialog.tv_sure_laststep get() = findViewById<RoundButton>(R.id.tv_sure_laststep)
inline val Activity.tv_sure_money get() = findViewById<TextView>(R.id.tv_sure_money)
inline val Dialog.tv_sure_money get() = findViewById<TextView>(R.id.tv_sure_money)
/**
 * tv_title, a TextView, shares name, receivers and type with the activity_qr_code package, so
 * star-importing both makes it ambiguous.
 */
inline val Activity.tv_title get() = findViewById<TextView>(R.id.tv_title)
inline val Dialog.tv_title get() = findViewById<TextView>(R.id.tv_title)
