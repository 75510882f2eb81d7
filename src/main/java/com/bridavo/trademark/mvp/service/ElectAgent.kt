/*
 * Listens to the category and isEmpty fields of shared ElectBrand state: category calls the
 * presenter's loadInitial, and isEmpty shows the view only when not empty.
 */
package com.bridavo.trademark.mvp.service

import com.elvaren.shadowstate.ShadowStateAgent
import com.bridavo.trademark.domin.entity.service.ElectBrand

class ElectAgent : ShadowStateAgent<ElectBrand, ServiceContract.ShareElectView>() {

    var presenter: ElectBrandsPresenter? = null

    override fun conf() {
        listen({ it.category }) {
            presenter?.loadInitial()
        }
        listen({ it.isEmpty }) {
            view?.showVisible(!it)
        }
    }
}
