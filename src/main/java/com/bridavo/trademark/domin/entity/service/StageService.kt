/*
 * Immutable stage-service state: selected node index, help question, services list, each
 * defaulted.
 */
package com.bridavo.trademark.domin.entity.service

data class StageService(
    /**
     * 选中的节点index
     */
    val selectIdx: Int = 0,

    val helpInfo: StageServiceItem.QuestionItem = StageServiceItem.QuestionItem(),

    val services: List<StageServiceItem> = emptyList()
)
