package com.bridavo.trademark.mvp

import android.os.Bundle
import android.widget.Toast
import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * What a presenter may ask of its screen: messages, progress, refresh and load-more states,
 * navigation back and the pop-up ad.
 */
interface BaseView {

    fun toast(res: String, duration: Int = Toast.LENGTH_SHORT)

    fun toast(res: Int, duration: Int = Toast.LENGTH_SHORT)

    fun showRefreshing()

    fun hideRefreshing()

    fun showLoadMore()

    fun hideLoadMore()

    fun refresh()

    fun back()

    fun backWithBundle(resultGenerator: () -> Bundle)

    fun showProgress()

    fun dissmissProgress()

    fun showPopAd(ad: ButtonAction)
}
