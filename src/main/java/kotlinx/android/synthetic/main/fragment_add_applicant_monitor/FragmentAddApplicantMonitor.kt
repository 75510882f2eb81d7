// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_add_applicant_monitor (the compiler
// plugin is not available): each property looks its view up by id, as the plugin did.

package kotlinx.android.synthetic.main.fragment_add_applicant_monitor

import android.app.Dialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bridavo.trademark.R
import com.bridavo.trademark.views.ClearEditText
import com.google.android.material.tabs.TabLayout

/**
 * Exposes the views of the applicant-monitor layout on a Fragment and on a Dialog, with no
 * Activity form. The Fragment form calls requireView(), so reading any property before the view
 * exists or after it is destroyed throws IllegalStateException instead of returning null. The
 * Dialog form returns null for an absent id. Each read is inlined into a new lookup.
 */
inline val Fragment.btn_submit get() = requireView().findViewById<TextView>(R.id.btn_submit)
inline val Dialog.btn_submit get() = findViewById<TextView>(R.id.btn_submit)
inline val Fragment.companies get() = requireView().findViewById<RecyclerView>(R.id.companies)
inline val Dialog.companies get() = findViewById<RecyclerView>(R.id.companies)
inline val Fragment.company_edit_box get() = requireView().findViewById<LinearLayout>(R.id.company_edit_box)
inline val Dialog.company_edit_box get() = findViewById<LinearLayout>(R.id.company_edit_box)
/**
 * et_company is the app's ClearEditText while et_user_address and et_user_name are plain EditText,
 * so members specific to ClearEditText are reachable only through et_company.
 */
inline val Fragment.et_company get() = requireView().findViewById<ClearEditText>(R.id.et_company)
inline val Dialog.et_company get() = findViewById<ClearEditText>(R.id.et_company)
inline val Fragment.et_user_address get() = requireView().findViewById<EditText>(R.id.et_user_address)
inline val Dialog.et_user_address get() = findViewById<EditText>(R.id.et_user_address)
inline val Fragment.et_user_name get() = requireView().findViewById<EditText>(R.id.et_user_name)
inline val Dialog.et_user_name get() = findViewById<EditText>(R.id.et_user_name)
inline val Fragment.individual_edit_box get() = requireView().findViewById<LinearLayout>(R.id.individual_edit_box)
inline val Dialog.individual_edit_box get() = findViewById<LinearLayout>(R.id.individual_edit_box)
inline val Fragment.tab_applicant_type get() = requireView().findViewById<TabLayout>(R.id.tab_applicant_type)
inline val Dialog.tab_applicant_type get() = findViewById<TabLayout>(R.id.tab_applicant_type)
inline val Fragment.tv_monitor_count get() = requireView().findViewById<TextView>(R.id.tv_monitor_count)
inline val Dialog.tv_monitor_count get() = findViewById<TextView>(R.id.tv_monitor_count)
/**
 * users and companies are two separate RecyclerViews, each found by its own id, so each needs its
 * own adapter.
 */
inline val Fragment.users get() = requireView().findViewById<RecyclerView>(R.id.users)
inline val Dialog.users get() = findViewById<RecyclerView>(R.id.users)
