/*
 * Routes a button action to handlers by its URI scheme. Constructing an ActionDispatchor does the
 * dispatch at once in its init block: it walks the SchemePool singleton's handlers and calls
 * compose on each one whose schemeType list holds the action's scheme. The Builder only gathers a
 * context and an action before construction. SchemePool.init must have filled the pool first, or
 * nothing is dispatched. The companion holds dialog names and dialog parameter keys.
 */
package com.bridavo.trademark.helper.action

import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.helper.action.scheme.SchemePool

class ActionDispatchor(
    var context: Any?,
    var action: ButtonAction? = null
) {

    class Builder {
        var action: ButtonAction? = null
        var context: Any? = null

        fun build() = ActionDispatchor(context, action)
    }

    /**
     * Every matching handler runs, in pool order, not only the first. A null action or URI makes
     * the scheme null, so no entry matches and nothing happens.
     */
    init {
        for (index in 0 until SchemePool.get().pools.size) {
            SchemePool.get().pools[index].schemeType()?.filter { it == action?.uri?.scheme }
                ?.let {
                    // getActualContext runs only after a match, so a context it cannot resolve
                    // throws only when some handler applies.
                    if (it.isNotEmpty()) {
                        SchemePool.get().pools[index]
                            .compose(SchemePool.getActualContext(context), action)
                    }
                }
        }
    }

    companion object {

        const val DIALOG_BRAND_CHANCE = "brandDetailBullet"
        const val DIALOG_CONSULT = "consult"
        const val DIALOG_MONITOR_MINOR_CONSULT = "monitorMinorConsult"
        const val DIALOG_MONITOR_PRIMARY_CONSULT = "monitorPrimaryConsult"
        const val DIALOG_SUBMIT = "submit"

        //  dialog参数
        const val DIALOG_PARAM_TITLE = "title"                          //  title
        const val DIALOG_PARAM_SUBTITLE = "subTitle"                    //  subTitle
        const val DIALOG_PARAM_BRAND_NAME = "brandName"                 //  brandName
        const val DIALOG_PARAM_PATENT_NAME = "patentName"               //  专利名称
        const val DIALOG_PARAM_ITEM_ID = "itemId"                       //  itemId查询参数
        const val DIALOG_PARAM_CHANCE_TYPE = "chanceId"                 //  chanceId 机会类型
        const val DIALOG_PARAM_BUTTON_TEXT = "buttonText"               //  按钮文案
        const val DIALOG_PARAM_TEXTFIELDTITLE = "textFieldTitle"        //  输入框文案提示
        const val DIALOG_PARAM_TAG_ID = "tagId"
        const val DIALOG_PARAM_POPTYPE = "popType"
        const val DIALOG_PARAM_SCENETYPE = "sceneType"                  //  场景类型
        const val DIALOG_PARAM_SENSITIVE_NAME = "sensitiveName"         //  敏感词名称
        const val DIALOG_PARAM_FOLLOW_TYPE = "followType"               //  关注类型
    }
}
