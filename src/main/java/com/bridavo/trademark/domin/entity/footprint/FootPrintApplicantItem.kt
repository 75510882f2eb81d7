/*
 * An applicant footprint entry carrying a keyword, identifiers, a brand count and a province,
 * typed as individual or enterprise.
 */
package com.bridavo.trademark.domin.entity.footprint

data class FootPrintApplicantItem(
    val keyWord:String="",
    val id:String="",
    val userIdCard:String="",
    val name:String="",
    val brandCount:Int = 0,
    val province:String = "",
    val type:ApplyType = ApplyType.INDIVIDUAL
) {
    /**
     * Each type pairs a code with a Chinese description; INDIVIDUAL is "1" and ENTERPRISE is "0".
     */
    enum class ApplyType(val value:String,val desc:String){
        INDIVIDUAL("1","个人"),
        ENTERPRISE("0","企业");

        companion object{
            @JvmStatic
            fun from(value:String):ApplyType{
                // Returns the type whose code matches; any other code, such as "2", yields
                // INDIVIDUAL.
                values().forEach {
                    if (value == it.value)return it
                }
                return INDIVIDUAL
            }
        }
    }
}
