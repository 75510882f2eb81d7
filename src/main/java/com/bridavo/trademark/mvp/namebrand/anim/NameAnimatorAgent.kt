package com.bridavo.trademark.mvp.namebrand.anim

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.name.NameAnim
import com.bridavo.trademark.domin.entity.name.NameAnimItem
import com.bridavo.trademark.domin.entity.name.NameAnimSection

class NameAnimatorAgent : StateAgent<NameAnim, NameAnimatorView>() {
    override fun conf() {
        // Push the section list to the view each time it changes.
        listen({ it.sections }, { view?.updateAnims(it) })
    }

    /**
     * savedState is ignored, so every start begins from these same four sections in this order.
     */
    override fun initState(savedState: Bundle?): NameAnim {
        // Only the first section starts passed, with its first item PROCESSING. The other items
        // use the defaults. Only the third section starts with loading set.
        return NameAnim(
            listOf(
                NameAnimSection(
                    name = "起名条件确认",
                    anims = listOf(
                        NameAnimItem(NameAnimItem.ProcessState.PROCESSING, "类别及行业信息读取"),
                        NameAnimItem(name = "起名字数信息读取"),
                        NameAnimItem(name = "关键字信息读取"),
                        NameAnimItem(name = "指定排列顺序信息读取"),
                    ),
                    passed = true
                ),
                NameAnimSection(
                    name = "词库检索与起名",
                    anims = listOf(
                        NameAnimItem(name = "关键词库检索"),
                        NameAnimItem(name = "类别及行业词库检索"),
                        NameAnimItem(name = "同名近似商标过滤"),
                    ),
                    passed = false
                ),
                NameAnimSection(
                    name = "起名风险监测",
                    anims = listOf(
                        NameAnimItem(name = "低风险注册类别检测"),
                        NameAnimItem(name = "一般风险注册类别检测"),
                        NameAnimItem(name = "高风险注册类别检测"),
                        NameAnimItem(name = "高风险注册类别名字过滤"),
                    ),
                    passed = false,
                    loading = true
                ),
                NameAnimSection(
                    name = "起名报告生成",
                    anims = listOf(
                        NameAnimItem(name = "类别注册风险分布生成"),
                        NameAnimItem(name = "商标注册成功率生成"),
                        NameAnimItem(name = "商标注册分析报告生成"),
                        NameAnimItem(name = "推荐注册名称结果生成"),
                        NameAnimItem(name = "推荐现成商标结果生成"),
                    ),
                    passed = false
                )
            )
        )
    }

}
