/*
 * A single shared factory that posts a notification which opens a given activity class when
 * tapped. It goes through EasyNotification and keeps that class's default group, channel, tag and
 * id.
 */
package com.norrero.android8;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/**
 * 简单使用的 Notify
 */
public class NotifyFactory {
    /**
     * The JVM initializes this holder class, and so builds the single NotifyFactory, on first
     * access, such as the first create() call.
     */
    public static class Inner {
        /**
         * 单例模式
         */
        public static NotifyFactory notify = new NotifyFactory();
    }

    private NotifyFactory() {

    }

    public static NotifyFactory create() {
        return Inner.notify;
    }

    /**
     * 发送一条通知
     *
     * @param context
     * @param smallResID 小图标
     * @param largeResID 大图标
     * @param title      标题
     * @param msg        消息内容
     * @param cls        发送至界面
     * @return
     */
    public EasyNotification create(Context context, int smallResID, int largeResID, String title, String msg, Class cls) {
        // The request code is always 0, so a second call for the same activity class cancels the
        // earlier PendingIntent. FLAG_IMMUTABLE stops senders from altering the intent. Tag and id
        // stay at the defaults, so each call replaces the previous notification.
        return new EasyNotification.Builder()
                .setPenddingIntent(new Intent(context, cls), 0, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE)
                .setAutoCancel(true)
                .setSmallIcon(smallResID)
                .setLargeIcon(largeResID)
                .setContentTitle(title)
                .setContentTxt(msg)
                .setDefaults(Notification.DEFAULT_ALL).build(context);
    }

}
