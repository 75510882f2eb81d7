/*
 * Declares the view callback that receives the whole list of animated sections.
 */
package com.bridavo.trademark.mvp.namebrand.anim

import com.bridavo.trademark.domin.entity.name.NameAnimSection
import com.bridavo.trademark.mvp.BaseView

interface NameAnimatorView : BaseView {

	fun updateAnims(items: List<NameAnimSection>)
}
