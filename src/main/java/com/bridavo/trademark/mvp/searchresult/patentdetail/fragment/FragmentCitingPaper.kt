/*
 * Shows a patent's citation data as one scrolling list with two sections: the patents this one
 * cites and the patents that cite it. initViews sets up the RecyclerView and a MultiTypeAdapter
 * with one delegate for section titles and one for citation rows. onUserVisible observes
 * detailBean and rebuilds the whole list on each emission, in the order title, citing rows, title,
 * cited rows. initViews must run first, because mAdapter is lateinit.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.FragmentCitingpaperBinding
import com.bridavo.trademark.mvp.searchresult.patentdetail.DetailViewModel
import com.bridavo.trademark.mvp.searchresult.patentdetail.itemdelegate.ItemCitingPaperContentDelegate
import com.bridavo.trademark.mvp.searchresult.patentdetail.itemdelegate.ItemCitingPaperTitleBarDelegate

import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.base.FragmentBase

@AndroidEntryPoint(FragmentBase::class)
class FragmentCitingPaper:Hilt_FragmentCitingPaper<FragmentCitingpaperBinding>() {
	/**
	 * The ViewModel is scoped to the activity's ViewModelStore, so these fragments share one
	 * DetailViewModel. NewInstanceFactory builds it through a no-argument constructor.
	 */
	val viewModel by lazy(LazyThreadSafetyMode.NONE){
			ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory()).get(DetailViewModel::class.java)
	}
	override fun initEvents() {

	}

	override fun initViews() {
		binding.recy.layoutManager = LinearLayoutManager(requireContext())
		mAdapter = MultiTypeAdapter()
		mAdapter.register(SearchPatentDetailBean.PatentXrefTitle::class.java,
				ItemCitingPaperTitleBarDelegate())
		mAdapter.register(SearchPatentDetailBean.PatentXref::class.java,
				ItemCitingPaperContentDelegate {
				})

		binding.recy.adapter = mAdapter
	}

	override fun onUserVisible() {
		viewModel?.detailBean?.observe(this, Observer {

			val list = ArrayList<Any>()
			// The third argument is true for an empty list, false for a non-empty one, and null
			// when the list is missing.
			list.add(SearchPatentDetailBean.PatentXrefTitle(
					"引用专利（该专利引用了哪些专利）", "该专利没有引用任何外部专利数据！",it?.patentCiting?.patentXref?.isEmpty()))
			if(!(it?.patentCiting?.patentXref?.isNullOrEmpty()?:true)){
				// the last item of each section hides its divider
				it?.patentCiting?.patentXref?.apply {
					// This changes the item held by the ViewModel's bean, so the flag stays set on
					// later emissions.
					this.last().showLine = false
				}?.run {
					list.addAll(this)
				}
			}
			list.add(SearchPatentDetailBean.PatentXrefTitle(
					"被引用专利（该专利被哪些专利引用）", "该专利没有被任何外部专利引用！",it?.patentCiting?.citedList?.isEmpty()))
			if(!(it?.patentCiting?.citedList?.isNullOrEmpty()?:true)){
				it?.patentCiting?.citedList?.apply {
					this.last().showLine = false
				}?.run {
					list.addAll(this)
				}
			}
			mAdapter.items = list
			mAdapter.notifyDataSetChanged()
		})
	}
	lateinit var mAdapter:MultiTypeAdapter
}
