package com.bridavo.trademark;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bridavo.trademark";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 500503;
  public static final String VERSION_NAME = "5.5.3";
  public static final String SOCIAL_WXWORK_ID = "YOUR_WXWORK_ID";
  public static final String SOCIAL_WXWORK_SCHEMA = "YOUR_WXWORK_SCHEMA";
  public static final String SOCIAL_WXWORK_SECRET = "YOUR_WXWORK_SECRET";
  public static final String SOCIAL_WXWORK_AGENTID = "YOUR_WXWORK_AGENTID";
  public static final String SOCIAL_WX_ID = "YOUR_WX_ID";
  public static final String SOCIAL_WX_KEY = "YOUR_WX_KEY";
  public static final String SOCIAL_DING_ID = "YOUR_DING_ID";
  public static final String SOCIAL_QZONE_ID = "YOUR_QZONE_ID";
  public static final String SOCIAL_QZONE_KEY = "YOUR_QZONE_KEY";
  public static final String SOCIAL_SINA_ID = "YOUR_SINA_ID";
  public static final String SOCIAL_SINA_KEY = "YOUR_SINA_KEY";
  public static final String SOCIAL_SINA_CALL_BACK = "http://sns.whalecloud.com/sina2/callback";
  public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
  public static final String UMENG_PUSH_SECRET = "YOUR_UMENG_PUSH_SECRET";
  public static final String BUGLY_APP_ID = "YOUR_BUGLY_APP_ID";
  public static final String BUGLY_APP_KEY = "YOUR_BUGLY_APP_KEY";
  public static final String ONEKYLOGIN_APPKEY = "YOUR_ONEKYLOGIN_APPKEY";
  public static final String MEIZU_APP_ID = "YOUR_MEIZU_APP_ID";
  public static final String MEIZU_APP_KEY = "YOUR_MEIZU_APP_KEY";
  public static final String OPPO_APP_KEY = "YOUR_OPPO_APP_KEY";
  public static final String OPPO_APP_SECRET = "YOUR_OPPO_APP_SECRET";
  public static final String OCEANENGINE_APP_ID = "YOUR_OCEANENGINE_APP_ID";
  public static final String MI_APP_ID = "YOUR_MI_APP_ID";
  public static final String MI_APP_KEY = "YOUR_MI_APP_KEY";
}
