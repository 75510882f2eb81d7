// Stand-in for Umeng share (share and social sign-in service): the share targets, with the label
// that the share board shows and the app that takes the share (none: the system share sheet).
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN("微信", "com.tencent.mm"),
    WEIXIN_CIRCLE("朋友圈", "com.tencent.mm"),
    WXWORK("企业微信", "com.tencent.wework"),
    DINGTALK("钉钉", "com.alibaba.android.rimet"),
    QQ("QQ", "com.tencent.mobileqq"),
    QZONE("QQ空间", "com.tencent.mobileqq"),
    SINA("新浪微博", "com.sina.weibo"),
    SMS("短信", null),
    EMAIL("邮件", null),
    MORE("更多", null);

    private final String label;
    private final String packageName;

    SHARE_MEDIA(String label, String packageName) {
        this.label = label;
        this.packageName = packageName;
    }

    public String getLabel() {
        return label;
    }

    public String getPackageName() {
        return packageName;
    }
}
