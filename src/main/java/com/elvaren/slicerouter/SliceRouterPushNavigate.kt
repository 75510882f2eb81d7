/*
 * Launches an explicit intent to a target class from an Activity or Fragment. Callbacks are bound
 * under the target class first. The intent then receives the caller's extras and passes through
 * the router's decorate step. On RedirectException the target is removed from
 * SliceRouter.clsPointExecutions, observers under its name are cancelled, callbacks are rebound to
 * the redirect class and the intent is retargeted. A BlockException skips the launch; otherwise
 * the owner's own startActivity starts it.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

internal class SliceRouterPushNavigate(
    private val router: SliceRouter,
    private val bindCallback: (LifecycleOwner, Class<*>) -> Unit, //绑定回调
    private val clazz: Class<*>, //跳转目标
    private val assembleParams: (Intent) -> Unit //装配路由透传参数
) : (LifecycleOwner) -> Unit {

    override fun invoke(ctx: LifecycleOwner) {
        //步骤3：绑定回调
        bindCallback(ctx, clazz)

        //步骤4：构建路由意图
        val intent: Intent
        if (ctx is Activity) {
            // A BlockException thrown by assembleParams or decorate is caught below and nothing
            // starts, while other exceptions reach the caller.
            try {
                intent = Intent(ctx, clazz)
                //步骤5：注入透传参数
                assembleParams(intent)
                //步骤6：装饰意图
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //步骤7：NOTE: 重定向需要张冠李戴一下
                    //步骤8：移除标识符。支持重定向原目标执行切片
                    SliceRouter.clsPointExecutions.remove(clazz)
                    // Both maps get cancelObserve under the original class name before the
                    // redirect class is bound, so the two keys are handled separately.
                    router.onResolverAndReject(
                        {
                            router.cancelObserve(
                                ctx,
                                clazz.name,
                                it
                            )
                        }, {
                            router.cancelObserve(
                                ctx,
                                clazz.name,
                                it
                            )
                        }
                    )
                    // Results are now also observed under the redirect class name, matching the
                    // activity that will actually start.
                    bindCallback(ctx, e.redirectCls)
                    // setClass changes only the component, so extras already assembled and
                    // decorated travel to the redirect target.
                    intent.setClass(ctx, e.redirectCls)
                }
                //步骤9：发射意图
                ctx.startActivity(intent)
            } catch (e: BlockException) {
                //被拦截，放弃本次跳转
            }
        } else if (ctx is Fragment) {
            // This branch repeats the Activity steps, taking the context from the Fragment and
            // launching through Fragment.startActivity.
            try {
                intent = Intent(ctx.context, clazz)
                //步骤5：注入透传参数
                assembleParams(intent)
                //步骤6：装饰意图
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //步骤7：NOTE: 重定向需要张冠李戴一下
                    //步骤8：移除标识符。支持重定向原目标执行切片
                    SliceRouter.clsPointExecutions.remove(clazz)
                    router.onResolverAndReject(
                        {
                            router.cancelObserve(
                                ctx,
                                clazz.name,
                                it
                            )
                        },
                        {
                            router.cancelObserve(
                                ctx,
                                clazz.name,
                                it
                            )
                        }
                    )
                    bindCallback(ctx, e.redirectCls)
                    intent.setClass(ctx.context!!, e.redirectCls)
                }
                //步骤9：发射意图
                ctx.startActivity(intent)
            } catch (e: BlockException) {
                //被拦截，放弃本次跳转
            }
        } else {
            // Reached only for owners that are neither Activity nor Fragment, after bindCallback
            // has already run for clazz.
            throw IllegalArgumentException(
                "当前上下文必须是FragmentActivity或Fragment"
            )
        }
    }
}
