/*
 * Formats a category as its id zero-padded to two digits followed directly by its name; id 7 gives
 * "07" then the name.
 */
package com.bridavo.trademark.mvp.namebrand

import com.bridavo.trademark.mvp.namebrand.entity.NameCategoryEntity

object CategoryIdNameFormatter : (NameCategoryEntity) -> CharSequence {
    override fun invoke(it: NameCategoryEntity): CharSequence {
        return "${String.format("%02d", it.id.toInt())}${it.name}"
    }
}
