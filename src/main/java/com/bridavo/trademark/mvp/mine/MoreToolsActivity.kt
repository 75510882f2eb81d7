/*
 * Shows tool groups as a vertical list, each row holding its own four-column grid of shortcuts
 * that perform their action when clicked. onLoad asks the presenter to load, the presenter stores
 * the result in the agent's state, and the agent calls updateTools, which adds the groups to
 * toolsAdapter. initViews must assign toolsAdapter before updateTools runs, or the lateinit access
 * throws.
 */
package com.bridavo.trademark.mvp.mine

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.elvaren.shadowstate_annotation.BindState
import com.link184.kidadapter.setUp
import com.link184.kidadapter.simple.SingleKidAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.domin.entity.home.HomeShortcut
import com.bridavo.trademark.domin.entity.mine.MoreTools
import com.bridavo.trademark.domin.entity.mine.Tool
import com.bridavo.trademark.extensions.loadImage
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import com.bridavo.trademark.mvp.chance.BaseChanceActivity

@BindState(agent = MoreToolsAgent::class, state = MoreTools::class)
@AndroidEntryPoint(BaseChanceActivity::class)
class MoreToolsActivity : Hilt_MoreToolsActivity<MoreToolsView, MoreToolsPresenter>(), MoreToolsView {

    /**
     * Outer adapter for the group rows, kept so that updateTools can add rows after setup.
     */
    lateinit var toolsAdapter: SingleKidAdapter<Tool>

    override fun onLoad() {
        presenter.load()
    }

    override fun initViews() {
        // Gives ImmersionBar the view_state placeholder view to size for the status bar.
        ImmersionBar.setStatusBarView(this, findViewById<View>(R.id.view_state))
        setTopBarTitle(R.string.more_tools)
        toolsAdapter = findViewById<RecyclerView>(R.id.tools).setUp {
            withLayoutManager {
                LinearLayoutManager(
                    this@MoreToolsActivity,
                    LinearLayoutManager.VERTICAL,
                    false
                )
            }
            withLayoutResId(R.layout.view_tools)
            // Starts empty; rows only appear once updateTools receives the loaded groups.
            withItems(arrayListOf())
            bind { item ->
                val tvToolTitle = findViewById<TextView>(R.id.tv_tool_title)
                tvToolTitle.text = item.title
                // Each tool group shows its shortcuts in a grid of four columns
                findViewById<RecyclerView>(R.id.extend_tools).setUp<HomeShortcut> {
                    withLayoutManager { GridLayoutManager(this@MoreToolsActivity, 4) }
                    withLayoutResId(R.layout.item_home_shortcut)
                    withItems(item.tools.toMutableList())
                    bind { shortcut ->
                        val ivHotShortcut = findViewById<ImageView>(R.id.iv_hot_shortcut)
                        // The hot badge is shown only when isHot is set; its image comes from
                        // iconUrl, with ic_hot passed for both fallback drawables.
                        ivHotShortcut.visibility = shortcut.isHot.toVisibility()
                        shortcut.iconUrl.loadImage(context, ivHotShortcut, R.drawable.ic_hot, R.drawable.ic_hot)
                        shortcut.shortcut.img.loadImage(context, findViewById<ImageView>(R.id.iv_shortcut))
                        findViewById<TextView>(R.id.tv_shortcut).text = shortcut.shortcut.text

                        // A click on a grid cell hands that cell's shortcut to ButtonActionHelper
                        // with this activity as context.
                        clickWithTrigger { ButtonActionHelper.performAction(this@MoreToolsActivity, shortcut.shortcut) }
                    }
                }
            }
        }
    }

    override fun initEvents() {
    }

    override fun getContentViewId(): Int = R.layout.activity_more_tools
    override fun updateTools(tools: List<Tool>) {
        // Adds a mutable copy of the groups to the adapter through its += operator.
        toolsAdapter += tools.toMutableList()
    }
}
