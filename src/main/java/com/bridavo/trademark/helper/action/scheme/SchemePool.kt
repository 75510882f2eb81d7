/*
 * Keeps the ordered list of scheme handlers that ActionDispatchor scans, as one shared instance,
 * and turns the host objects callers pass into an Android Context. init registers four handlers.
 * add and remove change the list, and dispatch follows insertion order. The companion repeats
 * several dialog keys with the same values as ActionDispatchor's.
 */
package com.bridavo.trademark.helper.action.scheme

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.elvaren.slicerouter.SliceRouter
import dagger.hilt.android.internal.managers.ViewComponentManager

class SchemePool {

    /**
     * Holder object: the shared instance is created the first time get touches it.
     */
    private object SchemePoolImpl {
        val pool = SchemePool()
    }

    companion object {
        fun get(): SchemePool {
            return SchemePoolImpl.pool
        }

        /**
         * A Fragment gives requireContext, which throws if the fragment is detached. Hilt's
         * fragment wrapper gives its baseContext. Any other value, including a plain Context or
         * null, falls back to the last SliceRouter activity, and throws IllegalArgumentException
         * if that list is empty.
         */
        fun getActualContext(context: Any?): Context {
            val actualContext: Context
            when (context) {
                is Fragment -> {
                    actualContext = context.requireContext()
                }
                is FragmentActivity -> {
                    actualContext = context
                }
                is ViewComponentManager.FragmentContextWrapper -> {
                    actualContext = context.baseContext
                }
                else -> {
                    if (SliceRouter.activities.isNotEmpty())
                        actualContext = SliceRouter.activities.last()
                    else
                        throw IllegalArgumentException()
                }
            }
            return actualContext
        }

        const val DIALOG_BRAND_CHANCE = "brandDetailBullet"

        const val DIALOG_PARAM_TITLE = "title"
        const val DIALOG_PARAM_SUBTITLE = "subTitle"
        const val DIALOG_PARAM_BRAND_NAME = "brandName"
        const val DIALOG_PARAM_PATENT_NAME = "patentName"
        const val DIALOG_PARAM_ITEM_ID = "itemId"
        const val DIALOG_PARAM_CHANCE_TYPE = "chanceId"
        const val DIALOG_PARAM_BUTTON_TEXT = "buttonText"
        const val DIALOG_PARAM_TAG_ID = "tagId"
        const val DIALOG_PARAM_POPTYPE = "popType"
        const val DIALOG_PARAM_SCENETYPE = "sceneType"
    }

    val pools = mutableListOf<ISchemeCore>()

    fun init() {
        add(APPScheme())
        add(DialogScheme())
        add(HttpAndHttpsScheme())
        add(ShareScheme())
    }

    fun add(scheme: ISchemeCore) {
        // contains compares with equals, so adding the same instance again is ignored.
        if (pools.contains(scheme)) return
        pools.add(scheme)
    }

    fun remove(scheme: ISchemeCore) {
        pools.remove(scheme)
    }
}
