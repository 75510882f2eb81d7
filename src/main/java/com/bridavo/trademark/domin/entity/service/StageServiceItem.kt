/*
 * Holds a stage's service content as a nested list: the item owns sections, and each section owns
 * questions that carry a ButtonAction.
 */
package com.bridavo.trademark.domin.entity.service

import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * 阶段服务实体类
 */
data class StageServiceItem(
    val id: String = "",
    val name: String = "",
    val stage: String = "",
    val sections: List<SectionItem> = emptyList()
) {
    data class SectionItem(
        val isExpand: Boolean = false,
        val name: String = "",
        val questions: List<QuestionItem> = emptyList()
    )

    /**
     * Only desc is mutable; tabSign defaults to 1.
     */
    data class QuestionItem(
        var desc: String = "",
        val action: ButtonAction = ButtonAction(),
        val tabSign: Int = 1
    )
}
