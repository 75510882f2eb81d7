/*
 * Mutable data holders for four lists of option entries, where each entry has a selected flag that
 * starts false; ItemBean adds its own nested list of MultiBean entries.
 */
package com.bridavo.trademark.bean

/**
 * Each list starts empty but is nullable, so a null can still be assigned and must be checked
 * before use.
 */
data class PolicyAllSXTJBean(
    var policyTypes:MutableList<ProjType>?= mutableListOf(),
    var policyModels:MutableList<PolicyType>?= mutableListOf(),
    var allCustomerCommonTypes:MutableList<PolicyOrgan>?= mutableListOf(),
    var bussinessTrees:MutableList<BussinessOrgan>?= mutableListOf()){

    data class ProjType(
        var id:String?="",
        var name:String?="" ,
        var selected:Boolean = false)

    data class PolicyType(
        var id:String?="",
        var name:String?="" ,
        var selected:Boolean = false
        )

    data class PolicyOrgan(
        var commonTypeId:String?="",
        var commonTypeName:String?="",
        var showSort:String?="",
        var selected:Boolean = false)

    data class BussinessOrgan(
        var commonTypeId:String?="",
        var industryCategoryCode:String?="",
        var industryName:String?="",
        var selected:Boolean = false)

    /**
     * Unlike the other entries, id starts as null here, while multiBeans is non-null and starts
     * empty.
     */
    data class ItemBean
        (
        var id:String?=null,
        var name: String?="" ,
        var multiBeans:MutableList<MultiBean > = mutableListOf(),
        var selected: Boolean = false
        ){
        // count is held as a String, not a number.
        data class MultiBean(
            var id:String?=null,
            var name: String?="",
            var count: String?="" ,
            var selected: Boolean = false

        )
    }
}
