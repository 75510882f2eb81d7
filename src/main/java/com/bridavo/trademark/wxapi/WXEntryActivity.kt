package com.bridavo.trademark.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

/**
 * 微信授权回调简单包装
 */
class WXEntryActivity : WXCallbackActivity()
