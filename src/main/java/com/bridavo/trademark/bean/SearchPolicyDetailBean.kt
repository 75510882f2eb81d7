/*
 * Holds one policy's detail record, where every field is nullable and defaults to an empty string
 * or an empty list. Nested types model the industry, property and file entries. Helper methods
 * read the record and its lists to build display text, a rendered HTML span, and flags for empty
 * content.
 */
package com.bridavo.trademark.bean

import android.os.Build
import android.text.Html
import android.text.Spanned

/**
 * 找政策
 */
data class SearchPolicyDetailBean(
    var id: String? = "",
    var policyTitle: String? = "",
    var status: String? = "",
    var statusDesc: String? = "",
    var areas: String? = "",
    var policyLevel: String? = "",
    var policyModel: String? = "",
    var departName: String? = "",
    var declareTime: String? = "",
    var publishTime: String? = "",
    var fileResources: MutableList<FileResource>? = mutableListOf(),
    var policyUrl: String? = null,
    var declareMaterial: String? = "",
    var support: String? = "",
    var supportWay: String? = "",
    var declareCondition: String? = "",
    var policyIndustryList: MutableList<Industry>? = mutableListOf(),
    var policyPropertyList: MutableList<Property>? = mutableListOf(),
    var policyOriginal: String? = "",
    var supportAmount: String? = "",
    var leftDay: String? = "",
) {
    /**
     * Appends each usable industry name followed by four spaces, so names "A", "null", "B" give "A
     * B    " with a trailing separator; a null or empty list gives "".
     */
    fun getIndustryDesc(): String {
        var temp = ""
        policyIndustryList?.forEach {
            if (!it.industryName.isNullOrEmpty() && it.industryName != "null"
            ) {
                temp =
                    temp + it.industryName + "    "

            }
        }
        return temp
    }

    /**
     * Reads policyPropertyList rather than fileResources, wrapping each property's params in an
     * inline-styled span, then renders the concatenated HTML as one Spanned.
     */
    fun getfileResourcesDesc(): Spanned {
        var temp = ""
        policyPropertyList?.forEach {
            temp = temp + "持有<span style=\"font-family: HYQiHei-EZS;\n" +
                    "\tfont-size: 24px;\n" +
                    "\tletter-spacing: 2px;\n" +
                    "\tcolor: #666666\">" + it.params + "个以上</span>"
        }
        // Android N and later need the flags overload; older versions only have the
        // single-argument form.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(temp, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(temp)
        }
        return spanned
    }

    fun isEmptyInterpret(): Boolean {
        return declareCondition.isNullOrEmpty()
    }

    fun isPolicyOriginal(): Boolean {
        // An empty paragraph tag counts as no content, the same as null or "".
        return policyOriginal.isNullOrEmpty() || policyOriginal == "<p></p>"
    }

    fun statusDesc(): String {
        // Only codes "3" and "4" get a label; any other value, including null, yields "".
        return when (status) {
            "3" -> "已过期"
            "4" -> "已作废"
            else -> ""
        }
    }

    data class Industry(
        var id: String? = "",
        var policyId: String? = "",
        var industryCode: String? = "",
        var industryName: String? = "",
    )

    data class Property(
        var id: String? = "",
        var policyId: String? = "",
        var propertyId: String? = "",
        var params: String? = "",
        var propertyTxt: String? = ""
    )

    data class FileResource(
        var id: String? = "",
        var bizType: String? = "",
        var bizId: String? = "",
        var name: String? = "",
        var img: String? = "",
    )
}
