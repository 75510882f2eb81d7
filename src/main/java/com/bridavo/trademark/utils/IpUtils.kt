/*
 * Finds this device's first non-loopback, non-link-local address and caches it in ip, which getIp
 * returns once it is set.
 */
package com.bridavo.trademark.utils

import com.telnoren.base.ext.string
import java.net.NetworkInterface
import java.net.SocketException

class IpUtils {

    companion object {

        var ip: String = ""

        /** The address found last, looked up when none has been found yet; "" when there is none. */
        @JvmName("lookUpIp")
        fun getIp(): String = ip.ifEmpty { getLocalIpAddress() ?: "" }

        /**
         * Interfaces and addresses are scanned in enumeration order, so the result may be IPv4 or
         * IPv6. A SocketException or no match gives null and leaves ip unchanged, so getIp looks
         * again while ip is still empty.
         */
        fun getLocalIpAddress(): String? {
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                while (interfaces.hasMoreElements()) {
                    val ni = interfaces.nextElement()
                    val addresses = ni.inetAddresses
                    while (addresses.hasMoreElements()) {
                        val address = addresses.nextElement()
                        if (!address.isLoopbackAddress && !address.isLinkLocalAddress) {
                            // 获取到本机非回环、非链路本地的地址
                            ip = address.hostAddress.string("")
                            return ip
                        }
                    }
                }
            } catch (e: SocketException) {
                // 获取 IP 地址失败时返回 null
            }
            return null
        }
    }

}
