/*
 * Holds one titled, styled group of service entries; every field in the group and in its entries
 * is nullable, so any reader must handle missing values, including a null item list.
 */
package com.bridavo.trademark.dto

/**
 * 服务类型分组
 */
data class ServiceGroupDto(
    /**
     * 列表
     */
    val items: List<ServiceItem>?,
    /**
     * 标题
     */
    val title: String?,
    /**
     * 样式
     */
    val style: String?,
){
    /**
     * One entry of a group, with separate link targets for the entry and its button, plus an
     * image, tag, sort number and its own style.
     */
    data class ServiceItem(
        /**
         * 按钮
         */
        val itemButton: String?,
        /**
         * 按钮跳转连接
         */
        val itemButtonLink: String?,
        /**
         * 描述
         */
        val itemDescription: String?,
    /**
     * 跳转连接
     */
    val itemLink: String?,
    /**
     *图标
     */
    val itemImageUrl: String?,
    /**
     *标题
     */
    val itemWebTitle: String?,
        /**
         * 标题
         */
        val itemTitle: String?,
        /**
         * 标签
         */
        val showTag: String?,
        /**
         * 序号
         */
        val sort: Int?,
        /**
         * 样式
         */
        val style: String?,
    )
}
