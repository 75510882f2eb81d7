/*
 * Shows the patent's claims text from the shared DetailViewModel, refreshed on each detailBean
 * emission.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bridavo.trademark.databinding.FragmentClaimsBinding
import com.bridavo.trademark.mvp.searchresult.patentdetail.DetailViewModel

import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.base.FragmentBase

@AndroidEntryPoint(FragmentBase::class)
class FragmentClaims:Hilt_FragmentClaims<FragmentClaimsBinding>() {
	val viewModel by lazy(LazyThreadSafetyMode.NONE){
			ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory()).get(DetailViewModel::class.java)
	}
	override fun initEvents() {

	}

	override fun initViews() {
	}

	override fun onUserVisible() {
		viewModel?.detailBean?.observe(this, Observer {
			// Null or empty claims show a placeholder. Otherwise each "<br/>" becomes a newline
			// plus three tabs, so every line gets the first line's indent; for example, "a<br/>b"
			// becomes "\t\t\ta\n\t\t\tb".
			binding.tvContent.text = if(it?.claims.isNullOrEmpty()){
				"\t\t\t暂无"
			}else{
				"\t\t\t${
					it?.claims?.replace("<br/>","\n\t\t\t")
				}"
			}
		})

	}
}
