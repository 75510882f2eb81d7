/*
 * Turns an ActivateDto into navigation: invoking it opens the DTO's busdata value as a web URL
 * through Navigator.toWeb, using the held context.
 */
package com.bridavo.trademark.helper

import android.content.Context
import com.bridavo.trademark.dto.ActivateDto
import com.bridavo.trademark.navigation.Navigator

internal class ActivateNavigation(
    private val context: Context,
    private val callbackFaile: () -> Unit
) : (ActivateDto) -> Unit
{
    override fun invoke(it: ActivateDto)
    {
        Navigator.toWeb(
            context,
            url = it.busdata
        )
    }
}
