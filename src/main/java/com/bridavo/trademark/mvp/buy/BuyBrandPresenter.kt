/*
 * Backs the buy screen: it holds the name and phone inputs with their hint texts, checks both
 * fields through AccountValidator, and loads recommendations. loadData starts three separate
 * requests for brands, patents and shops. Each one drops null entries before handing its list to
 * the view, and each calls finishLoading in its done block, so the view can get that call up to
 * three times per load.
 */
package com.bridavo.trademark.mvp.buy

import com.bridavo.trademark.domin.entity.search.SearchDealType
import com.bridavo.trademark.helper.AccountValidator
import com.bridavo.trademark.mvp.chance.BaseChancePresenter
import com.bridavo.trademark.repository.impl.ChanceRepoImpl
import com.bridavo.trademark.repository.impl.ServiceRepoImpl
import javax.inject.Inject

class BuyBrandPresenter@Inject constructor(val repo: ServiceRepoImpl,chanceRepo: ChanceRepoImpl) :
    BaseChancePresenter<BuyBrandView>(
        chanceRepo
    ) {

    var buyName = ""
    var buyMobile = ""
    var nameHint = ""
    var phoneHint = "请输入你的手机号"
    var currentListType = SearchDealType.BRAND

    /**
     * Returns the result of AccountValidator.validateBrandName. The callback shows nameHint as a
     * toast only when toast is true, so a caller can check the field without a message.
     */
    fun validateBrandName(activity: BuyBrandActivity, name: String, toast: Boolean = true) =
        AccountValidator.validateBrandName(name) {
            if (toast) activity.toast(nameHint)
        }

    fun validatePhone(activity: BuyBrandActivity, phone: String, toast: Boolean = true) =
        AccountValidator.validatePhone(phone) {
            if (toast) activity.toast(phoneHint)
        }


    fun loadData(){
        // The three requests are independent, and the code does not fix the order in which they
        // complete.
        withRequest(repo.getServiceRecommendBrands(),{
            next { list ->
                val newList = list.filterNotNull()
                // Only the brand section toggles its visibility. It is shown only when at least
                // one non-null item remains.
                mView?.showBrandVisible(newList.isNotEmpty())
                mView?.refreshBrand(newList)
            }
            done {
                mView?.finishLoading()
            }
        })

        withRequest(repo.getServiceRecommendPatent(),{
            next { list ->
                val newList = list.filterNotNull()
                mView?.refreshPatent(newList)
            }
            done {
                mView?.finishLoading()
            }
        })

        withRequest(repo.getServiceRecommendShop(),{
            next { list ->
                val newList = list.filterNotNull()
                mView?.refreshShop(newList)
            }
            done {
                mView?.finishLoading()
            }
        })
    }

}
