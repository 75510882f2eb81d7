// Stand-in for the kotlin-android-extensions synthetic properties of layout item_report_risk_category_item (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.item_report_risk_category_item.view

import android.view.View
import android.widget.TextView
import com.bridavo.trademark.R

inline val View.tv_risk_category get() = findViewById<TextView>(R.id.tv_risk_category)
