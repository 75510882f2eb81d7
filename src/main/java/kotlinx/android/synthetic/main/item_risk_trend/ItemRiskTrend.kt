// Stand-in for the kotlin-android-extensions synthetic properties of layout item_risk_trend (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_risk_trend

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.bridavo.trademark.R
import kotlinx.android.extensions.LayoutContainer

/**
 * Each view of the item_risk_trend layout gets a Fragment, a Dialog and a LayoutContainer getter,
 * all calling findViewById with one R.id. They differ in where the search starts and how they
 * fail. requireView() throws IllegalStateException without a fragment view, containerView!! throws
 * NullPointerException without a container view, and a missing id yields null.
 */
inline val Fragment.brand_expire get() = requireView().findViewById<ImageView>(R.id.brand_expire)
inline val Dialog.brand_expire get() = findViewById<ImageView>(R.id.brand_expire)
inline val LayoutContainer.brand_expire get() = containerView!!.findViewById<ImageView>(R.id.brand_expire)
inline val Fragment.tv_advice get() = requireView().findViewById<TextView>(R.id.tv_advice)
inline val Dialog.tv_advice get() = findViewById<TextView>(R.id.tv_advice)
inline val LayoutContainer.tv_advice get() = containerView!!.findViewById<TextView>(R.id.tv_advice)
inline val Fragment.tv_trend_date get() = requireView().findViewById<TextView>(R.id.tv_trend_date)
inline val Dialog.tv_trend_date get() = findViewById<TextView>(R.id.tv_trend_date)
inline val LayoutContainer.tv_trend_date get() = containerView!!.findViewById<TextView>(R.id.tv_trend_date)
inline val Fragment.tv_trend_title get() = requireView().findViewById<TextView>(R.id.tv_trend_title)
inline val Dialog.tv_trend_title get() = findViewById<TextView>(R.id.tv_trend_title)
/**
 * There is no Activity getter for these ids. Activity code has to go through a dialog, a fragment
 * or a LayoutContainer that holds this layout.
 */
inline val LayoutContainer.tv_trend_title get() = containerView!!.findViewById<TextView>(R.id.tv_trend_title)
