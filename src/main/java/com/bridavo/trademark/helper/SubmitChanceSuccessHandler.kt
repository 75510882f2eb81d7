/*
 * Passes a successful chance submission on to the success callback. For some chance types it does
 * so only through the callback given to ButtonActionHelper.fetChActivityCode, along with the
 * response's chance ID, the first scene logic entry and the phone.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.domin.entity.chance.AddChanceResp
import com.bridavo.trademark.utils.SceneIdUtils

class SubmitChanceSuccessHandler(
    private val context: Context,
    private val chanceType: String,
    private val phone: String,
    private val success: (Context) -> Unit
) : (AddChanceResp) -> Unit {
    override fun invoke(it: AddChanceResp) {
        // Chance types with scene logic fetch the activity code before reporting success
        if (SceneIdUtils.getLogic(chanceType).isNotEmpty() && !it.chanceId.isNullOrEmpty()) ButtonActionHelper.fetChActivityCode(
            context,
            it.chanceId,
            SceneIdUtils.getLogic(chanceType)[0],
            phone
        ) {
            success.invoke(
                context
            )
        }
        else success.invoke(context)
    }
}
