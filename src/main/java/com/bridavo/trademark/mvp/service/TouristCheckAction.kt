/*
 * Acts as a no-argument function that opens a deal-type chance dialog with tabs shown and the name
 * field hidden, then submits the entered chance type, name and phone. If the stored tourist status
 * is true, TouristAgreeDialog appears first, and the chance dialog opens only from its first
 * callback. Otherwise the chance dialog opens directly.
 */
package com.bridavo.trademark.mvp.service

import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.search.SearchNewDialogType
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig

// Tourists have to accept the agreement before the chance dialog is shown.
internal class TouristCheckAction(
    private val fragment: ServiceNewFragment
) : () -> Unit {
    override fun invoke() {
        // requireContext throws if the fragment is not attached, so invoke must run only while it
        // is attached.
        if (PrefsConfig.loadTouristStatus(fragment.requireContext())) {
            // The second, empty lambda adds no action, so that path opens no chance dialog.
            TouristAgreeDialog(fragment.requireContext(), {
                MultiTypeChanceDialog(
                    fragment.requireContext(),
                    showTab = true,
                    showName = false,
                    searchType = SearchNewDialogType.DEAL
                ) { _, chanceType, name, phone ->
                    ButtonActionHelper.submitChance(fragment.requireContext(), name, phone, chanceType, "1738066") {
                        // The submit result goes to popResultType with a new ButtonAction and the
                        // same phone and name.
                        ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                    }
                }.show()
            }) { }.show()
        } else {
            // This duplicates the tourist branch's dialog setup and submit code, so a change to
            // one must be copied to the other.
            MultiTypeChanceDialog(
                fragment.requireContext(),
                showTab = true,
                showName = false,
                searchType = SearchNewDialogType.DEAL
            ) { _, chanceType, name, phone ->
                ButtonActionHelper.submitChance(fragment.requireContext(), name, phone, chanceType, "1738066") {
                    ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                }
            }.show()
        }
    }
}
