/*
 * Posts a notification as a side effect of construction. The public constructor copies every
 * Builder field and builds an optional content PendingIntent. On Android 8.0 and later it first
 * registers a channel group and a channel, then builds the notification for that channel. Older
 * versions use the channel-less Notification.Builder. The companion supplies default ids and names
 * and can delete a channel by id on 8.0 and later.
 */
package com.norrero.android8.kt

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import com.norrero.android8.ChannalNotification

/**
 * <pre>
 *     desc  : 通知
 * </pre>
 */
class EasyNotificationKT private constructor() {

    /**
     * groupId, groupName, channelId, channelName, channelImp and channelDesc are read only on
     * Android 8.0 and later; below that they are copied but unused.
     */
    private var groupId: String? = null
    private var groupName: String? = null
    private var channelId: String? = null
    private var channelName: String? = null
    private var channelImp : Int = 0
    private var channelDesc: String? = ""

    private var smallIcon: Int = 0
    private var largeIcon: Int = 0

    private var contentTitle: String? = null
    private var contentTxt: String? = null
    private var defaults: Int = 0
    private var autoCancel : Boolean = false

    private var intent: Intent? = null

    private var requestcode: Int = 0

    /**
     * PendingIntent.FLAG_UPDATE_CURRENT和前者相似，但是如果被描述的PendingIntent已经存在，那么它们的额外数据将被替换为新Intents中的内容  6.0后会覆盖
     *PendingIntent.FLAG_ONE_SHOT被描述的PendingIntent只能被使用一次，然后自动取消
     * PendingIntent.FLAG_CANCEL_CURRENT上面说过了废弃并销毁当前的PendingIntent，重新生成一个新的 6.0后每次都能得到新的
     * ntent.FLAG_NO_CREATE检索一个已经存在的PendingIntent，当该PendingIntent不存在时，不创建新的PendingIntent直接返回来null
     * PendingIntent.FLAG_IMMUTABLE描述的PendingIntent不能被改变*/
    private var pendingFlags: Int = 0

    private var notifyTag: String? = null
    private var notifyId: Int = 0


    /**
     * Delegates to the private no-arg constructor, then overwrites every field from the builder,
     * so the initial values above never reach the notification.
     */
    constructor(context:Context, easyBuilder: Builder) : this() {

        this.groupId = easyBuilder.groupId
        this.groupName = easyBuilder.groupName
        this.channelId = easyBuilder.channelId
        this.channelName = easyBuilder.channelName
        this.channelImp = easyBuilder.channelImp
        this.channelDesc = easyBuilder.channelDesc
        this.smallIcon = easyBuilder.smallIcon
        this.largeIcon = easyBuilder.largeIcon
        this.contentTitle = easyBuilder.contentTitle
        this.contentTxt = easyBuilder.contentTxt
        this.defaults = easyBuilder.defaults
        this.autoCancel = easyBuilder.autoCancel
        this.intent = easyBuilder.intent
        this.requestcode = easyBuilder.requestcode
        this.pendingFlags = easyBuilder.pendingFlags
        this.notifyTag = easyBuilder.notifyTag
        this.notifyId = easyBuilder.notifyId


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // When intent is null no PendingIntent is built, and setContentIntent below receives null.
        val pendingIntent = intent?.let { PendingIntent.getActivity(context, requestcode, it, pendingFlags) }
        val builder: Notification.Builder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // NotificationManager accepts re-creating a group or channel with an existing id, so
            // repeated constructions do not fail here. An existing channel keeps the importance it
            // was first created with.
            val group = NotificationChannelGroup(groupId, groupName)
            notificationManager.createNotificationChannelGroup(group)
            val channel = NotificationChannel(channelId, channelName, channelImp)
            channel.description = channelDesc
            channel.group = groupId
            notificationManager.createNotificationChannel(channel)
            // The channel id passed here must match the channel registered just above, or the
            // notification has no valid channel on 8.0 and later.
            builder = Notification.Builder(context, channelId)
        } else {
            builder = Notification.Builder(context)
        }

        /**
         * 是否自动删除 true 点击通知后删除
         *             false 点击通知后通知不删除*/
        builder.setAutoCancel(autoCancel)
        /**small icon*/
        builder.setSmallIcon(smallIcon)
        /**large icon*/
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon))

        builder.setContentTitle(contentTitle)
        builder.setContentText(contentTxt)
        /**声音、震动、呼吸灯等效果  震动需要权限*/
        builder.setDefaults(defaults)

        builder.setContentIntent(pendingIntent)
        val notification = builder.build()
        // Tag and id together identify the notification, so posting again with the same pair
        // replaces the earlier one.
        notificationManager.notify(notifyTag, notifyId, notification)

    }
    companion object {
        const val TAG = "EasyNotification"

        /**
         * Both default ids use ChannalNotification's simple class name with a suffix; a name X
         * gives group X1 and channel X17.
         */
        val DEFUALT_GROUPID = "${ChannalNotification::class.simpleName}1"
        const val DEFUALT_GROUPNAME = "通知"
        val DEFUALT_CHANNALID = "${ChannalNotification::class.simpleName}17"
        const val DEFUALT_CHANNALNAME = "推送消息"
        const val DEFUALT_NOTIFYID = 1
        @TargetApi(Build.VERSION_CODES.O)
        fun deleteNotificationChannel(context: Context, channelId: String?) {
            // The runtime check makes the method do nothing below 8.0; TargetApi only affects
            // lint, not execution.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                @SuppressLint("ServiceCast")
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.deleteNotificationChannel(channelId)
            }
        }
    }
}
