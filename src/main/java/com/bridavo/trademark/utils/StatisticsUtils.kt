package com.bridavo.trademark.utils

import com.bridavo.trademark.base.BaseApplication
import com.bridavo.trademark.dto.AdvertReportRequest

/** Builds the ad-conversion reports sent to the server. */
object StatisticsUtils {

    /**
     * A report of conversion type convType (1: log-in, 2: app start) from this device, or null
     * while the user has not agreed to the privacy terms, so that nothing is sent before that.
     */
    @JvmStatic
    fun getReportData(convType: Int): AdvertReportRequest? {
        val app = BaseApplication.instance
        if (!PrefsConfig.loadSecretStatus(app)) return null
        return AdvertReportRequest().apply {
            terrace = "android"
            this.convType = convType.toString()
            convTime = System.currentTimeMillis().toString()
            ua = System.getProperty("http.agent")
            clientIp = IpUtils.getIp()
            pkg = app.packageName
            phoneNum = PrefsConfig.u_phone
        }
    }
}
