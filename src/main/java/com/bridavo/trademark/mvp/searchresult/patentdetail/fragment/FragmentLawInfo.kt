/*
 * Lists a patent's law entries from the shared DetailViewModel. initViews registers delegates for
 * spacer rows and law entries on a MultiTypeAdapter. onUserVisible observes detailBean and either
 * shows an empty-state text or rebuilds the list, toggling which of the two views is visible.
 * initViews must run before onUserVisible, because mAdapter is lateinit.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.elrifen.brain.adapter.delegate.ItemLineDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.FragmentLawinfoBinding
import com.bridavo.trademark.extensions.byDip
import com.bridavo.trademark.mvp.searchresult.patentdetail.DetailViewModel
import com.bridavo.trademark.mvp.searchresult.patentdetail.itemdelegate.ItemLawInfoDelegate

import dagger.hilt.android.AndroidEntryPoint

import androidx.recyclerview.widget.LinearLayoutManager
import com.bridavo.trademark.base.FragmentBase

@AndroidEntryPoint(FragmentBase::class)
class FragmentLawInfo:Hilt_FragmentLawInfo<FragmentLawinfoBinding>() {
	override fun initEvents() {

	}

	override fun initViews() {
		binding.recy.layoutManager = LinearLayoutManager(requireContext())
		mAdapter = MultiTypeAdapter()
		mAdapter.register(ItemLineDelegate.LineBean::class.java,ItemLineDelegate())
		mAdapter.register(SearchPatentDetailBean.Law::class.java,ItemLawInfoDelegate {
		})
		binding.recy.adapter = mAdapter
	}
	lateinit var mAdapter:MultiTypeAdapter
	val viewModel by lazy(LazyThreadSafetyMode.NONE){
			ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory()).get(DetailViewModel::class.java)
	}

	override fun onUserVisible() {
		viewModel?.detailBean?.observe(this, Observer {
			// A null or empty lawList shows the placeholder, hides the list and returns early,
			// which leaves the adapter's old items in place.
			if(it?.lawList.isNullOrEmpty()){
				binding.tvEmpty.visibility = View.VISIBLE
				binding.tvEmpty.text = "\t\t\t暂无"
				binding.recy.visibility = View.GONE
				return@Observer
			}
			// Both visibilities are reset here because an earlier emission may have switched the
			// screen to the empty state.
			binding.tvEmpty.visibility = View.GONE
			binding.recy.visibility = View.VISIBLE
			val list = ArrayList<Any>()
			// spacer rows above and below the law entries
			list.add(ItemLineDelegate.LineBean(byDip(10).toInt(),R.color.white))
			it?.lawList?.apply {
				list.addAll(this)
			}
			list.add(ItemLineDelegate.LineBean(byDip(20).toInt(),R.color.white))
			mAdapter.items = list
			mAdapter.notifyDataSetChanged()
		})
	}
}
