/*
 * Describes one dated node on a timeline, tagged with a node type whose description text can be
 * mapped back to the enum.
 */
package com.bridavo.trademark.domin.entity.brand

data class BrandNodeDate(
    val date: String = "", // 时间
    val term: String = "", // 期数
    val title: String = "",// 名称
    val type: NodeType = NodeType.APPLY, // 节点类型
    val icon: String = "",
    val detail: String = "",
    val iconDef: Int = -1
) {
    enum class NodeType(val desc: String) {
        APPLY("申请日期"),
        FIRST_TRIAL("初审公告日期"),
        REGISTER("注册日期"),
        REGISTER_ANNOUNCE("注册公告日期"),
        THREE_YEARS("注册满3年日期"),
        CLOSING("有效截止日期");

        companion object {
            /** 按描述查找节点类型，找不到时返回 [APPLY] */
            @JvmStatic
            fun from(value: String): NodeType {
                // Exact string match against each desc in declaration order; since the fallback is
                // also APPLY, an APPLY result doesn't prove the input matched.
                NodeType.values().forEach {
                    if (value == it.desc) {
                        return it
                    }
                }
                return APPLY
            }
        }
    }
}
