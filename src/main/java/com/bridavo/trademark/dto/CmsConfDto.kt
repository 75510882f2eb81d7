/*
 * Holds the CMS configuration as one nullable CmsItemDto per config key, so any key can be absent
 * without failing the whole object. Because it is a data class, equals, hashCode, copy and
 * componentN are still generated over every constructor property. Only toString is replaced: it
 * joins each property's value after a fixed label, and a null property prints as "null". Most
 * labels use hyphens, such as "chatm-app-top-bg=", while the app_ keys and the policy and patent
 * search-result keys keep underscores. The labels are literal strings, so renaming a property
 * leaves its label unchanged, and a newly added property shows up in toString only if a line is
 * added for it there.
 */
package com.bridavo.trademark.dto

/**
 * 配置信息 dto
 * @Description: cms对应配置名称
 */
data class CmsConfDto(
    val chatm_app_top_bg : CmsItemDto?,
    val chatm_app_ios_todayNews : CmsItemDto?,
    val chatm_app_ios_hotfw : CmsItemDto?,
    val chatm_app_ios_ad : CmsItemDto?,
    val chatm_app_branddetail_ad : CmsItemDto?,
    val chatm_app_ios_rightad : CmsItemDto?,
    val chatm_app_recommend_monitor_empty : CmsItemDto?,
    val chatm_app_ios_tcad : CmsItemDto?,
    val chatm_app_search_hotSearch : CmsItemDto?,
    val chatm_app_search_hotSearch_policy : CmsItemDto?,
    val chatm_app_search_hotSearch_patent : CmsItemDto?,
    val chatm_app_search_hotservice : CmsItemDto?,
    val chatm_app_search_hotservice_policy : CmsItemDto?,
    val chatm_app_search_hotservice_patent : CmsItemDto?,
    val chatm_app_search_AD : CmsItemDto?,
    val chatm_app_search_AD_policy : CmsItemDto?,
    val chatm_app_search_AD_patent : CmsItemDto?,
    val chatm_app_searchresult_insertad : CmsItemDto?,
    val chatm_app_searchresult_rightad : CmsItemDto?,
    val chatm_app_searchresult_nodatarecommandAD : CmsItemDto?,
    val chatm_app_searchresult_fourconfig : CmsItemDto?,
    val app_searchresult_onlyviewsale_confi : CmsItemDto?,
    val chatm_app_applydetail_dailog : CmsItemDto?,
    val chatm_app_monitorbranddetail_dailog : CmsItemDto?,
    val chatm_app_monitorbrandlist_dailog : CmsItemDto?,
    val chatm_app_monitorapplylist_dailog : CmsItemDto?,
    val chatm_app_reportdetail_riskanalysis : CmsItemDto?,
    val chatm_app_applicantreport_home : CmsItemDto?,
    val chatm_app_searchresult_option_tips : CmsItemDto?,
    val chatm_app_openscreenad : CmsItemDto?,
    val chatm_app_branddetail_monitortipconfig : CmsItemDto?,
    val chatm_app_service_company : CmsItemDto?,
    val chatm_app_service_tab_location : CmsItemDto?,
    val chatm_app_recommend_monitor_question : CmsItemDto?,
    val chatm_app_feedback : CmsItemDto?,
    val chatm_app_loginsuccess_tips : CmsItemDto?,
    val chatm_app_usercenter_dragdailog : CmsItemDto?,
    val chatm_app_usercenter_adconfig : CmsItemDto?,
    val chatm_app_usercenter_mytoolconfig : CmsItemDto?,
    val chatm_app_usercenter_funcationconfig : CmsItemDto?,
    val chatm_app_usercenter_footmark : CmsItemDto?,
    val chatm_app_usercenter_brandtools : CmsItemDto?,
    val chatm_app_usercenter_patenttools : CmsItemDto?,
    val chatm_app_usercenter_copytools : CmsItemDto?,
    val chatm_app_usercenter_extendtools : CmsItemDto?,
    val app_usercenter_mydownload_tips : CmsItemDto?,
    val app_usercenter_mydownload_pdftips : CmsItemDto?,
    val app_usercenter_mydownload_extips : CmsItemDto?,
    val app_usercenter_msgcenter_config : CmsItemDto?,
    val chatm_app_policy_searchresult_insertad : CmsItemDto?,
    val chatm_app_policy_searchresult_rightbutton : CmsItemDto?,
    val chatm_app_policy_searchresult_nodataad : CmsItemDto?,
    val chatm_app_patent_searchresult_secondconfig : CmsItemDto?,
    val chatm_app_patent_searchresult_rightbutton : CmsItemDto?,
    val chatm_app_patent_searchresult_nodataad : CmsItemDto?,
    val chatm_app_patent_detail_top_adbanner : CmsItemDto?
) {
    // Labels follow the cms config key spelling, hyphenated for most keys
    override fun toString(): String =
        "CmsConfDto(chatm-app-top-bg=" + chatm_app_top_bg +
            ", chatm-app-ios-todayNews=" + chatm_app_ios_todayNews +
            ", chatm-app-ios-hotfw=" + chatm_app_ios_hotfw +
            ", chatm-app-ios-ad=" + chatm_app_ios_ad +
            ", chatm-app-branddetail-ad=" + chatm_app_branddetail_ad +
            ", chatm-app-ios-rightad=" + chatm_app_ios_rightad +
            ", chatm-app-recommend-monitor-empty=" + chatm_app_recommend_monitor_empty +
            ", chatm-app-ios-tcad=" + chatm_app_ios_tcad +
            ", chatm-app-search-hotSearch=" + chatm_app_search_hotSearch +
            ", chatm-app-search-hotSearch-policy=" + chatm_app_search_hotSearch_policy +
            ", chatm-app-search-hotSearch-patent=" + chatm_app_search_hotSearch_patent +
            ", chatm-app-search-hotservice=" + chatm_app_search_hotservice +
            ", chatm-app-search-hotservice-policy=" + chatm_app_search_hotservice_policy +
            ", chatm-app-search-hotservice-patent=" + chatm_app_search_hotservice_patent +
            ", chatm-app-search-AD=" + chatm_app_search_AD +
            ", chatm-app-search-AD-policy=" + chatm_app_search_AD_policy +
            ", chatm-app-search-AD-patent=" + chatm_app_search_AD_patent +
            ", chatm-app-searchresult-insertad=" + chatm_app_searchresult_insertad +
            ", chatm-app-searchresult-rightad=" + chatm_app_searchresult_rightad +
            ", chatm-app-searchresult-nodatarecommandAD=" + chatm_app_searchresult_nodatarecommandAD +
            ", chatm-app-searchresult-fourconfig=" + chatm_app_searchresult_fourconfig +
            ", app_searchresult_onlyviewsale_confi=" + app_searchresult_onlyviewsale_confi +
            ", chatm-app-applydetail-dailog=" + chatm_app_applydetail_dailog +
            ", chatm-app-monitorbranddetail-dailog=" + chatm_app_monitorbranddetail_dailog +
            ", chatm-app-monitorbrandlist-dailog=" + chatm_app_monitorbrandlist_dailog +
            ", chatm-app-monitorapplylist-dailog=" + chatm_app_monitorapplylist_dailog +
            ", chatm-app-reportdetail-riskanalysis=" + chatm_app_reportdetail_riskanalysis +
            ", chatm-app-applicantreport-home=" + chatm_app_applicantreport_home +
            ", chatm-app-searchresult-option-tips=" + chatm_app_searchresult_option_tips +
            ", chatm-app-openscreenad=" + chatm_app_openscreenad +
            ", chatm-app-branddetail-monitortipconfig=" + chatm_app_branddetail_monitortipconfig +
            ", chatm-app-service-company=" + chatm_app_service_company +
            ", chatm-app-service-tab-location=" + chatm_app_service_tab_location +
            ", chatm-app-recommend-monitor-question=" + chatm_app_recommend_monitor_question +
            ", chatm-app-feedback=" + chatm_app_feedback +
            ", chatm-app-loginsuccess-tips=" + chatm_app_loginsuccess_tips +
            ", chatm-app-usercenter-dragdailog=" + chatm_app_usercenter_dragdailog +
            ", chatm-app-usercenter-adconfig=" + chatm_app_usercenter_adconfig +
            ", chatm-app-usercenter-mytoolconfig=" + chatm_app_usercenter_mytoolconfig +
            ", chatm-app-usercenter-funcationconfig=" + chatm_app_usercenter_funcationconfig +
            ", chatm-app-usercenter-footmark=" + chatm_app_usercenter_footmark +
            ", chatm-app-usercenter-brandtools=" + chatm_app_usercenter_brandtools +
            ", chatm-app-usercenter-patenttools=" + chatm_app_usercenter_patenttools +
            ", chatm-app-usercenter-copytools=" + chatm_app_usercenter_copytools +
            ", chatm-app-usercenter-extendtools=" + chatm_app_usercenter_extendtools +
            ", app_usercenter_mydownload_tips=" + app_usercenter_mydownload_tips +
            ", app_usercenter_mydownload_pdftips=" + app_usercenter_mydownload_pdftips +
            ", app_usercenter_mydownload_extips=" + app_usercenter_mydownload_extips +
            ", app_usercenter_msgcenter_config=" + app_usercenter_msgcenter_config +
            ", chatm_app_policy_searchresult_insertad=" + chatm_app_policy_searchresult_insertad +
            ", chatm_app_policy_searchresult_rightbutton=" + chatm_app_policy_searchresult_rightbutton +
            ", chatm_app_policy_searchresult_nodataad=" + chatm_app_policy_searchresult_nodataad +
            ", chatm_app_patent_searchresult_secondconfig=" + chatm_app_patent_searchresult_secondconfig +
            ", chatm_app_patent_searchresult_rightbutton=" + chatm_app_patent_searchresult_rightbutton +
            ", chatm_app_patent_searchresult_nodataad=" + chatm_app_patent_searchresult_nodataad +
            ", chatm-app-patent-detail-top-adbanner=" + chatm_app_patent_detail_top_adbanner + ")"

    // Groups one CMS key's content as a single baseInfo entry plus a list of entries. Both are
    // nullable, so a key can carry either one, both or neither. It is a nested class, not an inner
    // one, so it is referred to as CmsConfDto.CmsItemDto and keeps no link to an outer instance.
    // Its generated toString is the text printed after each label in the outer toString, for
    // example "CmsItemDto(baseInfo=null, list=[])". Its generated equals treats a null list and an
    // empty list as different values.
    data class CmsItemDto(
        val baseInfo: ConfItemDto?,
        val list: List<ConfItemDto>?
    )
}
