/*
 * Opens clazz from an Activity or Fragment through InternalRouteActivity. It builds an Intent,
 * applies assembleParams, then calls router.decorate. On a RedirectException it removes the scope
 * point stored for clazz, passes the two cancel objects to router.onResolverAndReject, and
 * retargets the intent to the redirect class. The scope point is then bound to the class the
 * intent finally names. A BlockException anywhere in this sequence quietly drops the navigation.
 */
package com.elvaren.slicerouter

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

import com.elvaren.slicerouter.exceptions.BlockException
import com.elvaren.slicerouter.exceptions.RedirectException

/**
 * 页面跳转
 */
internal class PushNavigate(
    val router: SliceRouter,
    private val bindCallback: (oriCls: LifecycleOwner, cls: Class<*>) -> Unit,
    val clazz: Class<*>,
    private val assembleParams: Intent.() -> Unit,
    private val bindScopePoint: (cls: Class<*>) -> Unit
) : (LifecycleOwner) -> Unit {
    override fun invoke(ctx: LifecycleOwner) {
        // Runs before the context type is checked, so it also runs for a context that ends in the
        // IllegalArgumentException. The class passed is InternalRouteActivity, not clazz.
        bindCallback.invoke(ctx, InternalRouteActivity::class.java)
        if (ctx is Activity) {
            try {
                val intent = Intent(ctx, clazz)
                intent.assembleParams()
                try {//上述intent处理完成后，再执行aop过程，在aop方法中如果抛出重定向异常，则需要捕获异常并作新处理
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //降级处理，把当前已经绑定的作用域切点移除掉
                    SliceRouter.clsPointExecutions.remove(clazz)
                    //把即将重定向页面的所有回调逃离
                    router.onResolverAndReject(
                        NavigateResolveCancel(this, ctx),
                        NavigateRejectCancel(this, ctx)
                    )
                    intent.setClass(ctx, e.redirectCls)
                }
                // The class is read back from the intent, so after a redirect the scope point goes
                // to e.redirectCls instead of clazz.
                bindScopePoint.invoke(Class.forName(intent.component!!.className))
                InternalRouteActivity.route(ctx, intent)
            } catch (e: BlockException) {
                //被拦截时不再跳转
            }
        } else if (ctx is Fragment) {
            try {
                val intent = Intent(ctx.context, clazz)
                intent.assembleParams()
                try {//上述intent处理完成后，再执行aop过程，在aop方法中如果抛出重定向异常，则需要捕获异常并作新处理
                    router.decorate(intent)
                } catch (e: RedirectException) {
                    //降级处理，把当前已经绑定的作用域切点移除掉
                    SliceRouter.clsPointExecutions.remove(clazz)
                    //把即将重定向页面的所有回调逃离
                    router.onResolverAndReject(
                        NavigateFragmentResolveCancel(this, ctx),
                        NavigateFragmentRejectCancel(this, ctx)
                    )
                    // The fragment must be attached: a null context makes this !! throw a
                    // NullPointerException.
                    intent.setClass(ctx.context!!, e.redirectCls)
                }
                bindScopePoint.invoke(Class.forName(intent.component!!.className))
                InternalRouteActivity.route(ctx.context!!, intent)
            } catch (e: BlockException) {
                //被拦截时不再跳转
            }
        } else {
            throw IllegalArgumentException("当前上下文必须是FragmentActivity或Fragment")
        }
    }
}
