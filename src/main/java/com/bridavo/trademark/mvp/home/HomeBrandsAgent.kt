/*
 * Supplies HomeBrands state to a HomeBrandsView: initState ignores any bundle and starts from a
 * default-constructed HomeBrands(), and conf does nothing.
 */
package com.bridavo.trademark.mvp.home

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.home.HomeBrands

class HomeBrandsAgent : StateAgent<HomeBrands, HomeContract.HomeBrandsView>() {


    override fun initState(bundle: Bundle?): HomeBrands {
        return HomeBrands()
    }

    override fun conf() {
    }
}
