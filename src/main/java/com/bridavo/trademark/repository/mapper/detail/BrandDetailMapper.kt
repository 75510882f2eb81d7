/*
 * Combines the brand detail response, the six node-date icon URLs and a FlowUpgrade into one
 * BrandDetail for display. The response is read field by field into sections: header, summary,
 * owner, six timeline nodes, HTML-joined goods and service lists, process steps, recommended
 * services and announcements. Missing values become empty strings, false, -1 or the 暂无 fallback
 * handed to withDefault, so a partial response still yields a full object. The DTO's deleted item
 * groups are rewritten in place first, and the later item list depends on that.
 */
package com.bridavo.trademark.repository.mapper.detail

import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.brand.BrandAnnounce
import com.bridavo.trademark.domin.entity.brand.BrandButton
import com.bridavo.trademark.domin.entity.brand.BrandDetail
import com.bridavo.trademark.domin.entity.brand.BrandHeader
import com.bridavo.trademark.domin.entity.brand.BrandLaw
import com.bridavo.trademark.domin.entity.brand.BrandNodeDate
import com.bridavo.trademark.domin.entity.brand.BrandProgress
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.brand.BrandSummary
import com.bridavo.trademark.domin.entity.brand.FlowUpgrade
import com.bridavo.trademark.domin.entity.brand.FollowAndMonitor
import com.bridavo.trademark.dto.BrandDetailDto
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.extensions.addYear
import com.bridavo.trademark.extensions.ifNotNullOrZero
import com.bridavo.trademark.extensions.toDate
import com.bridavo.trademark.extensions.withDefault
import com.telnoren.base.ext.string

import io.reactivex.functions.Function3

object BrandDetailMapper : Function3<DataDto<BusinessDataDto<BrandDetailDto>>, List<String>,
        FlowUpgrade,BrandDetail> {

    /**
     * icons is read by index 0 to 5, so it needs at least six entries in
     * BrandNodeDateIconsMapper's order, or this throws.
     */
    override fun apply(dto: DataDto<BusinessDataDto<BrandDetailDto>>, icons: List<String>,
                       flowUpgrade: FlowUpgrade): BrandDetail {

        // Deleted goods/service groups are shown struck through
        dto.data?.busdata?.productGroups?.itemGroups?.forEach {
            // Only the exact string "1" marks a group as deleted. The rewrite changes code and
            // name on the DTO itself, and it must run before coreServiceItem joins itemGroups
            // below.
            if (it?.isDel == "1") {
                it.code = "<span style=\"text-decoration: line-through\"><font color='#999999'>${it.code}</font></span>"
                it.name = "<span style=\"text-decoration: line-through\"><font color='#999999'>${it.name}</font></span>"
            }
        }
        //头节点
        val pattern = dto.data?.busdata?.patternUrl?:""
        val document = dto.data?.busdata?.trademarkName?:""
        val regAddress = dto.data?.busdata?.regAddress?:""
        val regAddressEncrypt = dto.data?.busdata?.regAddressEncrypt?:""
        val regNo = dto.data?.busdata?.regNo?:""
        // A missing status becomes -1 before BrandStatus.from maps it.
        val trademarkStatus = dto.data?.busdata?.trademarkStatus?:-1
        val status = BrandStatus.from(trademarkStatus)
        val category = dto.data?.busdata?.category?:""
        val categoryName = dto.data?.busdata?.categoryName?:""
        // For example, category 25 and name X give "25类-X"; with both missing the label is just
        // "类-".
        val classLabel = "${category}类-$categoryName"
        val header = BrandHeader(pattern,document,regAddress,regAddressEncrypt,regNo,status,classLabel,category = category)
        //基础信息
        val trademarkType = withDefault(dto.data?.busdata?.trademarkTypeName,"暂无")
        // Only the names of applyGroups are joined, with a full-width semicolon; null names become
        // empty segments.
        val applyGroups = withDefault(dto.data?.busdata?.productGroups?.applyGroups?.map { it?.name?:"" }?.joinToString("；"),"暂无")
        val summary = BrandSummary(trademarkType, applyGroups )
        //商标所有人
        val registrantId = dto.data?.busdata?.regUserId?:""
        val registrantName = dto.data?.busdata?.regUsername?:""
        val registrantEnName = withDefault(dto.data?.busdata?.regEnUsername, "暂无")
        val registrantAddress = withDefault(dto.data?.busdata?.regAddress, "暂无")
        val regEnAddress = withDefault(dto.data?.busdata?.regEnAddress, "暂无")
        val agency = dto.data?.busdata?.agentName?:""
        val law = BrandLaw(registrantId,registrantName,registrantEnName,registrantAddress,regEnAddress,agency)
        //节点时间
        val applyDate = withDefault(dto.data?.busdata?.applyYmd?.toDate(),"暂无")
        val firstType = dto.data?.busdata?.trialNoticeNumber
        // A null or zero notice number hides the date behind 暂无 even if trialNoticeYmd is set, and
        // leaves the term empty. A number such as 12 is formatted into 第12期 by the lambda given to
        // ifNotNullOrZero.
        val firstDate = if (firstType.isTermNullOrZero()) "暂无" else withDefault(dto.data?.busdata?.trialNoticeYmd?.toDate(),"暂无")
        val firstTypeTerm = if (firstType.isTermNullOrZero()) "" else firstType.ifNotNullOrZero { "第${this}期" }
        val registerDate = withDefault(dto.data?.busdata?.dedicatedStartYmd?.toDate(),"暂无")
        val registeredAnnouncementType = dto.data?.busdata?.regNoticeNumber
        // Same rule as the first-trial node: the registration announcement date and term show only
        // with a non-zero regNoticeNumber.
        val registeredAnnouncementDate = if (registeredAnnouncementType.isTermNullOrZero()) "暂无" else withDefault(dto.data?.busdata?.regNoticeYmd?.toDate(),"暂无")
        val registeredAnnouncementTypeTerm = if (registeredAnnouncementType.isTermNullOrZero()) ""
        else registeredAnnouncementType.ifNotNullOrZero { "第${this}期" }
        // The three-year node is derived from dedicatedStartYmd with addYear(3), not read from the
        // response.
        val registerThreeYear = withDefault(dto.data?.busdata?.dedicatedStartYmd?.toDate()?.addYear(3),"暂无")
        val validEndYmd = withDefault(dto.data?.busdata?.dedicatedEndYmd?.toDate(),"暂无")
        // List order fixes the timeline order. Each node takes the icon at the same index, with a
        // local mipmap as iconDef.
        val nodeList = mutableListOf(
            BrandNodeDate(applyDate, title = "申请日期", type = BrandNodeDate.NodeType.APPLY, icon = icons[0], iconDef = R.mipmap.ic_node_apply),
            BrandNodeDate(firstDate, firstTypeTerm, "初审公告日期", BrandNodeDate.NodeType.FIRST_TRIAL, icons[1], iconDef = R.mipmap.ic_node_trial_notice),
            BrandNodeDate(registerDate, title = "注册日期", type = BrandNodeDate.NodeType.REGISTER, icon = icons[2], iconDef = R.mipmap.ic_node_register),
            BrandNodeDate(registeredAnnouncementDate, registeredAnnouncementTypeTerm, "注册公告日期", BrandNodeDate.NodeType.REGISTER_ANNOUNCE, icons[3], iconDef = R.mipmap.ic_node_reg_notice),
            BrandNodeDate(registerThreeYear, title = "注册满3年日期", type = BrandNodeDate.NodeType.THREE_YEARS, icon =  icons[4], iconDef = R.mipmap.ic_node_three_years),
            BrandNodeDate(validEndYmd, title = "有效截止日期", type = BrandNodeDate.NodeType.CLOSING, icon =  icons[5], iconDef = R.mipmap.ic_node_expiry),
        )
        //核准服务项目
        val applyGroupItems = withDefault(dto.data?.busdata?.productGroups?.applyGroups?.joinToString("<br/>",transform = { "${it?.code?:""} ${it?.name?:""}" }),"暂无")
        val nonCoreServiceItem = withDefault(dto.data?.busdata?.productGroups?.nonApplyGroups?.joinToString("<br/>",transform = { "${it?.code?:""} ${it?.name?:""}" }),"暂无")
        // Each line is code and name separated by a space, joined with <br/> for HTML display;
        // deleted groups carry the strike-through markup added above.
        val coreServiceItem = withDefault(dto.data?.busdata?.productGroups?.itemGroups?.joinToString("<br/>", transform = {"${it?.code?:""} ${it?.name?:""}" }),"暂无")
        //流程进度
        val progressList = dto.data?.busdata?.flow?.map {
            // A null flow list gives an empty mutable list, and a step without flowYmd gets an
            // empty date.
            BrandProgress(it?.stepName?:"", it?.flowYmd?.toDate()?:"")
        }?.toMutableList()?: mutableListOf()
        //一键服务
        val recommendServicelist =
            dto.data?.busdata?.recommendService?.map {
            // chanceId is passed through as chanceType.
            BrandButton(it?.desc?:"", chanceType = it?.chanceId?:"",it?.kfDesc?:"")
        }?: listOf()
        val bulletin = dto.data?.busdata?.notice?.map {
            val time = it?.noticeYmd?.toDate().string()
            // A null or zero noticeNum leaves only the notice type; for example, noticeNum 5 gives
            // 第5期 followed by the type.
            val announcementTypeTerm = if (it?.noticeNum.isTermNullOrZero()) it?.noticeType?:"" else
                "第${it?.noticeNum?:0}期${it?.noticeType?:""}"
            val url = it?.url.string()
            BrandAnnounce(time,announcementTypeTerm, url)
        }?: listOf()
        //关注
        val follow = dto.data?.busdata?.monitored?:false
        // A missing monitored flag counts as not followed.
        val followAndMonitor = FollowAndMonitor(isFollowed = follow)

        val encrtId = dto.data?.busdata?.encrtId
        val trademarkForm = dto.data?.busdata?.trademarkForm
        // monitorValid is true unless myselfTrademark is exactly true, so null counts as valid. A
        // missing flowFlag means no flow upgrade.
        return BrandDetail(
            brandHeader = header,
            brandSummary = summary,
            brandLaw = law,
            brandNodeDate = nodeList,
            groupApply = applyGroupItems,
            itemGroups = coreServiceItem,
            groupUnApply = nonCoreServiceItem,
            brandProgressList = progressList,
            bottomButtons = recommendServicelist,
            announces = bulletin,
            monitorState = followAndMonitor,
            monitorValid = dto.data?.busdata?.myselfTrademark != true,
            isFlowUpgrade = dto.data?.busdata?.flowFlag?:false,
            flowUpgrade = flowUpgrade,
            encrtId = encrtId,
            trademarkForm = trademarkForm,
            commonApply = dto.data?.busdata?.commonApply
        )
    }

}

/**
 * True for null and for 0. Here it is used for notice numbers, where either value means the node
 * has no term.
 */
fun Int?.isTermNullOrZero() = this == null || this == 0
