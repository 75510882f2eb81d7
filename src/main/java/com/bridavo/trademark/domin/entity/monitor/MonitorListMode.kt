/*
 * Three monitor list modes; MonitorBrands starts in NORMAL.
 */
package com.bridavo.trademark.domin.entity.monitor

enum class MonitorListMode {
    NORMAL,
    SEARCH,
    EDIT,
}
