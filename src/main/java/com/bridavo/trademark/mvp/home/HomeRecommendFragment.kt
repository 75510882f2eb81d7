/*
 * Shows either brand or patent items in a vertical list, plus a two-column grid of question
 * buttons, with the presenter pushing data in through the view contract. initViews builds both
 * adapters. refreshBrand and refreshPatent replace the list contents, and setQuestions fills the
 * grid and shows or hides its box. Loading starts in lazyLoad, which asks the holder given through
 * attachHolder to get ready for this fragment; the agent then arrives through bindAgent and is
 * forwarded to the presenter. If no holder was attached, lazyLoad does nothing and the question
 * reload button has no agent to work with.
 */
package com.bridavo.trademark.mvp.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.domin.entity.home.HomeBrandItemV2
import com.bridavo.trademark.domin.entity.home.HomeBrands
import com.bridavo.trademark.domin.entity.home.HomePatentItemV2
import com.bridavo.trademark.domin.entity.home.HomeRecommendType
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.mvp.proxy.Agent
import com.bridavo.trademark.mvp.proxy.AssignorHolder
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.elrifen.brain.view.text.RoundButton
import com.bridavo.trademark.mvp.MVPBaseFragment

@BindState(agent = HomeBrandsAgent::class, state = HomeBrands::class)
@AndroidEntryPoint(MVPBaseFragment::class)
class HomeRecommendFragment : Hilt_HomeRecommendFragment<HomeContract.HomeBrandsView, HomeRecommendPresenter>(), HomeContract.HomeBrandsView {

    /**
     * Set only through instance(); a fragment built another way keeps the brand default.
     */
    var recommendType: HomeRecommendType = HomeRecommendType.RECOMD_BRAND

    lateinit var mAdapter: MultiTypeAdapter
    lateinit var questionAdapter: SingleKidAdapter<ButtonAction>

    /**
     * Stays null until attachHolder runs; lazyLoad uses a safe call, so readiness is silently
     * skipped while it is null.
     */
    var holder: AssignorHolder? = null

    override fun getViewId(): Int = R.layout.view_home_brands

    override fun initViews() {
        mAdapter = MultiTypeAdapter(ArrayList())
        // Each item class maps to its own delegate, so the same adapter can render brand rows or
        // patent rows depending on which refresh method filled it.
        mAdapter.register(HomeBrandItemV2::class.java, BrandItemViewDegelete())
        mAdapter.register(HomePatentItemV2::class.java, PatentItemViewDegelete())
        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager =
            LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = mAdapter

        questionAdapter = requireView().findViewById<RecyclerView>(R.id.questions).setUp<ButtonAction> {
            withLayoutManager {
                GridLayoutManager(context, 2)
            }
            withLayoutResId(R.layout.item_home_question)
            withItems(mutableListOf())
            // Position 0 (left column) shows only right_separate and position 1 shows only
            // left_separate, so each row draws a single divider.
            bindIndexed { item, position ->
                // Two-column grid: the separator sits between the columns
                findViewById<View>(R.id.right_separate).visibility = (position % 2 == 0).toVisibility()
                findViewById<View>(R.id.left_separate).visibility = (position % 2 == 1).toVisibility()
                findViewById<RoundButton>(R.id.tv_question).text = item.title

                findViewById<RoundButton>(R.id.tv_question).isSelected = true
                // Each cell hands its own ButtonAction to ButtonActionHelper, so what a question
                // does is decided by the item data.
                clickWithTrigger {
                    ButtonActionHelper.performAction(requireContext(), item)
                }
            }
        }

        // The reload needs an agent bound first.
        requireView().findViewById<TextView>(R.id.tv_change_questions).clickWithTrigger {
            presenter.reloadQuestions()
        }
    }

    override fun initEvents() {
    }

    override fun onLoadDatas() {
    }

    override fun lazyLoad() {
        holder?.readyForAgent(this)
    }

    override fun refreshBrand(items: List<HomeBrandItemV2>) {
        // The whole list is swapped and fully redrawn; because brands and patents share mAdapter,
        // whichever refresh ran last decides what is shown.
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    override fun refreshPatent(items: List<HomePatentItemV2>) {
        mAdapter.items = items
        mAdapter.notifyDataSetChanged()
    }

    override fun showBrandsFinal() {
        requireView().findViewById<TextView>(R.id.tv_final).visibility = View.VISIBLE
    }

    override fun hideBrandsFinal() {
        requireView().findViewById<TextView>(R.id.tv_final).visibility = View.GONE
    }

    override fun setQuestions(questions: List<ButtonAction>) {
        questionAdapter += questions.toMutableList()
        // An empty list hides the entire questions box, including the change button, rather than
        // showing an empty grid.
        requireView().findViewById<View>(R.id.questions_box).visibility = questions.isNotEmpty().toVisibility()
    }

    override fun bindAgent(agent: Agent) {
        presenter.bindAgent(agent)
    }

    override fun attachHolder(holder: AssignorHolder) {
        this.holder = holder
    }

    companion object {
        /**
         * Pass the type here so it is set before the fragment is attached.
         */
        fun instance(recommendType: HomeRecommendType) =
            HomeRecommendFragment().apply {
                this.recommendType = recommendType
            }
    }
}
