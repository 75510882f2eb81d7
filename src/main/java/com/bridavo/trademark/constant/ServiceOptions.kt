/*
 * Holds fixed lists of related services and indexes them by service code in optionMap; each entry
 * is a Triple of a display label, a service code and a third string. A caller looks up a code with
 * optionMap[code] and gets an array, or null when the code is not a key. Every code carried inside
 * any array is itself a key, so a picked entry's code can be fed back into the same lookup.
 * Example: optionMap["12"] returns REJECT, whose codes are 1, 44, 9010015 and 9040020.
 */
package com.bridavo.trademark.constant

/**
 * Every array here has exactly four entries and an empty third element. optionMap holds these same
 * array references rather than copies, so editing an element in place also changes what the map
 * returns.
 */
object ServiceOptions {

    /**
     * The label and the code are independent: code 1 is shown here as 查询注册成功率 but as 注册商标, 注册类似商标
     * or 商标设计注册 elsewhere, so the text to display must come from the Triple's first element, not
     * from the code.
     */
    val REGISTER = arrayOf(
        Triple("查询注册成功率", "1", ""), // 查询注册成功率
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标驳回复审", "12", ""), // 商标驳回复审
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )

    val BUY = arrayOf(
        Triple("注册类似商标", "1", ""), // 注册类似商标
        Triple("商标变更", "5", ""), // 商标变更
        Triple("商标无效宣告", "15", ""), // 商标无效宣告
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    /**
     * UPDATE, REJECT and REPLY hold the same four entries but are separate arrays, so a change to
     * one does not carry over to the others.
     */
    val UPDATE = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val REJECT = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val OBJECTION = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标异议答辩", "16", ""), // 商标异议
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val REPLY = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val ALTER = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标驳回复审", "12", ""), // 商标驳回
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val TRANSFER = arrayOf(
        Triple("注册商标", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标驳回复审", "12", ""), // 商标驳回
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val WITHDRAW = arrayOf(
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标驳回复审", "12", ""), // 商标驳回
        Triple("商标设计注册", "1", ""),
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val INVALID = arrayOf(
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("注册近似商标", "1", ""),
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val KEEP = arrayOf(
        Triple("商标宽展", "27", ""), // 商标宽展
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标变更", "5", ""), // 变更
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val BROAD = arrayOf(
        Triple("商标续展", "6", ""), // 商标续展
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("商标变更", "5", ""), // 变更
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val CANCEL = arrayOf(
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("注册近似商标", "1", ""),
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val LAWSUIT_CONSULT = arrayOf(
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("注册近似商标", "1", ""),
        Triple("商标驳回复审", "12", ""), // 商标驳回
        Triple("商标诉讼咨询", "9010015", ""), // 商标诉讼
    )

    /**
     * Two entries here share code 1 but have different labels, so grouping or deduplicating this
     * array by code would drop one of them.
     */
    val COPYRIGHT_LOGIN = arrayOf(
        Triple("商标查询注册", "1", ""),
        Triple("商标注册+设计", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )
    val PATENT = arrayOf(
        Triple("商标查询注册", "1", ""),
        Triple("商标注册+设计", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )

    val INTELLECT_PROPERTY_BUTLER = arrayOf(
        Triple("商标查询注册", "1", ""),
        Triple("商标注册+设计", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )

    /**
     * The last four arrays hold identical entries; in optionMap, POLICY_BUTLER is reached through
     * code 9040006, which no entry in any array carries.
     */
    val POLICY_BUTLER = arrayOf(
        Triple("商标查询注册", "1", ""),
        Triple("商标注册+设计", "1", ""),
        Triple("商标求购出售", "44", ""), // 商标求购出售
        Triple("知产管家服务", "9040020", ""), // 知产管家服务
    )

    // 服务编码 -> 推荐服务列表
    val optionMap: Map<String, Array<Triple<String, String, String>>> = hashMapOf(
        "44" to BUY,
        "1" to REGISTER, // 商标注册
        "28" to UPDATE,
        "12" to REJECT, // 商标驳回审查
        "13" to OBJECTION, // 商标异议
        "16" to REPLY, // 商标应答
        "5" to ALTER, // 商标变更
        "7" to TRANSFER, // 商标转让
        "11" to WITHDRAW, // 商标撤回
        "15" to INVALID, // 商标无效
        "6" to KEEP,
        "27" to BROAD,
        "14" to CANCEL,
        "9010015" to LAWSUIT_CONSULT, // 商标诉讼
        "2" to COPYRIGHT_LOGIN,
        "46" to PATENT,
        "9040020" to INTELLECT_PROPERTY_BUTLER,
        "9040006" to POLICY_BUTLER
    )

}
