/*
 * Holds the app's shared constants in one Kotlin object, grouped by screen: numeric item-id and
 * chance-type strings, SharedPreferences key names, footprint parameter keys, a page size and form
 * length bounds. Every member is a const val, so the compiler copies each value into the code that
 * reads it, and a change here reaches only code recompiled against it. A few members share one
 * value, so code that tells cases apart by value alone treats them as one.
 */
package com.bridavo.trademark.domin.constant

object Constants {
    // 广告showedType
    const val PREF_IS_SHOW_SEARCH_GUIDE: String = "isShowSearchGuide"
    /**
     * Preference keys are matched by their exact text, so renaming a key's string leaves values
     * already stored under the old text unread.
     */
    const val PREF_IS_SHOW_HOME_GUIDE: String = "isShowHomeGuide"
    /**
     * Ad type codes are strings, not numbers, so they match only by exact text: "501" and "0501"
     * are different codes.
     */
    const val LOGIN_AD_TYPE = "501"
    const val SEARCH_AD_TYPE: String = "120"

    /**
     * column内容
     */
    const val MAIN_SEARCH_CONSULT_ITEM_ID = "1734816" // 主框搜索结果页右上角咨询

    /**
     * 图表相关
     */
    const val REPORT_CONSULT_ITEM: String = ""

    /**
     * The report detail ids are written across two lines, with the value on the second, and
     * compare by text like every other id here.
     */
    const val REPORT_DETAIL_CONSULT_ITEM: String =
        "1734755" // 报告结果页[后台]右下角悬浮头

    const val REPORT_DETAIL_ARTIFICIAL_ITEM: String =
        "1734757" // 报告结果页[后台][专利]非套餐购买注册人工客服

    /**
     * Holds the same "1734751" as REPORT_DETAIL_CONSULT_REGISTER_ITEM and REPORT_DETAIL_BUY_ITEM,
     * so a when branch or map keyed on the value cannot tell these three apart.
     */
    const val REPORT_DETAIL_REGISTER_ITEM: String =
        "1734751" // 报告结果页[后台][专利]注册查看报告按钮

    const val REPORT_DETAIL_CONSULT_REGISTER_ITEM: String =
        "1734751" // 报告结果页[后台]注册右下角悬浮头

    const val REPORT_DETAIL_BUY_ITEM: String = "1734751" // 报告结果页[后台] 熊掌继续购买

    const val MONITOR_RISK_TREND_ITEM: String = "1734991" // 监控界面 熊掌控价免费监测

    const val REPORT_DEEP_ANALYSIS_ITEM: String = "1734772" // 查询报告[后台] 底部弹出框

    const val REPORT_REGISTER_CONSULT_ITEM: String = "1734810" // 查询报告[后台] 底部弹出框咨询

    const val REPORT_RISK_EXPLAIN_ITEM: String = "1734814" // 查询报告[后台] 风险分析可信吗?

    /**
     * 返回首页的消息类型
     */
    const val COPYRIGHT_LOGIN_CHANCE_TYPE: String = "2" // 软件著作权配置参数登录机会

    const val SEARCH_RESULT_CONSULT_ITEM: String = "1734620" // 搜索结果页底部弹出购买
    const val MONITOR_BRAND_DETAIL_CONSULT_ITEM: String = "" // 监控品牌详情
    /**
     * Shares "1738321" with MONITOR_APPLY_CONSULT_ITEM_ID further down.
     */
    const val MONITOR_BRAND_CONSULT_ITEM_ID: String = "1738321" // 监控品牌列表

    /**
     * 外部传入参数
     */
    const val ONELOGINURL_REGISTERURL: String = "oneLogin"
    /**
     * Paired with ONELOGINURL_REGISTERURL in the external-parameter group; the terminal code is
     * kept as a String, not an Int.
     */
    const val ONELOGINURL_TERMINAL: String = "13"
    const val REPLY_CHANCE_TYPE: String = "16" //答复
    /**
     * Chance types are text codes, so "12" matches only the string "12", never the number 12.
     */
    const val REJECT_CHANCE_TYPE: String = "12" //驳回
    const val WITHDRAW_CHANCE_TYPE: String = "11" //撤回
    const val OBJECTION_CHANCE_TYPE: String = "13" //异议答辩
    const val CANCEL_THREE_CHANCE_TYPE: String = "14" //无效三
    const val INVALID_CHANCE_TYPE: String = "15" //无效一
    const val POLICY_BUTLER_CHANCE_TYPE = "9040006" //政策管家
    const val INTELLECT_PROPERTY_BUTLER_CHANCE_TYPE = "9040020" //知产管家
    /**
     * Equal to INTELLECT_PROPERTY_BUTLER_CHANCE_TYPE, so either name yields "9040020" and the two
     * cannot be told apart by value.
     */
    const val BUTLER_ESTIMATE_CHANCE_TYPE = "9040020" //知产管家 优化建议
    const val DEAL_SERVICE_PATENT_CHANCE = "5100023" //交易服务 专利资产转让
    const val DEAL_SERVICE_COPYRIGHT_CHANCE = "5100025" //交易服务 著作权价值评估
    const val DEAL_SERVICE_SHOP_CHANCE = "5100024" //交易服务 商铺转让

    /**
     * 常量
     */
    const val spreaderId = "18521404"
    /**
     * An Int, unlike the string codes around it, so it can go straight into arithmetic.
     */
    const val PAGE_SIZE: Int = 10
    const val ALTER_CHANCE_TYPE: String = "5" // 申请人等不在当前页，收藏记住申请人等机会
    /**
     * PATENT_APPLY_CHANCE_TYPE below also holds "46", so these two names are interchangeable by
     * value.
     */
    const val PATENT_CHANCE_TYPE: String = "46" // 专利申请机会
    /**
     * No other member in this object holds "44".
     */
    const val BUY_CHANCE_TYPE_OLD: String = "44" // 购买报告
    const val KEEP_CHANCE_TYPE: String = "6" // 续费
    const val TRANSFER_CHANCE_TYPE: String = "7" // 转让
    const val REGISTER_CHANCE_TYPE: String = "1" // 注册
    const val UPDATE_CHANCE_TYPE: String = "28" // 变更
    const val BROAD_CHANCE_TYPE: String = "27" // 移动可或有权
    const val PATENT_APPLY_CHANCE_TYPE = "46" //专利申请机会
    const val PATENT_BUY_CHANCE_TYPE = "68" //专利购买机会
    const val PATENT_CONSULT_CHANCE_TYPE = "72" //专利咨询机会
    const val PATENT_MODIFY_CHANCE_TYPE = "96" //专利修改机会
    const val LAWSUIT_CONSULT_CHANCE_TYPE = "9010015" //诉讼咨询机会
    const val SHOP_BUY_CHANCE_TYPE = "9130001" //商铺机会

    //首页机会区域
    //--------------------------首页通栏
    const val HOME_CONSULT_ITEM_ID = "1734376" //首页首页通栏QQ
    /**
     * The home banner ids in this group are all different from one another, so each button can be
     * told apart by its id.
     */
    const val HOME_BUY_BRAND_ITEM_ID = "1734374" //首页通栏免费评估按钮
    const val HOME_BUY_PATENT_ITEM_ID = "1737102" //首页通栏开始检索按钮
    const val HOME_CONSULT_BUY_BRAND_ITEM_ID = "1734372" //首页通栏申请购买商标悬浮
    const val HOME_CONSULT_BUY_PATENT_ITEM_ID = "1737101" //首页通栏申请购买专利悬浮
    const val HOME_GUIDE_CONSULT_ITEM_ID = "1735077" // 首页宣传页及新手导引

    //--------------------------商标广告栏
    const val BRAND_CONSULT_ITEM_ID = "1734378" //申请商标\查品牌广告更多
    /**
     * Per its comment, this one id serves the bottom popup and its left and right consult popups
     * alike.
     */
    const val BRAND_BULLET_ITEM_ID: String = "1735378" //商标广告底部弹框（包括左右的弹框咨询）
    const val BRAND_LEFT_BUTTON_ITEM_ID: String = "1734395" //品牌分析-侵权分析 相同品牌
    const val BRAND_RIGHT_BUTTON_ITEM_ID: String = "1734397" //品牌分析-侵权分析 相似品牌
    const val BRAND_LIMITEVISITE_ITEM_ID: String = "1736945" //限免弹框
    const val BRAND_BUY_ITEM_ID: String = "1734399" //购买品牌报告
    const val NAME_MANUAL_ITEM: String = "1738255" //联系人工起好品牌名称
    const val BRAND_USAGE_REGISTER_ITEM_ID = "1734401" //品牌参考使用 发起注册
    const val BRAND_USAGE_BUY_ITEM_ID: String = "1734403" //品牌参考使用 购买报告

    //--------------------------知产管家
    const val SERVICE_ELECT_BRAND_ITEM = "1735273" //知产管家选择注册类别打开后咨询

    //--------------------------浮遮罩信息（常驻栏）
    const val HOME_QUESTION_ITEM_ID = "1734405" //首页问号栏 用户指南 常见问题


    /**
     * 搜索结果页
     */
    const val SEARCH_RESULT_CONSULT_INDEX = "1734616" //搜索结果页顶部人工客服
    const val SEARCH_RESULT_CONSULT_CATEGORY = "1734618" //搜索结果页第一个列表筛选条件 - 咨询
    const val SEARCH_RESULT_BUTLER_ITEM = "1735037" //底部知产管家广告
    const val SEARCH_RESULT_EMPTY_REGISTER = "1734622" //空白页免费注册商标
    const val SEARCH_RESULT_EMPTY_ARTIFICIAL = "1734625" //空白页人工服务
    const val SEARCH_RESULT_CONSULT_CATEGORY_ITEM = "1734994" //搜索结果页第一个列表筛选条件 - itemid
    /**
     * Unlike its neighbours in the search result group, this constant has no trailing comment.
     */
    const val SEARCH_RESULT_CONSULT_ITEM_ID = "1732940"
    const val SEARCH_HELP_QUERY_ITEM_ID = "1733036" //搜索帮助查询

    //申请页
    const val APPLY_REPORT_DETAIL_ARTIFICIAL_ITEM = "1735105" //申请报告结果页专利、申请等人工客服
    const val APPLY_REPORT_DETAIL_CONSULT_ITEM = "1735107" //申请报告结果页显示门注册按钮咨询
    const val APPLY_REPORT_DETAIL_TREND_ITEM = "1735109" //申请报告结果页走势分析人工客服
    const val APPLY_REPORT_DETAIL_CATEGORY_ITEM = "1735111" //申请报告结果页分类服务人工客服
    const val APPLY_REPORT_DETAIL_DISTRIBUTION_ITEM = "1735113" //申请报告结果页合作服务人工客服

    //风险监控提醒
    const val MONITOR_APPLY_CONSULT_ITEM_ID: String = "1738321" //申请监控购买列表
    /**
     * The trial keys form a count and date pair, with PREF_TRIAL_COUNT as a third key of distinct
     * text, so their stored values never overlap.
     */
    const val PREF_TRIAL_COUNT_DEFAULT: String = "PREF_TRIAL_COUNT_DEFAULT" //默认计数键，弹窗时累加
    const val PREF_TRIAL_DATE: String = "PREF_TRIAL_DATE" //日期键，保留之前数据用
    const val PREF_TRIAL_COUNT: String = "PREF_TRIAL_COUNT"

    /**
     * 常量
     */
    const val BUY_CONSULT_ITEM_ID: String = "1737534" // 咨询购买

    //全面查询
    const val SEARCH_POLICY_LIST_EMPTY_ITEM_ID: String = "1736547" //政策列表-空白-底部人工客服
    /**
     * The has-data and no-data guide popups take separate ids, 1736548 and 1736549.
     */
    const val SEARCH_POLICY_MATCH_FREE_HASDATA_ITEM_ID: String = "1736548" //政策匹配免费引导弹框-有数据
    const val SEARCH_POLICY_MATCH_FREE_NODATA_ITEM_ID: String = "1736549" //政策匹配免费引导弹框-无数据
    const val SEARCH_POLICY_DETAIL_EMPTY_ITEM_ID: String = "1736550" //政策详情-空白-底部人工客服
    const val SEARCH_POLICY_DETAIL_FREE_ITEM_ID: String = "1736551" //政策详情-免费注册底部人工客服



    //专利搜索结果页
    const val SEARCH_PATENT_LIST_BUTTON_ITEM_ID: String = "1736858" //专利检索-免费注册专利底部按钮
    /**
     * The patent search ids are distinct strings, though not in declaration order: 1736915 sits
     * between 1736862 and 1736906.
     */
    const val SEARCH_PATENT_LIST_EMPTY_AD_ITEM_ID: String = "1736859" //专利检索-查专利底部广告
    const val SEARCH_PATENT_DETAIL_CONSULT_ITEM_ID: String = "1736860" //专利检索-专利详情页重复论证悬浮头人工客服
    const val SEARCH_PATENT_DETAIL_BOTTOM_LEFT_ITEM_ID: String = "1736861" //专利检索-专利详情底部左边人工客服
    const val SEARCH_PATENT_DETAIL_BOTTOM_RIGHT_ITEM_ID: String = "1736862" //专利检索-专利详情底部右边人工客服
    const val SEARCH_PATENT_LIST_EMPTY_CONSULT_ITEM_ID: String = "1736915" //专利检索-空白-底部人工客服
    const val SEARCH_PATENT_DETAIL_MODIFY_ITEM_ID: String = "1736906" //专利检索-详情页找相似专利知产人工服务


    // SharedPreference名称
    const val PREF_FIRST: String = "isFirstIn"
    /**
     * Some preference keys use their own constant name as text and others short lowercase words;
     * either way the stored text, not the Kotlin name, is what the store sees.
     */
    const val PREF_USER_ID: String = "PREF_USER_ID"
    const val PREF_NICKNAME = "nickname"
    const val PREF_EMAIL = "u_email"
    const val PREF_PHONE = "u_phone"
    const val PREF_AVATAR = "portrait"
    /**
     * Last popup time and popup ad count use separate keys, "lastTime" and "advertCount".
     */
    const val PREF_LOGIN_POP_TIME = "lastTime"
    const val PREF_LOGIN_POP_AD_COUNT = "advertCount"
    const val PREF_DEVICE_TOKEN = "PREF_DEVICE_TOKEN"
    /**
     * Holds a version text, not a key name, though it sits among the preference keys.
     */
    const val API_VERSION = "1.0.0"
    const val PREF_PATCH_VERSION = "PREF_PATCH_VERSION"
    const val PREF_ROUTE_TRACE = "PREF_ROUTE_TRACE"
    const val PREF_VERSION_HISTORY = "PREF_VERSION_HISTORY"
    const val PREF_DETAIL_TIP_TIME = "PREF_DETAIL_TIP_TIME"
    const val PREF_USAGE_TIP_TIME = "PREF_USAGE_TIP_TIME"

    // 表单正则公共校验常量
    const val MIN_NAME_LENGTH: Int = 2 // 最小姓名长度
    /**
     * Names run from 2 to 24; MIN must stay at or below MAX, or no length can satisfy both bounds.
     */
    const val MAX_NAME_LENGTH: Int = 24 // 最大姓名长度
    /**
     * Passwords use the same kind of pair, 8 and 16.
     */
    const val MIN_PASSWORD_LENGTH: Int = 8 // 最小密码长度
    const val MAX_PASSWORD_LENGTH: Int = 16 // 最大密码长度


    /**
     * 风险监控
     */
    const val PREF_MONITOR_MANAGEABLE = "PREF_MONITOR_MANAGEABLE"
    /**
     * The monitor keys all have distinct texts, so each keeps its own stored value.
     */
    const val PREF_MONITOR_SHOW_COUNT = "PREF_MONITOR_SHOW_COUNT"
    const val PREF_NEVER_NOTICE_UPGRADE = "PREF_NEVER_NOTICE_UPGRADE" // 风险控制提醒  不再提示

    /**
     * 足迹收藏参数
     */
    const val FOOTPRINT_ACTION = "FOOTPRINT_ACTION" // 动作：收藏&足迹
    /**
     * Each FOOTPRINT_ key's text repeats its own name, so two keys collide only if two names do.
     */
    const val FOOTPRINT_TYPE = "FOOTPRINT_TYPE" // 类型：商标&政策&专利
    /**
     * The two numeric footprint ids are item ids, not parameter keys like their neighbours, and
     * they differ: 1733315 and 1733339.
     */
    const val FOOTPRINT_AD_CONSULT_ITEM_ID = "1733315" // 足迹收藏跳转  人工服务
    const val FOOTPRINT_CONSULT_ITEM_ID = "1733339" // 足迹收藏跳转 商标咨询按钮
    const val FOOTPRINT_KEYWORD = "FOOTPRINT_KEYWORD" // 品牌名称&专利名称
    const val FOOTPRINT_APPLICANT_NAME = "FOOTPRINT_APPLICANT_NAME" // 申请人
    const val FOOTPRINT_APPLICANT_COUNT = "FOOTPRINT_APPLICANT_COUNT" // 申请数量
    const val FOOTPRINT_APPLICANT_ID = "FOOTPRINT_APPLICANT_ID" // 申请人Id
    const val FOOTPRINT_REGISTER_NO = "FOOTPRINT_REGISTER_NO" // 注册号
    const val FOOTPRINT_APPLICANT_LOCATION = "FOOTPRINT_APPLICANT_LOCATION" // 所在地
    const val FOOTPRINT_CATEGORY = "FOOTPRINT_CATEGORY" // 类别
    const val FOOTPRINT_APPLICANT_TYPE = "FOOTPRINT_APPLICANT_TYPE" // 申请人类型
    const val FOOTPRINT_APPLICANT_UNION_NO = "FOOTPRINT_APPLICANT_UNION_NO" // 申请类型unionNo

    /**
     * 下载中心参数
     */
    const val DOWNLOAD_MANAGER_CONSULT_APPLICANT_REPORT_ITEM_ID = "1735943" // 下载中心跳转  申请人报告按钮
    /**
     * The download centre ids differ per button, so each report entry point is told apart by its
     * own value.
     */
    const val DOWNLOAD_MANAGER_CONSULT_BRAND_REPORT_ITEM_ID = "1735941" // 下载中心跳转  品牌报告按钮
    const val DOWNLOAD_MANAGER_CONSULT_BRAND_DETAIL_ITEM_ID = "1735945" // 下载中心跳转  品牌详情中报告按钮
    const val DOWNLOAD_MANAGER_CONSULT_BRAND_LIST_ITEM_ID = "1735947" // 下载中心跳转  品牌列表中报告按钮

    /*
    * 名称库
    * */
    const val CENTER_CONSULT_ITEM_ID = "1735636"
    /**
     * The name library constants have no comments; their values are all distinct.
     */
    const val CENTER_TREND_ITEM_ID = "1735638"
    const val NAME_FAVORITE_REGISTER_FROM_RESUT_ITEM = "1738252"
    const val NAME_FAVORITE_REGISTER_FROM_RESUT_ITEM_BUY = "1738254"
    const val NAME_FAVORITE_REGISTER_ITEM = "1738256"

    /*
    * 品牌交易
    * */
    const val DEAL_SERVICE_ITEM_ID = "1738065"
    /**
     * The brand deal ids run in sequence from 1738065 to 1738069, one per entry point.
     */
    const val DEAL_SERVICE_PHONE_ITEM_ID = "1738066"
    const val DEAL_SEARCH_RESULT_ITEM_ID = "1738067"
    const val DEAL_SEARCH_RESULT_NODATA_ITEM_ID = "1738068"
    const val DEAL_BRAND_DETAIL_ITEM_ID = "1738069"


    /**
     * Both popup pairs carry the same comments, but their key texts differ, so their counts and
     * dates are stored separately.
     */
    const val PREF_LIMITEVISITEDETAIL_COUNT = "PREF_LIMITEVISITEDETAIL_COUNT" //优惠弹框计数
    const val PREF_LIMITEVISITEDETAIL_DATE = "PREF_LIMITEVISITEDETAIL_DATE" //优惠弹框日期

    const val PREF_DELAY_POP_COUNT = "PREF_DELAY_POP_COUNT" //优惠弹框计数
    const val PREF_DELAY_POP_DATE = "PREF_DELAY_POP_DATE" //优惠弹框日期

    /**
     * One key holds the show or collapse state of the summary area on the search result page.
     */
    const val PREF_SEARCH_RESULT_SUMMARY = "PREF_SEARCH_RESULT_SUMMARY" //检索结果页简单搜索区域显示和收起

    /*限免启动页*/
    const val ONLYSALE_EFFECT_TIME = "ONLYSALE_EFFECT_TIME"//记录上一次获取到限免活动的时间

}
