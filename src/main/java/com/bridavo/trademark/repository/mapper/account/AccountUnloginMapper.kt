package com.bridavo.trademark.repository.mapper.account

import java.net.URI

/**
 * A nonempty feature wins over originUrl, whose spaces are stripped before parsing.
 */
fun getButtonUri(feature: String, originUrl: String): URI {
   return if(feature.isNotEmpty()) URI.create("app://$feature") else URI.create(originUrl.replace(" ", ""))
}
