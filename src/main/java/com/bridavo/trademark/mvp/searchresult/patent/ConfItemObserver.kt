/*
 * Reacts to config item changes for the patents fragment by showing the consult button only when
 * an item exists, loading the item's image URL (passed through ensureHttps) into it, and attaching
 * a click handler. On click it sets the partner view model's isFinish flag, builds a dialog URI
 * that carries the sensitive keyword, and passes that URI with the current countdown value to
 * ButtonActionHelper.
 */
package com.bridavo.trademark.mvp.searchresult.patent

import androidx.lifecycle.Observer

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.dto.ConfItemDto
import com.bridavo.trademark.extensions.ensureHttps
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.clickWithTrigger

import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder

internal class ConfItemObserver<T>(private val patents: FragmentPatents) : Observer<ConfItemDto> {

    override fun onChanged(t: ConfItemDto?) {
        val binding = patents.binding
        val btnToConsult = binding.btnToConsult
        // A null item hides the button, and any non-null item shows it.
        btnToConsult.visibility = (t != null).toVisibility()
        val path = t?.imgUrl?.ensureHttps()
        // When t is null, path is null too, and loadImage is still called with it.
        path.loadImage(patents.requireContext(), btnToConsult)
        // The handler reads the view model when the button is clicked, not when the item arrives.
        btnToConsult.clickWithTrigger {
            patents.partner.viewModel?.isFinish = true

            var uri: URI
            try {
                // The keyword is encoded twice, once for title and once for patentName. URLEncoder
                // uses form encoding, so spaces become '+', and these are swapped for '%20'; for
                // example, 'smart lock' becomes 'smart+lock' and then 'smart%20lock'.
                uri = URI("dialog://?sceneType=2&popType=4&popResultType=2&itemId=1736858&chanceId=68&tagId=891&" +
                        "title=${URLEncoder.encode(patents.partner.viewModel?.sensitiveKeyWord().toString(), "UTF-8").replace("+", "%20")}&" +
                        "patentName=${URLEncoder.encode(patents.partner.viewModel?.sensitiveKeyWord().toString(), "UTF-8").replace("+", "%20")}&" +
                        "sceneID=${null}&" +
                        "logicStr=${null}")
            } catch (e: URISyntaxException) {
                // If the built string does not parse as a URI, an empty URI is used instead, so
                // performAction still runs.
                uri = URI.create("")
            }

            // cmsItems carries the current countdown value, which may be null.
            ButtonActionHelper.performAction(
                    patents,
                    ButtonAction(
                            uri = uri,
                            cmsItems = patents.partner.viewModel?.buyAndCountDown?.value
                    )
            )
        }
    }
}
