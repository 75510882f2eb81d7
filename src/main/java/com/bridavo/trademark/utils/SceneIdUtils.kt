/*
 * Maps a chance type code to a scene id, and a scene id to a list of label strings, so getLogic
 * turns a chance type into its labels with two lookups. Both tables are filled once, when the
 * object is first used, and the shown code never changes them afterwards. A code with no scene id
 * falls through to scene "350", which has labels but no chance type pointing at it.
 */
package com.bridavo.trademark.utils

object SceneIdUtils {
    /**
     * Maps a scene id to its labels. Every scene id used in hashMapScenId has an entry here, plus
     * "350".
     */
    private val hashMapStr = HashMap<String,ArrayList<String>>()

    /**
     * Maps a chance type to its scene id. Many codes share one scene id; for example, "5", "6",
     * "7" and "27" all map to "204".
     */
    private val hashMapScenId = HashMap<String,String>()

    private fun initScenId(){
        hashMapScenId["1"] = "236"
        hashMapScenId["9040040"] = "236"
        hashMapScenId["44"] = "252"
        hashMapScenId["5"] = "204"
        hashMapScenId["7"] = "204"
        hashMapScenId["6"] = "204"
        hashMapScenId["27"] = "204"
        hashMapScenId["14"] = "219"
        hashMapScenId["12"] = "219"
        hashMapScenId["13"] = "219"
        hashMapScenId["16"] = "219"
        hashMapScenId["9010015"] = "219"
        hashMapScenId["111"] = "219"
        hashMapScenId["117"] = "219"
        hashMapScenId["46"] = "243"
        hashMapScenId["72"] = "243"
        hashMapScenId["57"] = "243"
        hashMapScenId["60"] = "243"
        hashMapScenId["560002"] = "243"
        hashMapScenId["96"] = "243"
        hashMapScenId["68"] = "264"
        hashMapScenId["5100023"] = "264"
        hashMapScenId["116"] = "246"
        hashMapScenId["9040020"] = "222"
        hashMapScenId["5100006"] = "222"
        hashMapScenId["123"] = "222"
        hashMapScenId["5100009"] = "222"
        hashMapScenId["5100004"] = "222"
        hashMapScenId["5100018"] = "222"
        hashMapScenId["5100003"] = "222"
        hashMapScenId["9900003"] = "222"
        hashMapScenId["5100001"] = "222"
        hashMapScenId["5100007"] = "349"
        hashMapScenId["2"] = "213"
        hashMapScenId["179"] = "213"
        hashMapScenId["9130001"] = "85"
        hashMapScenId["5100024"] = "85"
        hashMapScenId["5100025"] = "86"
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so both maps must be
     * declared above this block; if they were moved below it, they would still be null when these
     * calls fill them.
     */
    init {
        initScenId()
        initLogic()
    }

    private fun initLogic() {
        hashMapStr["236"] = arrayListOf("lbapp_trademark_236_android")
        hashMapStr["252"] = arrayListOf("lbapp_trademark_252_android")
        hashMapStr["204"] = arrayListOf("lbapp_trademark_204_android")
        hashMapStr["219"] = arrayListOf("lbapp_trademark_219_android")
        hashMapStr["243"] = arrayListOf("lbapp_trademark_243_android")
        hashMapStr["264"] = arrayListOf("lbapp_trademark_264_android")
        hashMapStr["246"] = arrayListOf("lbapp_trademark_246_android")
        hashMapStr["222"] = arrayListOf("lbapp_trademark_222_android")
        hashMapStr["349"] = arrayListOf("lbapp_trademark_349_android")
        hashMapStr["213"] = arrayListOf("lbapp_trademark_213_android")
        hashMapStr["85"] = arrayListOf("lbapp_trademark_85_android")
        hashMapStr["86"] = arrayListOf("lbapp_trademark_86_android")
        hashMapStr["350"] = arrayListOf("lbapp_trademark_350_android")
    }

    // Unknown chance types fall back to scene "350"
    fun getLogic(chanceType: String):ArrayList<String>{
        // For example, "14" gives "219" and so ["lbapp_trademark_219_android"], while "999" has no
        // scene id and takes the "350" list.
        val sId = hashMapScenId[chanceType]
        return if (sId != null) {
            // This returns the list held in the map itself, so a caller that changes it also
            // changes every later result for that scene id. The empty-list branch is not reached
            // with the shown tables.
            hashMapStr[sId] ?: arrayListOf()
        } else {
            hashMapStr["350"] ?: arrayListOf()
        }
    }

}
