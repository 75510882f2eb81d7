package com.bridavo.trademark.domin.entity.login

/**
 * 第三方登录类型
 */
enum class ThirdType(val value: Int) {
    /**
     * Values are not sequential (WECHAT is 42), so never use ordinal.
     */
    DEFAULT(0),

    /** 微博 */
    SINA(1),

    /** QQ */
    QQ(2),

    /** 微信 */
    WECHAT(42),

    /** 三方登录 */
    THREE_LOGIN(10),
}
