/*
 * Shows a system notification as a side effect of construction. The public constructor copies
 * every setting from its Builder, builds the PendingIntent, creates the channel group and channel
 * on Android O and later, and posts the notification. So Builder.build(context) both creates the
 * object and displays it. The instance then serves as a read-only record of what was posted, and
 * its string getters turn null into "". Two defaults differ from ChannalNotification: the tag is
 * "EasyNotification" and the id is 1 unless changed, and the channel description starts as null.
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

/**
 * Notification 简单实现
 * 可以直接使用${@link EasyNotification.Builder}实现显示通知
 */
public class EasyNotification {
    /**
     * Also used as the builder's default notify tag, so notifications posted without setNotifyTag
     * all share this tag.
     */
    private static final String TAG = "EasyNotification";
    /**
     * These ids are built from ChannalNotification's class name, not this class's. That makes them
     * the same strings as ChannalNotification's defaults, "...ChannalNotification1" for the group
     * and "...ChannalNotification17" for the channel.
     */
    public static final String DEFUALT_GROUPID = ChannalNotification.class.getName() + 1;
    public static final String DEFUALT_GROUPNAME = "通知";
    public static final String DEFUALT_CHANNALID = ChannalNotification.class.getName() + 17;
    public static final String DEFUALT_CHANNALNAME = "推送消息";
    /**
     * Paired with TAG, this default means repeated builds that set neither tag nor id replace one
     * another instead of stacking.
     */
    public static final int DEFUALT_NOTIFYID = 1;
    /**
     * The constructor copies these fields from the builder and nothing assigns them afterwards.
     * They record the settings the notification was posted with.
     */
    private String groupId;
    private String groupName;
    private String channelId;
    private String channelName;
    private int channelImp;
    /**
     * The constructor overwrites this "" with the builder's value, which is null unless
     * setChannelDesc was called.
     */
    private String channelDesc = "";
    private int smallIcon;
    private int largeIcon;
    private String contentTitle;
    private String contentTxt;
    private int defaults;
    private boolean autoCancel;
    private Intent intent;
    private int requestcode;
    private int pendingFlags;
    private String notifyTag;
    private int notifyId;

    /**
     * The no-argument constructor is private, so every instance comes from the posting
     * constructor.
     */
    private EasyNotification() {

    }

    /**
     * All values are copied before anything is posted. The rest of the constructor reads only this
     * object's fields, so later changes to the builder do not affect this instance.
     */
    public EasyNotification(Context context, Builder builder) {
        groupId = builder.groupId;
        groupName = builder.groupName;
        channelId = builder.channelId;
        channelName = builder.channelName;
        channelImp = builder.channelImp;
        channelDesc = builder.channelDesc;
        smallIcon = builder.smallIcon;
        largeIcon = builder.largeIcon;
        contentTitle = builder.contentTitle;
        contentTxt = builder.contentTxt;
        defaults = builder.defaults;
        autoCancel = builder.autoCancel;
        intent = builder.intent;
        requestcode = builder.requestcode;
        pendingFlags = builder.pendingFlags;
        notifyTag = builder.notifyTag;
        notifyId = builder.notifyId;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A null intent gives a null PendingIntent, and tapping the notification then opens
        // nothing. With the default FLAG_CANCEL_CURRENT, an existing PendingIntent for an equal
        // intent and the same request code is cancelled and replaced.
        PendingIntent pendingIntent = intent == null ? null : PendingIntent.getActivity(context, requestcode, intent, pendingFlags);
        Notification.Builder builder1;
        // Channel groups, channels and the two-argument Notification.Builder exist only from API
        // 26. The group is created first so that setGroup below refers to an existing group.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            /**
             * 创建通道组和通道
             */
            notificationManager.createNotificationChannelGroup(new NotificationChannelGroup(groupId, groupName));
            // Importance is set only when the channel id is first created. Building again with the
            // same id and a different importance leaves the first value in place.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImp);

            /**
             * 设置通道描述，可以说明消息用途，自己看着选用并填入
             * 设置通道组id
             */
            notificationChannel.setDescription(channelDesc);
            // Places the channel under the group created above, using the same groupId.
            notificationChannel.setGroup(groupId);

            // The channel has to exist before posting. On O and later, a notification sent to an
            // unregistered channel id is not shown.
            notificationManager.createNotificationChannel(notificationChannel);
            // Uses the same channelId the channel was created with, so the notification lands on
            // that channel.
            builder1 = new Notification.Builder(context, channelId);
        } else {
            /**
             * 当系统低于android o版本时，无法使用${@link Notification.Builder(Context,String)}
             */
            builder1 = new Notification.Builder(context);
        }

        Notification notification;
        // With autoCancel true the notification is removed once the user taps it.
        builder1.setAutoCancel(autoCancel);
        builder1.setSmallIcon(smallIcon);
        // The large icon resource id is decoded into a Bitmap on the calling thread during
        // construction.
        builder1.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), largeIcon));
        builder1.setContentTitle(contentTitle);
        builder1.setContentText(contentTxt);
        // On O and later the channel's own sound, vibration and light settings apply instead of
        // this value.
        builder1.setDefaults(defaults);
        builder1.setContentIntent(pendingIntent);
        notification = builder1.build();

        // Posting with a tag and id that are already showing replaces that notification. Left at
        // the defaults, "EasyNotification" and 1, each new build replaces the last one.
        notificationManager.notify(notifyTag, notifyId, notification);
    }

    /**
     * String getters return "" in place of null, so callers need no null checks. Numeric getters
     * and getIntent return the stored values as they are, and getIntent can return null.
     */
    public String getGroupId() {
        return groupId == null ? "" : groupId;
    }

    public String getGroupName() {
        return groupName == null ? "" : groupName;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public int getChannelImp() {
        return channelImp;
    }

    public String getChannelDesc() {
        return channelDesc == null ? "" : channelDesc;
    }

    public int getSmallIcon() {
        return smallIcon;
    }

    public int getLargeIcon() {
        return largeIcon;
    }

    public String getContentTitle() {
        return contentTitle == null ? "" : contentTitle;
    }

    public String getContentTxt() {
        return contentTxt == null ? "" : contentTxt;
    }

    public int getDefaults() {
        return defaults;
    }

    public boolean isAutoCancel() {
        return autoCancel;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestcode() {
        return requestcode;
    }

    public int getPendingFlags() {
        return pendingFlags;
    }

    public String getNotifyTag() {
        return notifyTag == null ? "" : notifyTag;
    }

    public int getNotifyId() {
        return notifyId;
    }


    /**
     * Holds the settings, starting from the defaults above. Unlike ChannalNotification.Builder it
     * takes no context until build(context).
     */
    public static class Builder {
        private String groupId = EasyNotification.DEFUALT_GROUPID;
        private String groupName = EasyNotification.DEFUALT_GROUPNAME;
        private String channelId = EasyNotification.DEFUALT_CHANNALID;
        private String channelName = EasyNotification.DEFUALT_CHANNALNAME;
        private int channelImp = NotificationManager.IMPORTANCE_DEFAULT;
        /**
         * Has no initializer, so it stays null unless setChannelDesc is called, and that null is
         * what the channel's description is set to.
         */
        private String channelDesc;
        private int smallIcon;
        private int largeIcon;
        private String contentTitle;
        private String contentTxt;
        private int defaults = Notification.DEFAULT_ALL;
        private boolean autoCancel;
        private Intent intent;
        private int requestcode;
        /**
         * Used as given. setPenddingIntent replaces it entirely rather than adding flags to it.
         */
        private int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT;
        /**
         * Starts as TAG, "EasyNotification", rather than null, so cancel(tag, id) works with the
         * defaults.
         */
        private String notifyTag = TAG;
        private int notifyId = DEFUALT_NOTIFYID;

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
            this.pendingFlags = flag;
            return this;
        }

        /**
         * 设置显示标识符，用于取消时过滤
         * NotificationManager 内有提供取消接口
         * cancel(String tag,int id),传值过滤
         *
         * @param tag 标识符，最好使用私有常量，不建议使用匿名常量（后期排查难度大）
         * @return
         */
        public Builder setNotifyTag(String tag) {
            // The tag is one half of the key that NotificationManager.notify and cancel match on.
            // A null tag matches only other null-tag notifications with the same id.
            this.notifyTag = tag;
            return this;
        }

        /**
         * 设置显示唯一标识，用于取消时过滤
         * NotificationManager 内有提供取消接口
         * cancel(String tag,int id)，传值过滤
         *
         * @param id
         * @return
         */
        public Builder setNotifyId(int id) {
            // The id is matched together with the tag. Reusing the same tag and id replaces the
            // notification that is already showing.
            this.notifyId = id;
            return this;
        }

        /**
         * 快速构建
         *
         * @return
         */
        public EasyNotification build(Context context) {
            // Constructing the EasyNotification posts it immediately. The returned object is only
            // a record, and dropping it does not remove the notification.
            return new EasyNotification(context, this);
        }
    }

    /**
     * 删除消息通道
     *
     * @param context
     * @param groupId
     */
    public void deleteNotificationChannel(Context context, String groupId) {
        // Does nothing below Android O. It reads no field of this instance, so the channel id to
        // delete must be passed in, for example getChannelId().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.deleteNotificationChannel(groupId);
        }
    }
}
