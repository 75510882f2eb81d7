package com.bridavo.trademark.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.elrifen.brain.util.ToastUtils
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.mvp.BaseView
import com.bridavo.trademark.views.SonnyJackDragView
import com.telnoren.base.ext.clickWithTrigger

/**
 * Fragment counterpart of BaseActivity: inflates getViewId(), runs initViews, initEvents and
 * onLoadDatas once the view exists, and lazyLoad on the first resume, after which isLoad is true.
 * Progress and back go to the host activity when it is a BaseView.
 */
abstract class BaseFragment : Fragment(), BaseView {

    /** True once the first lazyLoad has run. */
    @get:JvmName("getIsLoad")
    var isLoad = false

    fun isLoad(): Boolean = isLoad

    abstract fun getViewId(): Int

    protected abstract fun initViews()

    protected abstract fun initEvents()

    protected abstract fun onLoadDatas()

    open fun lazyLoad() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(getViewId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initEvents()
        onLoadDatas()
    }

    override fun onResume() {
        super.onResume()
        if (!isLoad) {
            isLoad = true
            lazyLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoad = false
    }

    override fun toast(res: String, duration: Int) {
        if (res.isNotEmpty()) ToastUtils.showToast(res)
    }

    override fun toast(res: Int, duration: Int) {
        toast(getString(res))
    }

    override fun showRefreshing() {}

    override fun hideRefreshing() {}

    override fun showLoadMore() {}

    override fun hideLoadMore() {}

    override fun refresh() {}

    override fun back() {
        (activity as? BaseView)?.back() ?: activity?.finish()
    }

    override fun backWithBundle(resultGenerator: () -> Bundle) {
        (activity as? BaseView)?.backWithBundle(resultGenerator) ?: activity?.finish()
    }

    override fun showProgress() {
        (activity as? BaseView)?.showProgress()
    }

    override fun dissmissProgress() {
        (activity as? BaseView)?.dissmissProgress()
    }

    override fun showPopAd(ad: ButtonAction) {}

    /**
     * A draggable image docked at the right edge of the host's R.id.root_view, alignBottom dp above
     * its bottom. Sizes are in dp.
     */
    fun renderDragButton(
        alignBottom: Int,
        loadImg: (ImageView) -> Unit = {},
        onClick: () -> Unit,
        width: Int = 40,
        height: Int = 35
    ): ImageView {
        val img = ImageView(requireContext())
        img.scaleType = ImageView.ScaleType.FIT_END
        SonnyJackDragView.Builder().setActivity(requireActivity())
            .setRootView(requireActivity().findViewById<View>(R.id.root_view) as? RelativeLayout)
            .setDefaultRight(0).setDefaultBottom(alignBottom.byDip().toInt()).setNeedNearEdge(true)
            .setWidth(width.byDip().toInt()).setHeight(height.byDip().toInt())
            .setView(img).build()
        loadImg(img)
        img.clickWithTrigger { onClick() }
        return img
    }
}
