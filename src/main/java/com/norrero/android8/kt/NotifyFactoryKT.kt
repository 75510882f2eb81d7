package com.norrero.android8.kt

import android.app.Notification
import android.content.Context
import android.content.Intent

/**
 * 应将此实现作为工厂类用，不宜对此类设置变量
 * set all value that param fun don`t has needed
 * this just set intent which where to after click
 * eg: test click for number 1 notification
 * class NotifyFactory{
 * fun create(p0, p1, ......, p2 ){
 *  ...
 * builder.intent = Intent(applicationContext, notify1sub1Page()::class.java)
 * return EasyNotificationKT(
 * applicationContext,
 * builder
 * )
 *  }
 * fun create(...) {
 *  ...
 * builder.intent = Intent(applicationContext, notify1sub2Page()::class.java)
 * return EasyNotificationKT(
 * applicationContext,
 * builder
 * )
 * }
 * fun create(...) {
 * ...
 * builder.intent = Intent(applicationContext, MainActivity()::class.java)
 * return EasyNotificationKT(
 * applicationContext,
 * builder
 * )
 * }
 * }
 */
open class NotifyFactoryKT {
    /**
    eg: val builder = Builder()
    builder.intent = Intent(applicationContext, notify1sub1Page()::class.java)

     * @param context ApplicationContext
     * @param toCls A activities class
     * */
    fun create(
        context: Context,
        smallIcon: Int,
        largeIcon: Int,
        title: String?,
        content: String?,
        toCls: Class<*>?
    ): EasyNotificationKT {
        val builder = Builder()
        // toCls is the activity that opens when the notification is tapped.
        builder.intent = Intent(context, toCls)
        // Set to true so a tap clears the notification, unlike the Builder default of false.
        builder.autoCancel = true
        builder.smallIcon = smallIcon
        builder.largeIcon = largeIcon
        builder.contentTitle = title
        builder.contentTxt = content
        builder.defaults = Notification.DEFAULT_ALL


        // Constructing the object already posts the notification, so callers need no further call.
        return EasyNotificationKT(
            context,
            builder
        )
    }
    companion object {
        @JvmStatic
        fun get(): NotifyFactoryKT =Inner.factoryKT
    }
    /**
     * Kotlin initializes an object on first access, so Inner creates one shared factory only when
     * get is first called.
     */
    object  Inner { val factoryKT = NotifyFactoryKT() }
}
