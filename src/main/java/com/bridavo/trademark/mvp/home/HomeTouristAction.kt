/*
 * Opens a chance-submission dialog from the home fragment and, on submit, sends the chosen type
 * text, name and phone through ButtonActionHelper, showing the result popup only on success. When
 * the stored tourist flag is set, a TouristAgreeDialog comes first and the submission dialog opens
 * only from its first callback. Each Context is fetched with requireContext() at the moment it is
 * needed.
 */
package com.bridavo.trademark.mvp.home

import com.bridavo.trademark.dialogs.TouristAgreeDialog
import com.bridavo.trademark.dialogs.chance.MultiTypeChanceDialog
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.utils.PrefsConfig

class HomeTouristAction(private val fragment: HomeFragment) : (() -> Unit) {
    override fun invoke() {
        val isTourist = PrefsConfig.loadTouristStatus(fragment.requireContext())
        // Both branches build the same submission dialog; only the tourist path gates it behind
        // the agreement dialog.
        if (isTourist) {
            TouristAgreeDialog(
                fragment.requireContext(),
                {
                    // Built inside the callback, so this dialog exists only after the agreement
                    // dialog invokes that callback.
                    MultiTypeChanceDialog(
                        fragment.requireContext(),
                        showTab = true,
                        showName = false,
                        listener = { _, chanceTypeText, name, phone ->
                            ButtonActionHelper.submitChance(
                                fragment.requireContext(), name, phone,
                                chanceTypeText, "1734376", success = {
                                    ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                                }
                            )
                        }
                    ).show()
                }
            ) {
            }.show()
        } else {
            MultiTypeChanceDialog(
                fragment.requireContext(),
                showTab = true,
                showName = false,
                listener = { _, chanceTypeText, name, phone ->
                    ButtonActionHelper.submitChance(
                        fragment.requireContext(), name, phone,
                        chanceTypeText, "1734376", success = {
                            ButtonActionHelper.popResultType(it, ButtonAction(), phone, name)
                        }
                    )
                }
            ).show()
        }
    }
}
