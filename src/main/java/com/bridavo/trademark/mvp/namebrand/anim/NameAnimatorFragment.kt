/*
 * Shows a loading checklist as a vertical list of sections, each with a nested list of steps whose
 * state drives an icon. onLoadDatas starts the presenter, and the presenter's updates arrive
 * through updateAnims. updateAnims passes the sections to the adapter that initViews built,
 * scrolls the list and rewrites the status line. initViews must run before any update, since it
 * both creates the adapter and reads the presenter's initial items.
 */
package com.bridavo.trademark.mvp.namebrand.anim

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvaren.shadowstate_annotation.AttachState
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.name.NameAnim
import com.bridavo.trademark.domin.entity.name.NameAnimItem.ProcessState
import com.bridavo.trademark.domin.entity.name.NameAnimSection
import com.bridavo.trademark.domin.entity.name.NameResult
import com.bridavo.trademark.extensions.countDown
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.mvp.namebrand.NameBrandContract
import com.bridavo.trademark.mvp.namebrand.NameResultAgent
import com.bridavo.trademark.utils.AnimatorUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_name_animator.*
import kotlinx.android.synthetic.main.item_name_anim_item.view.*
import kotlinx.android.synthetic.main.item_name_anim_section.view.*
import java.util.concurrent.TimeUnit
import com.bridavo.trademark.mvp.MVPBaseFragment

@AttachState(agents = [NameResultAgent::class], states = [NameResult::class])
@BindState(agent = NameAnimatorAgent::class, state = NameAnim::class)
@AndroidEntryPoint(MVPBaseFragment::class)
class NameAnimatorFragment : Hilt_NameAnimatorFragment<NameAnimatorView, NameAnimatorPresenter>(),
    NameAnimatorView,
    NameBrandContract.NameResultView {
    /**
     * Assigned only in initViews, so updateAnims called before it would throw on this
     * uninitialized property.
     */
    lateinit var adapter: SingleKidAdapter<NameAnimSection>
    override fun getViewId(): Int {
        return R.layout.fragment_name_animator
    }

    override fun initViews() {
        // Each section row binds its own inner list of steps, so the outer adapter holds only
        // sections.
        adapter = anim_progress.setUp {
            withLayoutManager {
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            }
            withLayoutResId(R.layout.item_name_anim_section)
            withItems(mutableListOf<NameAnimSection>())// 初始为空
            bind { item ->
                tv_section.text = item.text
                // The badge counts the section's steps, so a section with 3 items reads "共3项".
                tv_section_count.text = "共${item.items.size}项"
                if(item.isImportant){
                    tv_section_count.setBackgroundResource(R.drawable.corner_solid_ff4800_big)
                }else{
                    tv_section_count.setBackgroundResource(R.drawable.corner_solid_005bff_big)
                }
                // When isCollapse is true the step list is shown with the down arrow, and when it
                // is false the list is hidden with GONE so it takes no space.
                if (item.isCollapse) {// 展开
                    section_arrow.setImageResource(R.drawable.ic_name_anim_arrow_down)
                    anim_items.visibility = View.VISIBLE
                } else {// 闭合
                    section_arrow.setImageResource(R.drawable.ic_name_anim_arrow_up)
                    anim_items.visibility = View.GONE
                }
                // The inner adapter is set up again on every bind of a section row. It receives a
                // copy of the section's items each time, so a rebound row reflects the current
                // step states.
                anim_items.setUp {
                    withLayoutManager {
                        LinearLayoutManager(this@bind.context, LinearLayoutManager.VERTICAL, false)
                    }
                    withLayoutResId(R.layout.item_name_anim_item)
                    withItems(item.items.toMutableList())
                    bind { innerItem ->
                        when (innerItem.processState) {
                            ProcessState.IDLE -> {
                                // INVISIBLE keeps the icon's space, so the step text does not
                                // shift when the icon later appears.
                                anim.clearAnimation()
                                anim.visibility = View.INVISIBLE
                            }
                            ProcessState.PROCESSING -> {
                                R.drawable.ic_name_anim.loadImage(
                                    requireContext(),
                                    anim
                                )
                                // The spinner image is loaded and then rotated while the step is
                                // in progress.
                                AnimatorUtils.viewRotate(requireContext(), anim)
                                anim.visibility = View.VISIBLE
                            }
                            ProcessState.DONE -> {
                                R.drawable.ic_cart_item_checked.loadImage(
                                    requireContext(),
                                    anim
                                )
                                // Stops any rotation left over from the PROCESSING state before
                                // showing the checked icon.
                                anim.clearAnimation()
                                anim.visibility = View.VISIBLE
                            }
                        }
                        tv_anim.text = innerItem.text
                    }
                }
            }
        }
        // Assumes the presenter already holds at least one section with at least one item.
        // Otherwise get(0) throws.
        anim_progress_desc.text = "正在加载：${presenter.originItems.get(0).items.get(0).text}"
    }

    override fun initEvents() {
    }

    override fun onLoadDatas() {
        presenter.start()
    }

    override fun hideAnim() {
    }

    override fun updateAnims(items: List<NameAnimSection>) {
        adapter.plusAssign(items.toMutableList())
        // Runs the scroll 100 ms later instead of straight after the adapter call.
        countDown(100, TimeUnit.MILLISECONDS) {
            anim_progress.scrollTo(0, anim_progress.height)
        }
        // Takes the first section whose isCollapse is true, then its first PROCESSING step. If
        // either lookup finds nothing, the safe calls yield null and the text ends in "null".
        anim_progress_desc.text =
            "正在加载：${items.firstOrNull { it.isCollapse }?.items?.firstOrNull { it.processState == ProcessState.PROCESSING }?.text}"
    }

}
