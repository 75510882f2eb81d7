/*
 * Supplies the fixed script for the naming progress animation as four sections of steps. The agent
 * holds this NameAnim state, and conf forwards each new sections value to
 * NameAnimatorView.updateAnims.
 */
package com.bridavo.trademark.mvp.namebrand.anim

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.name.NameAnim
import com.bridavo.trademark.domin.entity.name.NameAnimItem
import com.bridavo.trademark.domin.entity.name.NameAnimSection

class NameAnimatorAgent : StateAgent<NameAnim, NameAnimatorView>() {
    override fun conf() {
        // The first lambda picks the field to watch and the second gets its new value; because
        // view is nullable, updates that arrive with no view attached are dropped.
        listen({ it.sections }, { view?.updateAnims(it) })
    }

    /**
     * savedState is ignored, so after recreation the animation restarts from this initial script
     * instead of a saved position.
     */
    override fun initState(savedState: Bundle?): NameAnim {
        return NameAnim(
            listOf(
                NameAnimSection(
                    text = "起名条件确认",
                    items = listOf(
                        NameAnimItem(NameAnimItem.ProcessState.PROCESSING, "类别及行业信息读取"),
                        NameAnimItem(text = "起名字数信息读取"),
                        NameAnimItem(text = "关键字信息读取"),
                        NameAnimItem(text = "指定排列顺序信息读取"),
                    ),
                    isCollapse = true
                ),
                NameAnimSection(
                    text = "词库检索与起名",
                    items = listOf(
                        NameAnimItem(text = "关键词库检索"),
                        NameAnimItem(text = "类别及行业词库检索"),
                        NameAnimItem(text = "同名近似商标过滤"),
                    ),
                    isCollapse = false
                ),
                NameAnimSection(
                    text = "起名风险监测",
                    items = listOf(
                        NameAnimItem(text = "低风险注册类别检测"),
                        NameAnimItem(text = "一般风险注册类别检测"),
                        NameAnimItem(text = "高风险注册类别检测"),
                        NameAnimItem(text = "高风险注册类别名字过滤"),
                    ),
                    isCollapse = false,
                    isImportant = true
                ),
                NameAnimSection(
                    text = "起名报告生成",
                    items = listOf(
                        NameAnimItem(text = "类别注册风险分布生成"),
                        NameAnimItem(text = "商标注册成功率生成"),
                        NameAnimItem(text = "商标注册分析报告生成"),
                        NameAnimItem(text = "推荐注册名称结果生成"),
                        NameAnimItem(text = "推荐现成商标结果生成"),
                    ),
                    isCollapse = false
                )
            )
        )
    }

}
