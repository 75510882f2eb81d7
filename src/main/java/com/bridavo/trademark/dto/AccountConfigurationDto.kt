/*
 * Models a response with a nullable integer state and a nested Data payload of configuration
 * lists, each list holding ConfItemLegacyDto items. Every property is nullable, so a reader must
 * check data and then each list before use. The nested toString gives a readable dump of the whole
 * payload.
 */
package com.bridavo.trademark.dto

data class AccountConfigurationDto (
    val state: Int?,
    val data: Data?
): BaseDto() {



    /**
     * Holds fourteen nullable lists: six prefixed chatm_app_usercenter_unlogin, six unprefixed
     * ones, and two further ad lists. A null list and an empty list are different values, and
     * callers must handle both.
     */
    data class Data(
         val chatm_app_usercenter_unlogin_ad: List<ConfItemLegacyDto>?,
         val chatm_app_usercenter_unlogin_brand: List<ConfItemLegacyDto>?,
         val chatm_app_usercenter_unlogin_copyright: List<ConfItemLegacyDto>?,
         val chatm_app_usercenter_unlogin_patent: List<ConfItemLegacyDto>?,
         val chatm_app_usercenter_unlogin_tools: List<ConfItemLegacyDto>?,
         val chatm_app_usercenter_unlogin_top: List<ConfItemLegacyDto>?,
         val apply_register: List<ConfItemLegacyDto>?,
         val checking: List<ConfItemLegacyDto>?,
         val preliminary_notice: List<ConfItemLegacyDto>?,
         val registered_successfully: List<ConfItemLegacyDto>?,
        val invalid_trademark: List<ConfItemLegacyDto>?,
        val common_area: List<ConfItemLegacyDto>?,
        val chatm_app_usercenter_dynamic_ad: List<ConfItemLegacyDto>?,
        val usercenter_login_ad: List<ConfItemLegacyDto>?,
    ) {
        // Hyphenated keys in the text, underscored property names
        override fun toString(): String {
            // String concatenation writes a null list as the text null and an empty one as [], so
            // checking=null and checking=[] stay distinct. This override replaces the data-class
            // toString, while equals, hashCode and copy are still generated.
            return "Data(chatm-app-usercenter-unlogin-ad=" + chatm_app_usercenter_unlogin_ad +
                    ", chatm-app-usercenter-unlogin-brand=" + chatm_app_usercenter_unlogin_brand +
                    ", chatm-app-usercenter-unlogin-copyright=" + chatm_app_usercenter_unlogin_copyright +
                    ", chatm-app-usercenter-unlogin-patent=" + chatm_app_usercenter_unlogin_patent +
                    ", chatm-app-usercenter-unlogin-tools=" + chatm_app_usercenter_unlogin_tools +
                    ", chatm-app-usercenter-unlogin-top=" + chatm_app_usercenter_unlogin_top +
                    ", apply_register=" + apply_register +
                    ", checking=" + checking +
                    ", preliminary_notice=" + preliminary_notice +
                    ", registered_successfully=" + registered_successfully +
                    ", invalid_trademark=" + invalid_trademark +
                    ", common_area=" + common_area +
                    ", chatm-app-usercenter-dynamic-ad=" + chatm_app_usercenter_dynamic_ad +
                    ", usercenter-login-ad=" + usercenter_login_ad + ")"
        }
    }
}
