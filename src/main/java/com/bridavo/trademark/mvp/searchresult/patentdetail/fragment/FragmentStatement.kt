/*
 * Displays a patent's description text, read from a detail view model that is scoped to the
 * activity rather than this fragment. Each time the fragment becomes user-visible, it observes the
 * detail bean and writes either a placeholder (for a null or empty description) or the cleaned
 * description into the content view.
 */
package com.bridavo.trademark.mvp.searchresult.patentdetail.fragment

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridavo.trademark.bean.SearchPatentDetailBean
import com.bridavo.trademark.databinding.FragmentStatementBinding
import com.bridavo.trademark.mvp.searchresult.patentdetail.DetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.base.FragmentBase

@AndroidEntryPoint(FragmentBase::class)
class FragmentStatement : Hilt_FragmentStatement<FragmentStatementBinding>() {

    override fun initViews() {

    }

    override fun initEvents() {

    }

    val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Fetching from the activity's ViewModelStore returns the same DetailViewModel instance
        // that other fragments of this activity obtain the same way.
        ViewModelProvider(requireActivity().viewModelStore, ViewModelProvider.NewInstanceFactory())[DetailViewModel::class.java]
    }

    override fun onUserVisible() {
        viewModel?.detailBean?.observe(this, object : Observer<SearchPatentDetailBean> {
            override fun onChanged(searchPatentDetailBean: SearchPatentDetailBean?) {
                binding.tvContent.text = if (searchPatentDetailBean?.description.isNullOrEmpty()) {
                    "\t\t\t暂无"
                } else {
                    // Converts the literal two-character sequence backslash-n into a real newline,
                    // so "a\\nb" renders on two lines.
                    searchPatentDetailBean?.description?.replace("\\n", "\n").toString()
                }
            }
        })
    }
}
