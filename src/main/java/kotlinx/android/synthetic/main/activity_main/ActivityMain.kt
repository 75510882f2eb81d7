// Stand-in for the kotlin-android-extensions synthetic properties of layout activity_main (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.activity_main

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R

/**
 * Pairs every id of one layout with an Activity getter and a Fragment getter. Each is inlined and
 * each runs a fresh findViewById with a cast to the declared class. The Activity getter searches
 * the whole activity window, which includes the views of fragments attached inside it. The
 * Fragment getter searches only the fragment's own root from requireView(), so a fragment cannot
 * reach views outside its own layout through these names.
 */
inline val Activity.bar_bg get() = findViewById<View>(R.id.bar_bg)
/**
 * requireView() throws IllegalStateException when the fragment has no view, that is, before
 * onCreateView returns one or after onDestroyView. Read these getters only between those
 * callbacks, for example from onViewCreated.
 */
inline val Fragment.bar_bg get() = requireView().findViewById<View>(R.id.bar_bg)
inline val Activity.bottom_navigation get() = findViewById<LinearLayout>(R.id.bottom_navigation)
inline val Fragment.bottom_navigation get() = requireView().findViewById<LinearLayout>(R.id.bottom_navigation)
inline val Activity.btn_consult get() = findViewById<ImageView>(R.id.btn_consult)
inline val Fragment.btn_consult get() = requireView().findViewById<ImageView>(R.id.btn_consult)
inline val Activity.btn_consult_shadow get() = findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Fragment.btn_consult_shadow get() = requireView().findViewById<ImageView>(R.id.btn_consult_shadow)
inline val Activity.btn_to_search get() = findViewById<LinearLayout>(R.id.btn_to_search)
inline val Fragment.btn_to_search get() = requireView().findViewById<LinearLayout>(R.id.btn_to_search)
inline val Activity.consult_options get() = findViewById<RecyclerView>(R.id.consult_options)
inline val Fragment.consult_options get() = requireView().findViewById<RecyclerView>(R.id.consult_options)
inline val Activity.fragment_content get() = findViewById<FrameLayout>(R.id.fragment_content)
inline val Fragment.fragment_content get() = requireView().findViewById<FrameLayout>(R.id.fragment_content)
inline val Activity.guide_container get() = findViewById<View>(R.id.guide_container)
inline val Fragment.guide_container get() = requireView().findViewById<View>(R.id.guide_container)
inline val Activity.guide_final_container get() = findViewById<View>(R.id.guide_final_container)
inline val Fragment.guide_final_container get() = requireView().findViewById<View>(R.id.guide_final_container)
/**
 * guide_container, guide_final_container and guide_skip are typed plain View, so callers must cast
 * before using any subclass members.
 */
inline val Activity.guide_skip get() = findViewById<View>(R.id.guide_skip)
inline val Fragment.guide_skip get() = requireView().findViewById<View>(R.id.guide_skip)
inline val Activity.iv_bottom get() = findViewById<ImageView>(R.id.iv_bottom)
inline val Fragment.iv_bottom get() = requireView().findViewById<ImageView>(R.id.iv_bottom)
inline val Activity.iv_guide get() = findViewById<ImageView>(R.id.iv_guide)
inline val Fragment.iv_guide get() = requireView().findViewById<ImageView>(R.id.iv_guide)
inline val Activity.iv_guide_next get() = findViewById<ImageView>(R.id.iv_guide_next)
inline val Fragment.iv_guide_next get() = requireView().findViewById<ImageView>(R.id.iv_guide_next)
inline val Activity.iv_guide_try get() = findViewById<ImageView>(R.id.iv_guide_try)
inline val Fragment.iv_guide_try get() = requireView().findViewById<ImageView>(R.id.iv_guide_try)
inline val Activity.iv_guide_use get() = findViewById<ImageView>(R.id.iv_guide_use)
inline val Fragment.iv_guide_use get() = requireView().findViewById<ImageView>(R.id.iv_guide_use)
inline val Activity.iv_indicator get() = findViewById<ImageView>(R.id.iv_indicator)
inline val Fragment.iv_indicator get() = requireView().findViewById<ImageView>(R.id.iv_indicator)
/**
 * iv_rb1 to iv_rb4 are four separate ids with four getters. Nothing maps a number to an id here,
 * so looping over them means listing the properties one by one.
 */
inline val Activity.iv_rb1 get() = findViewById<ImageView>(R.id.iv_rb1)
inline val Fragment.iv_rb1 get() = requireView().findViewById<ImageView>(R.id.iv_rb1)
inline val Activity.iv_rb2 get() = findViewById<ImageView>(R.id.iv_rb2)
inline val Fragment.iv_rb2 get() = requireView().findViewById<ImageView>(R.id.iv_rb2)
inline val Activity.iv_rb3 get() = findViewById<ImageView>(R.id.iv_rb3)
inline val Fragment.iv_rb3 get() = requireView().findViewById<ImageView>(R.id.iv_rb3)
inline val Activity.iv_rb4 get() = findViewById<ImageView>(R.id.iv_rb4)
inline val Fragment.iv_rb4 get() = requireView().findViewById<ImageView>(R.id.iv_rb4)
/**
 * Typed RelativeLayout. Reading it from a Fragment whose root lacks this id returns null rather
 * than the activity's view of the same id.
 */
inline val Activity.login_snake_bar get() = findViewById<RelativeLayout>(R.id.login_snake_bar)
inline val Fragment.login_snake_bar get() = requireView().findViewById<RelativeLayout>(R.id.login_snake_bar)
inline val Activity.navi_home get() = findViewById<LinearLayout>(R.id.navi_home)
inline val Fragment.navi_home get() = requireView().findViewById<LinearLayout>(R.id.navi_home)
inline val Activity.navi_mine get() = findViewById<LinearLayout>(R.id.navi_mine)
inline val Fragment.navi_mine get() = requireView().findViewById<LinearLayout>(R.id.navi_mine)
inline val Activity.navi_monitor get() = findViewById<LinearLayout>(R.id.navi_monitor)
inline val Fragment.navi_monitor get() = requireView().findViewById<LinearLayout>(R.id.navi_monitor)
inline val Activity.navi_service get() = findViewById<LinearLayout>(R.id.navi_service)
inline val Fragment.navi_service get() = requireView().findViewById<LinearLayout>(R.id.navi_service)
/**
 * option_consults_box, consult_options and btn_consult also appear, with the same types, in the
 * monitor layout's package. Import only one of the two packages per file, or the names become
 * ambiguous.
 */
inline val Activity.option_consults_box get() = findViewById<View>(R.id.option_consults_box)
inline val Fragment.option_consults_box get() = requireView().findViewById<View>(R.id.option_consults_box)
inline val Activity.tv_login get() = findViewById<TextView>(R.id.tv_login)
inline val Fragment.tv_login get() = requireView().findViewById<TextView>(R.id.tv_login)
inline val Activity.tv_rb2 get() = findViewById<TextView>(R.id.tv_rb2)
inline val Fragment.tv_rb2 get() = requireView().findViewById<TextView>(R.id.tv_rb2)
/**
 * tv_rb2 returns a TextView but tv_rb4 returns an ImageView. The declared class, not the prefix,
 * decides the cast and which members compile.
 */
inline val Activity.tv_rb4 get() = findViewById<ImageView>(R.id.tv_rb4)
inline val Fragment.tv_rb4 get() = requireView().findViewById<ImageView>(R.id.tv_rb4)
