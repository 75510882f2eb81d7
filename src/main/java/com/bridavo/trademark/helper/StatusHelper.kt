/*
 * Turns status keys into Android color and drawable resource ids for status labels. Trademark
 * statuses are codes "1" to "6", each with a text color and a solid and a hollow background.
 * Patent statuses are the Chinese status texts themselves, each with a text color, a background
 * color and a background drawable. Every getter is a map lookup that returns a fixed default when
 * the key is absent.
 */
package com.bridavo.trademark.helper

import com.bridavo.trademark.R

/**
 * Describe : 获取状态颜色工具类
 */

object StatusHelper {

    /**
     * Example: "3" gives color_189C65. An unknown code such as "7" gives color_ff8226, the same as
     * code "1", so it cannot be told apart from status 1.
     */
    fun getStatusColor(status: String): Int {
        return statusColors[status] ?: R.color.color_ff8226
    }

    /**
     * An unknown code gets corner_solid_ffdcc0, the drawable used for code "1".
     */
    fun getStatusBackend(status: String): Int {
        return statusBackends[status] ?: R.drawable.corner_solid_ffdcc0
    }

    /**
     * An unknown code gets corner_hollow_ffdcc0, the same as code "1".
     */
    fun getStatusBackendHollow(status: String): Int {
        return statusHollowBackends[status] ?: R.drawable.corner_hollow_ffdcc0
    }

    /**
     * The match must be on the exact Chinese text. Any other text gives color_9C1859, a color that
     * no patent entry uses.
     */
    fun getPatentsStatusColor(status: String): Int {
        return patentsColors[status] ?: R.color.color_9C1859
    }

    /**
     * The fallback here is the same resource as the text-color fallback in getPatentsStatusColor.
     */
    fun getPatentsStatusBackendColor(status: String): Int {
        return patentsBackendsColor[status] ?: R.color.color_9C1859
    }
    /**
     * The fallback corner_solid_eaf5ff is not used by any patent entry.
     */
    fun getPatentsStatusBackend(status: String): Int {
        return patentsBackends[status] ?: R.drawable.corner_solid_eaf5ff
    }


    /**
     * The three trademark maps share the keys "1" to "6". A code added to only one map still gets
     * the "1" style from the other two.
     */
    private val statusColors = mapOf(
        "1" to R.color.color_ff8226,
        "2" to R.color.color_2A9FCA,
        "3" to R.color.color_189C65,
        "4" to R.color.font_666666,
        "5" to R.color.color_d0a111,
        "6" to R.color.color_f40202,
    )

    private val statusBackends = mapOf(
        "1" to R.drawable.corner_solid_ffdcc0,
        "2" to R.drawable.corner_solid_d4fdfc,
        "3" to R.drawable.corner_solid_d4fdec,
        "4" to R.drawable.corner_solid_eeeeee,
        "5" to R.drawable.corner_solid_fdfcd4,
        "6" to R.drawable.corner_solid_ffeaea,
    )

    private val statusHollowBackends = mapOf(
        "1" to R.drawable.corner_hollow_ffdcc0,
        "2" to R.drawable.corner_hollow_d4fdfc,
        "3" to R.drawable.corner_hollow_d4fdec,
        "4" to R.drawable.corner_hollow_eeeeee,
        "5" to R.drawable.corner_hollow_fdfcd4,
        "6" to R.drawable.corner_hollow_ffeaea,
    )

    private val patentsColors = mapOf(
        "有效专利" to R.color.color_189C65,
        "无效专利" to R.color.color_ff4800,
        "失效专利" to R.color.color666666,
        "实质审查" to R.color.color_2A9FCA,
    )

    private val patentsBackends = mapOf(
        "有效专利" to R.drawable.corner_solid_d4fdec,
        "无效专利" to R.drawable.corner_solid_ff4800,
        "失效专利" to R.drawable.corner_solid_e5e5e5,
        "实质审查" to R.drawable.corner_solid_d4fdfc,
    )

    private val patentsBackendsColor = mapOf(
        "有效专利" to R.color.color_D4FDEC,
        "无效专利" to R.color.color_1aff4800,
        "失效专利" to R.color.colorE5E5E5,
        "实质审查" to R.color.color_D4FDFC,
    )


}
