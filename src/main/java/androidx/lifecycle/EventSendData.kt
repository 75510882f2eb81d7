package androidx.lifecycle

/** Keys of the events sent through [LiveDataBus]. */
object EventSendData {
    /** Value "1": the account logged off. */
    const val EVENT_MAIN_LOGOFF = "EVENT_MAIN_LOGOFF"
    /** Value "0" refreshes the monitor lists, "1" only re-selects the monitor tab. */
    const val EVENT_MAIN_MONITOR_REFRESH = "EVENT_MAIN_MONITOR_REFRESH"
    /** The tourist (guest) mode changed. */
    const val EVENT_MAIN_TOURIST_MODE = "EVENT_MAIN_TOURIST_MODE"
    /** Value: the risk count, as text, for the main screen's badge. */
    const val EVENT_MAIN_UPDATE_BRAND_RISK_COUNT = "EVENT_MAIN_UPDATE_BRAND_RISK_COUNT"
    /** Value: a Bundle whose "PARAM_LOGIN_AD" holds the ad as JSON. */
    const val EVENT_SHOW_LOGIN_AD = "EVENT_SHOW_LOGIN_AD"
}
