/*
 * Formats a category for display as its name alone, without the zero-padded id prefix.
 */
package com.bridavo.trademark.mvp.namebrand

import com.bridavo.trademark.mvp.namebrand.entity.NameCategoryEntity

object CategoryNameFormatter : (NameCategoryEntity) -> CharSequence {
    override fun invoke(it: NameCategoryEntity): CharSequence {
        return it.name
    }
}
