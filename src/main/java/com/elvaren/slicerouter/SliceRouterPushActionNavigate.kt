/*
 * Routes by an action string from an Activity or Fragment and hands the intent to
 * InternalRouteActivity.routeAction. Result callbacks are bound under InternalRouteActivity's
 * class first. Then an action Intent is built, filled by the caller and passed to the router's
 * decorate step. A RedirectException installs cancel-observe registrars keyed by the action and
 * retargets the intent to the redirect class, while a BlockException drops the launch.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

internal class SliceRouterPushActionNavigate(
    val router: SliceRouter,
    private val bindCallback: (LifecycleOwner, Class<*>) -> Unit, //绑定回调
    val action: String, //action
    private val assembleParams: (Intent) -> Unit //装配路由透传参数
): (LifecycleOwner) -> Unit{
    override fun invoke(ctx: LifecycleOwner) {
        //步骤3：绑定回调
        bindCallback(ctx, InternalRouteActivity::class.java)

        //步骤4：构建路由意图
        val intent: Intent
        if (ctx is Activity) {
            try {
                // A BlockException from assembleParams or decorate skips routeAction entirely,
                // while other exceptions reach the caller.
                intent = Intent(action)
                //步骤5：注入透传参数
                assembleParams(intent)
                //步骤6：装饰意图
                try {
                    // decorate either returns, leaving the action intent as it is, or throws to
                    // redirect or block.
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //步骤7：NOTE: 重定向需要张冠李戴一下
                    router.onResolverAndReject(
                        SliceRouterPushActionNavigateActivityResolve(this, ctx),
                        SliceRouterPushActionNavigateActivityReject(this, ctx)
                    )
                    // With a component set, the action no longer picks the target, while extras
                    // from the earlier steps stay on the intent.
                    intent.setClass(ctx, e.redirectCls)
                }
                //步骤8：发射意图
                InternalRouteActivity.routeAction(ctx, intent)
            } catch (e: BlockException) {
                //被拦截，放弃本次跳转
            }
        } else if (ctx is Fragment) {
            try {
                intent = Intent(action)
                //步骤5：注入透传参数
                assembleParams(intent)
                //步骤6：装饰意图
                try {
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //步骤7：NOTE: 重定向需要张冠李戴一下
                    router.onResolverAndReject(
                        SliceRouterPushActionNavigateFragmentResolve(this, ctx),
                        SliceRouterPushActionNavigateFragmentReject(this, ctx)
                    )
                    intent.setClass(ctx.context!!, e.redirectCls)
                }
                //步骤8：发射意图
                InternalRouteActivity.routeAction(ctx.context!!, intent)
            } catch (e: BlockException) {
                //被拦截，放弃本次跳转
            }
        } else {
            // Only owners that are neither Activity nor Fragment reach here, after the callback
            // has already been bound.
            throw IllegalArgumentException(
                "当前上下文必须是FragmentActivity或Fragment"
            )
        }
    }
}
