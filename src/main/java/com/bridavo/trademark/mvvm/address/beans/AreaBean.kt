package com.bridavo.trademark.mvvm.address.beans

/**
 * A region of lbapi/appcommon/queryCityInfo: level "2" province, "3" city, "4" district; parentId
 * is the regionId of the region above. children is filled on the client when the three levels
 * are joined into a tree. The area picker shows an item as its toString(), the region's name.
 */
class AreaBean(
    var regionId: String? = null,
    var regionName: String? = null,
    var parentId: String? = null,
    var level: String? = null,
    var children: MutableList<AreaBean>? = null
) {
    override fun toString(): String = regionName ?: ""
}
