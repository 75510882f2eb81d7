/*
 * Holds mutable notification settings, each preset to a default, which the EasyNotificationKT
 * constructor copies before it creates the channel and posts the notification. Fields must be set
 * before the builder is passed in; changing them afterwards does not affect a notification that
 * has already been posted.
 */
package com.norrero.android8.kt

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.norrero.android8.EasyNotification

class Builder {
    var groupId: String? = EasyNotificationKT.DEFUALT_GROUPID
    var groupName: String = EasyNotificationKT.DEFUALT_GROUPNAME
    /**
     * This default is read from EasyNotification, while the other defaults come from
     * EasyNotificationKT.
     */
    var channelId: String? = EasyNotification.DEFUALT_CHANNALID
    var channelName: String = EasyNotificationKT.DEFUALT_CHANNALNAME
    /**this for 8.0*/
    var channelImp = NotificationManager.IMPORTANCE_DEFAULT
    var channelDesc: String? = null


    /**
     * These are drawable resource ids; EasyNotificationKT passes smallIcon to setSmallIcon and
     * decodes largeIcon with BitmapFactory.decodeResource.
     */
    var smallIcon: Int = 0
    var largeIcon: Int = 0

    var contentTitle: String? = null
    var contentTxt: String? = null
    var defaults: Int = Notification.DEFAULT_ALL
    var autoCancel: Boolean = false

    /**point where to*/
    var intent: Intent? = null

    /**
     * Passed to PendingIntent.getActivity together with pendingFlags, and only when intent is
     * non-null.
     */
    var requestcode: Int = 0

    /**
     * PendingIntent.FLAG_UPDATE_CURRENT和前者相似，但是如果被描述的PendingIntent已经存在，那么它们的额外数据将被替换为新Intents中的内容  6.0后会覆盖
     * PendingIntent.FLAG_ONE_SHOT被描述的PendingIntent只能被使用一次，然后自动取消
     * PendingIntent.FLAG_CANCEL_CURRENT上面说过了废弃并销毁当前的PendingIntent，重新生成一个新的 6.0后每次都能得到新的
     * ntent.FLAG_NO_CREATE检索一个已经存在的PendingIntent，当该PendingIntent不存在时，不创建新的PendingIntent直接返回来null
     * PendingIntent.FLAG_IMMUTABLE描述的PendingIntent不能被改变*/
    var pendingFlags: Int = PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE

    var notifyTag: String = EasyNotificationKT.TAG
    var notifyId: Int = EasyNotificationKT.DEFUALT_NOTIFYID

}
