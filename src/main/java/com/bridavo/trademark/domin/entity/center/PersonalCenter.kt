/*
 * Groups the personal center content into one immutable value: a header, lists of trends, ads,
 * services, brands and tools, and two single ad slots. Every property has a default, so missing
 * sections become empty lists or default-built objects.
 */
package com.bridavo.trademark.domin.entity.center

import com.bridavo.trademark.domin.entity.search.SearchAd

data class PersonalCenter(
    val header: PersonalCenterHeader = PersonalCenterHeader(),
    val trends: List<PersonalCenterTrend> = listOf(),
    val ads: List<SearchAd> = listOf(),
    val recommendServices: List<PersonalCenterService> = listOf(),
    val existBrands: List<PersonalCenterExistBrand> = listOf(),
    val butlerAds: PersonalCenterButlerAd = PersonalCenterButlerAd(),
    val brandServices: List<PersonalCenterService> = listOf(),
    val copyrightServices: List<PersonalCenterService> = listOf(),
    val patentServices: List<PersonalCenterService> = listOf(),
    val tools: List<PersonalCenterService> = listOf(),
    val popAd:PersonalCenterButlerAd=PersonalCenterButlerAd(),
)
