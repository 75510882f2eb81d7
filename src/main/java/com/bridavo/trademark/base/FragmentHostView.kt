package com.bridavo.trademark.base

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.mvp.BaseView

/**
 * The BaseView part that BaseFragment and FragmentBase share: toasts, no refresh or load-more state
 * of their own, and back and progress handed to the host activity when it is a BaseView.
 */
interface FragmentHostView : BaseView {

    fun getActivity(): FragmentActivity?

    fun requireContext(): Context

    override fun toast(res: String, duration: Int) {
        if (res.isNotEmpty()) ToastUtils.showToast(res)
    }

    override fun toast(res: Int, duration: Int) {
        toast(requireContext().getString(res))
    }

    override fun showRefreshing() {}

    override fun hideRefreshing() {}

    override fun showLoadMore() {}

    override fun hideLoadMore() {}

    override fun refresh() {}

    override fun back() {
        (getActivity() as? BaseView)?.back() ?: getActivity()?.finish()
    }

    override fun backWithBundle(resultGenerator: () -> Bundle) {
        (getActivity() as? BaseView)?.backWithBundle(resultGenerator) ?: getActivity()?.finish()
    }

    override fun showProgress() {
        (getActivity() as? BaseView)?.showProgress()
    }

    override fun dissmissProgress() {
        (getActivity() as? BaseView)?.dissmissProgress()
    }

    override fun showPopAd(ad: ButtonAction) {}
}
