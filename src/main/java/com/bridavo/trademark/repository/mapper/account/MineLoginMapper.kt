/*
 * Builds the user-centre screen model from three responses: CMS configuration for ads, tool grids
 * and the floating button, personal-centre data for header menus, the notice and trademark trends,
 * and employer details. As an RxJava Function3, it takes all three results in one call and returns
 * one Mine. Each nested field is read with null-safe calls, so a missing section yields defaults
 * instead of failing. Only some link parsing is guarded, so a bad link in ads, the notice or the
 * tool grids still throws.
 */
package com.bridavo.trademark.repository.mapper.account

import com.bridavo.trademark.bean.base.BaseResponseData
import com.bridavo.trademark.domin.entity.account.EmployerInfoNewDto
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.center.PersonalCenterTrend
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.HeaderToolItem
import com.bridavo.trademark.domin.entity.mine.Mine
import com.bridavo.trademark.dto.BusinessDataDto
import com.bridavo.trademark.dto.CmsConfDto
import com.bridavo.trademark.dto.DataDto
import com.bridavo.trademark.dto.MineDto
import com.bridavo.trademark.extensions.ensureHttps
import io.reactivex.functions.Function3
import java.net.URI

/**
 * A singleton object with no fields, so every call gets the same stateless mapper.
 */
object MineLoginMapper :
  Function3<DataDto<BusinessDataDto<CmsConfDto>>, DataDto<BusinessDataDto<MineDto>>, BaseResponseData<EmployerInfoNewDto>, Mine> {
  /**
   * Each argument feeds separate parts of the result, so no order holds between them.
   */
  override fun apply(
    cmsDto: DataDto<BusinessDataDto<CmsConfDto>>,
    dto: DataDto<BusinessDataDto<MineDto>>,
    info: BaseResponseData<EmployerInfoNewDto>
  ): Mine {
    // Only the first entry of the drag dialog list is used; it is null when any level is missing,
    // and the floating button then gets empty text, image and link.
    val morePages = cmsDto.data?.busdata?.chatm_app_usercenter_dragdailog?.list?.firstOrNull()
    // Defaults used when data is absent: personalizedStatus "1", empty lists for each list field,
    // empty strings for the notice, and an EmployerInfoNewDto built from two empty strings and
    // null.
    return Mine(
      personalizedStatus = dto.data?.busdata?.personalizedStatus ?: "1",
      headTools = dto.data?.busdata?.getTopMenus?.map {
        // showTips depends only on a non-empty menuId, while hasNews follows the news flag.
        HeaderToolItem(
          toolId = it?.menuId.orEmpty(),
          name = it?.menuName.orEmpty(),
          count = it?.sum ?: 0,
          alt = it?.label.orEmpty(),
          img = it?.icon?.ensureHttps().orEmpty(),
          hasNews = it?.news ?: false,
          action = ButtonAction(
            // fall back to an empty link when the menu link is malformed
            uri = try {
              // A null link becomes "", which URI.create accepts as an empty relative URI.
              URI.create(it?.link.orEmpty())
            } catch (e: IllegalArgumentException) {
              // The same empty URI, so a broken menu link still keeps the item, just with no
              // target.
              URI.create("")
            },
            text = it?.menuName.orEmpty()
          ),
          showTips = it?.menuId?.isNotEmpty() ?: false,
        )
      } ?: emptyList(),
      notice =  ButtonAction(
        text = dto.data?.busdata?.getNews?.firstOrNull()?.newsContent ?: "",
        uri = URI.create(dto.data?.busdata?.getNews?.firstOrNull()?.link ?: "")
      ),
      noticeToolId = dto.data?.busdata?.getNews?.firstOrNull()?.menuId ?: "",
      trends = dto.data?.busdata?.getLatestDynamic?.map {
        // Spaces in the title and trademark name become %20 because URI.create rejects a raw space, e.g.
        // "Foo Bar" -> "Foo%20Bar"; title and chanceId come from the first recommended service, or
        // are empty when there is none.
        PersonalCenterTrend(
          operate = PersonalCenterTrend.Operate.from(it?.dynamicType.orEmpty()),
          action = ButtonAction(
            text = it?.recommendService?.firstOrNull()?.desc.orEmpty(),
            uri = try {
              // Every query value falls back to an empty string, so a trend with no recommended
              // service still parses, e.g.
              // "...?title=&buttonText=...&brandName=&chanceId=&itemId=1735638".
              URI.create(
              "dialog://brandDetailBullet?" +
                      "title=${it?.recommendService?.firstOrNull()?.desc?.replace(" ", "%20").orEmpty()}&" +
                      "buttonText=立即免费咨询&" +
                      "brandName=${it?.trademarkName?.replace(" ", "%20").orEmpty()}&" +
                      "chanceId=${it?.recommendService?.firstOrNull()?.chanceId.orEmpty()}&" +
                      "itemId=1735638"
              )
            } catch (e: IllegalArgumentException) {
              // On a parse failure the trend keeps its text and trademark fields with an empty
              // URI.
              URI.create("")
            }
          ),
          brandName = it?.trademarkName.orEmpty(),
          regNo = it?.regNo.orEmpty(),
          category = it?.category.orEmpty(),
          status = it?.trademarkStatusStr.orEmpty(),
        )
      } ?: emptyList(),
      ads = cmsDto.data?.busdata?.chatm_app_usercenter_adconfig?.list?.map {
        // The ad's link becomes the outer URI and its comments field the inner button's URI;
        // neither is wrapped in a catch, so a malformed value throws out of apply.
        ButtonAction(
          subTitle = it?.subTitle.orEmpty(),
          img = it?.imgUrl?.ensureHttps().orEmpty(),
          uri = URI.create(it?.link.orEmpty()),
          text = it?.title.orEmpty(),
          innerButton = ButtonAction(subTitle = it?.subTitle.orEmpty(), uri = URI.create(it?.comments.orEmpty())),
        )
      } ?: emptyList(),
      mineTools = cmsDto.data?.busdata?.chatm_app_usercenter_mytoolconfig?.list?.map {
        // isHot is false only for an empty iconUrl; a null iconUrl gives null != true,
        // so isHot stays true.
        HomeShortcut(
          shortcut = ButtonAction(
            text = it?.title ?: "",
            subTitle = it?.subTitle ?: "",
            img = it?.imgUrl?.ensureHttps() ?: "",
            uri = URI.create(it?.link ?: "")
          ),
          iconUrl = it?.iconUrl ?: "",
          isHot = it?.iconUrl?.isEmpty() != true
        )
      } ?: emptyList(),
      functionalTools = cmsDto.data?.busdata?.chatm_app_usercenter_funcationconfig?.list?.map {
        // Built like the tool grid above, but iconUrl and isHot are not passed, so HomeShortcut's
        // own defaults apply.
        HomeShortcut(
          shortcut = ButtonAction(
            text = it?.title ?: "",
            subTitle = it?.subTitle ?: "",
            img = it?.imgUrl?.ensureHttps() ?: "",
            uri = URI.create(it?.link ?: "")
          )
        )
      } ?: emptyList(),
      floatButton = ButtonAction(
        uri = URI.create(morePages?.link ?: ""),
        img = morePages?.imgUrl?.ensureHttps() ?: "",
        text = morePages?.title ?: "",
      ),
      employerInfo = info.data?.busdata ?: EmployerInfoNewDto("", "", null)
    )
  }
}
