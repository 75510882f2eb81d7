/*
 * Holds the two class-name constants plus the package, prefix and suffix that
 * getFullProxyClassName joins into a fully qualified proxy class name.
 */
package com.telnoren.lib_pending.app

/**
 * 生成的代理类所在包的别名
 **/
class ShadowConfig {
    companion object {
        const val name_IAppShadow = "com.elrifen.brain.application.IAppShadow"
        const val name_BaseAppShadow = "com.elrifen.brain.application.BaseAppShadow"

        const val PROXY_CLASS_PACKAGE_NAME = "com.rendanix.shadow.apt.proxy"
        /**
         * Each escaped or non-template dollar sign is literal, so the prefix ends in two dollar
         * signs and the suffix starts with two.
         */
        const val PROXY_CLASS_PREFIX = "Brain$\$"
        const val PROXY_CLASS_SUFFIX = "\$\$Proxy"

        @JvmStatic
        fun getFullProxyClassName(value: String): String {
            // For example, "Foo" gives "com.rendanix.shadow.apt.proxy.Brain$$Foo$$Proxy".
            return String.format("%s.%s%s%s", PROXY_CLASS_PACKAGE_NAME, PROXY_CLASS_PREFIX, value, PROXY_CLASS_SUFFIX)
        }
    }
}
