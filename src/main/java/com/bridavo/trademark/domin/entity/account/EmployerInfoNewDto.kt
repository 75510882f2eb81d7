/*
 * Holds an employer account record: a user id and user type, plus an optional nested block of
 * company profile details. Every property is a mutable var, and Kotlin generates equals, hashCode,
 * copy and toString from all constructor properties.
 */
package com.bridavo.trademark.domin.entity.account

/**
 * The three top-level properties are nullable but have no defaults, so callers must pass each one,
 * even if only as null.
 */
data class EmployerInfoNewDto(
    var userId:String?,
    var userType:String?,
    var baseInfo:EmployerInfoCom?
){
    /**
     * This is a nested class, not an inner one, so it keeps no reference to an outer instance. All
     * its properties are non-null Strings with no defaults, so every value must be supplied, and a
     * null passed from Java fails the generated parameter check.
     */
    data class EmployerInfoCom(
        var comName: String,
        var comStage: String,
        var comProperty: String,
        var comIndustry: String,
        var comIndustryName: String,
        var comRegtime: String,
        var comRegCapital: String,
        var comScale: String,
        var comScaleStr: String,
        var comProvinceId: String,
        var comProvinceName : String,
        var comCityId:String,
        var comCityName : String,
        var comAreaId:String,
        var comAreaName : String,
        var comAddr: String,
        var comEmail:String,
        var comTel:String,
        var comWebsite:String,
        var comMicroblog: String,
        var comWeixinEno: String,
        var comWeixinPno: String,
        var memo: String,
        var comNationality: String,
        var comFax: String,
        var intro: String,
        var licenseNo: String,
        var licenseNoShow: String,

        var businessYear: String,
        var slogan: String,
        var logoPath: String,

        var taxpayerNum: String,
        var customerType: String,
        var specialtyId: String,
        var specialtyName: String,
        var industry1Id: String,
        var industry1Name: String,
    )
}
