/*
 * Posts a system notification from settings gathered in a fluent Builder, then returns a small
 * object that keeps only the channel id. The setters only store values. Nothing reaches the system
 * until create() runs. create() builds the content PendingIntent. On Android O and later it also
 * registers the group and the channel and links the channel to the group. It then fills a
 * Notification.Builder, builds the notification and posts it under the chosen tag and id. Below O
 * the group, channel, importance and description settings are stored but never read. The returned
 * object can later delete a channel by id.
 */
package com.norrero.android8;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;

public class ChannalNotification {
    /**
     * Default ids are the class name plus a number. Adding 1 to
     * "com.norrero.android8.ChannalNotification" gives
     * "com.norrero.android8.ChannalNotification1", and adding 17 gives "...ChannalNotification17".
     * EasyNotification builds the same two strings, so both classes post to one shared group and
     * channel when left at their defaults.
     */
    public static final String DEFUALT_GROUPID = ChannalNotification.class.getName() + 1;
    /**
     * The group name and channel name are the labels users see for this group and channel in the
     * system notification settings.
     */
    public static final String DEFUALT_GROUPNAME = "通知";
    public static final String DEFUALT_CHANNALID = ChannalNotification.class.getName() + 17;
    public static final String DEFUALT_CHANNALNAME = "推送消息";
    /**
     * The only state kept after posting: the id of the channel the notification went to, passed in
     * by Builder.create().
     */
    private String channelId;

    public ChannalNotification(String channelId) {
        this.channelId = channelId;
    }

    public String getChannelId() {
        return channelId;
    }

    /**
     * 删除消息通道
     *
     * @param context
     * @param groupId
     */
    public void deleteNotificationChannel(Context context, String groupId) {
        // Channels exist only from Android O, so on older versions this method does nothing. The
        // argument goes straight to NotificationManager.deleteNotificationChannel, so it is
        // treated as a channel id, for example the value from getChannelId().
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.deleteNotificationChannel(groupId);
        }
    }

    /**
     * Each setter stores one value and returns this, so calls can be chained. The context given
     * here is the one create() uses for the manager, the PendingIntent and the icon resources.
     */
    public static class Builder {
        private Context context;
        /**
         * Group and channel fields start at the class defaults, so a builder that never sets them
         * posts on the shared default channel.
         */
        String groupId = ChannalNotification.DEFUALT_GROUPID;
        String groupName = ChannalNotification.DEFUALT_GROUPNAME;
        String channelId = ChannalNotification.DEFUALT_CHANNALID;
        String channelName = ChannalNotification.DEFUALT_CHANNALNAME;
        /**
         * Importance is fixed when a channel is first created. Creating the channel again with an
         * id that already exists does not change it.
         */
        int channelImp = NotificationManager.IMPORTANCE_DEFAULT;
        /**
         * Starts empty rather than null, so setDescription receives "" unless setChannelDesc was
         * called.
         */
        String channelDesc = "";
        /**
         * Icon fields hold resource ids and stay 0 if never set. A real small icon must be
         * supplied before create(), because the system does not show a notification without a
         * valid one.
         */
        int smallIcon;
        int largeIcon;
        String contentTitle;
        String contentTxt;
        /**
         * On Android O and later the channel's own sound, vibration and light settings apply, and
         * this value no longer decides them.
         */
        int defaults = Notification.DEFAULT_ALL;
        /**
         * False unless set, so the notification stays in the shade after it is tapped.
         */
        boolean autoCancel;
        /**
         * Stays null unless setPenddingIntent is called. create() then attaches no content intent,
         * so tapping does nothing.
         */
        Intent intent;
        int requestcode;
        int PendingFlags = PendingIntent.FLAG_CANCEL_CURRENT;
        /**
         * Tag and id together identify the posted notification. Left unset they are null and 0, so
         * every create() that skips setNotify replaces the previous notification posted the same
         * way.
         */
        String notifyTag;
        int notifyId;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * 设置消息组id
         *
         * @param groupid
         * @return
         */
        public Builder setGroupId(String groupid) {
            this.groupId = groupid;
            return this;
        }

        /**
         * 设置组名
         *
         * @param groupname
         * @return
         */
        public Builder setGroupName(String groupname) {
            this.groupName = groupname;
            return this;
        }

        /**
         * 设置通道id
         *
         * @param channelid
         * @return
         */
        public Builder setChannelId(String channelid) {
            this.channelId = channelid;
            return this;
        }

        /**
         * 设置通道名
         *
         * @param channelname
         * @return
         */
        public Builder setChannelName(String channelname) {
            this.channelName = channelname;
            return this;
        }

        /**
         * 设置通道的重要性
         *
         * @param channelimp
         * @return
         */
        public Builder setChannelImp(int channelimp) {
            this.channelImp = channelimp;
            return this;
        }

        /**
         * 设置组描述
         *
         * @param channeldesc
         * @return
         */
        public Builder setChannelDesc(String channeldesc) {
            this.channelDesc = channeldesc;
            return this;
        }

        /**
         * 设置小图标
         *
         * @param smallicon
         * @return
         */
        public Builder setSmallIcon(int smallicon) {
            this.smallIcon = smallicon;
            return this;
        }

        /**
         * 设置大图标
         *
         * @param largeicon
         * @return
         */
        public Builder setLargeIcon(int largeicon) {
            this.largeIcon = largeicon;
            return this;
        }

        /**
         * 设置标题
         *
         * @param contenttitle
         * @return
         */
        public Builder setContentTitle(String contenttitle) {
            this.contentTitle = contenttitle;
            return this;
        }

        /**
         * 设置内容
         *
         * @param contentxt
         * @return
         */
        public Builder setContentTxt(String contentxt) {
            this.contentTxt = contentxt;
            return this;
        }

        /**
         * 设置 {@link Notification#DEFAULT_ALL }
         *
         * @param defaults
         * @return
         */
        public Builder setDefaults(int defaults) {
            this.defaults = defaults;
            return this;
        }

        /**
         * 设置自动清除
         *
         * @param autocancel
         * @return
         */
        public Builder setAutoCancel(boolean autocancel) {
            this.autoCancel = autocancel;
            return this;
        }

        /**
         * 设置发送pendding 到哪里
         *
         * @param intent
         * @param requestcode
         * @param flag        参考 {@link PendingIntent#FLAG_CANCEL_CURRENT}
         * @return
         */
        public Builder setPenddingIntent(Intent intent, int requestcode, int flag) {
            this.intent = intent;
            this.requestcode = requestcode;
            this.PendingFlags = flag;
            return this;
        }

        /**
         * 设置显示标识符，以及消息id，在其他地方可用以以下方式清除
         * <pre>
         * NotificationManager ntif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)
         * ntif.cancel(您设置的id);//删除一条通知
         * ntif.cancel(您设置的tag，您设置的id);//删除一条有tag的通知
         * ntif.cancelAll();//删除所有的消息通知
         * </pre>
         *
         * @param tag
         * @param id
         * @return
         */
        public Builder setNotify(String tag, int id) {
            this.notifyTag = tag;
            this.notifyId = id;
            return this;
        }

        /**
         * These private getters are read only by create(). They return the fields exactly as set,
         * with no null substitution.
         */
        private String getGroupId() {
            return groupId;
        }

        private String getGroupName() {
            return groupName;
        }

        private String getChannelId() {
            return channelId;
        }

        private String getChannelName() {
            return channelName;
        }

        private int getChannelImp() {
            return channelImp;
        }

        private String getChannelDesc() {
            return channelDesc;
        }

        private int getSmallIcon() {
            return smallIcon;
        }

        private int getLargeIcon() {
            return largeIcon;
        }

        private String getContentTitle() {
            return contentTitle;
        }

        private String getContentTxt() {
            return contentTxt;
        }

        private int getDefaults() {
            return defaults;
        }

        private boolean isAutoCancel() {
            return autoCancel;
        }

        private Intent getIntent() {
            return intent;
        }

        private int getRequestcode() {
            return requestcode;
        }

        private int getPendingFlags() {
            return PendingFlags;
        }

        private String getNotifyTag() {
            return notifyTag;
        }

        private int getNotifyId() {
            return notifyId;
        }


        /**
         * Posts the notification immediately and returns a handle holding the channel id. The same
         * builder can be used again. Each call re-registers the group and channel and posts again
         * under the same tag and id, replacing the earlier notification.
         */
        public ChannalNotification create() {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The PendingIntent is built on every version when an intent is set. With
            // FLAG_CANCEL_CURRENT, an earlier PendingIntent with the same request code and an equal
            // Intent is cancelled and replaced.
            PendingIntent pendingIntent = getIntent() == null ? null : PendingIntent.getActivity(context, getRequestcode(), getIntent(), getPendingFlags());
            Notification.Builder builder;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                /**
                 * 创建通道组和通道
                 */
                notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(getGroupId(), getGroupName()));
                // The group is created first, so the channel's setGroup refers to a group that
                // already exists. Creating a group or channel whose id already exists updates it
                // and does not add a duplicate.
                NotificationChannel notificationChannel = new NotificationChannel(getChannelId(), getChannelName(), getChannelImp());

                /**
                 * 设置通道描述，可以说明消息用途，自己看着选用并填入
                 * 设置通道组id
                 */
                notificationChannel.setDescription(getChannelDesc());
                // Places the channel under the group created just above, using the same groupId.
                notificationChannel.setGroup(getGroupId());

                // The channel has to be registered before posting. On O and later, a notification
                // sent to an unregistered channel id is not shown.
                notificationManager.createNotificationChannel(notificationChannel);
                // Uses the same channelId the channel was just created with, so the post lands on
                // that channel.
                builder = new Notification.Builder(context, channelId);
            } else {
                /**
                 * 当系统低于android o版本时，无法使用${@link Notification.Builder(Context,String)}
                 */
                builder = new Notification.Builder(context);
            }

            Notification notification;
            // With autoCancel true the system removes the notification once the user taps it.
            builder.setAutoCancel(isAutoCancel());
            builder.setSmallIcon(getSmallIcon());
            // The large icon is held as a resource id and decoded into a Bitmap here, on the
            // calling thread, on every create() call.
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), getLargeIcon()));
            builder.setContentTitle(getContentTitle());
            builder.setContentText(getContentTxt());
            builder.setDefaults(getDefaults());
            // A null pendingIntent means there is no action when the notification is tapped.
            builder.setContentIntent(pendingIntent);
            notification = builder.build();

            // Posting with a tag and id that are already showing replaces that notification rather
            // than adding a second one.
            notificationManager.notify(getNotifyTag(), getNotifyId(), notification);
            return new ChannalNotification(getChannelId());
        }


    }
}
