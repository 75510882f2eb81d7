/*
 * Response fields, each a read-only empty string unless set outside the constructor.
 */
package com.bridavo.trademark.domin.entity.chance

class AddChanceResp{
    val state: String = ""
    val chanceId:String =""
    val copyrightId:String=""
    val isCreatedNewChance:String=""
    val verifyKey:String = ""
    val jpUrl:String=""
}
