/*
 * Runs a message center screen: a paged list of MessageBean items with pull-to-refresh and
 * load-more, type and date filters, a manage mode for multi-select deletion, and a recommendation
 * grid shown when the list is empty. initViews builds the top bar, the adapter and the refresh
 * listener, initEvents wires the filter, select-all and delete controls, and onLoad subscribes to
 * three LiveData streams of MessageViewModel and fires the first event-type and message requests.
 * Selection state lives on the MessageBean objects inside pageData; handlers flip it and re-post
 * the same value so the pageData observer recomputes counts and redraws. Most actions, and every
 * onResume, end in autoRefresh, which reloads through onRefresh.
 */
package com.bridavo.trademark.activity.message

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.elrifen.brain.adapter.GridItemDecoration
import com.elrifen.brain.util.FastClick
import com.drakeet.multitype.MultiTypeAdapter
import com.gyf.immersionbar.ImmersionBar
import com.bridavo.trademark.R
import com.bridavo.trademark.activity.message.delegate.DiscountDelegate
import com.bridavo.trademark.activity.message.delegate.EmptyVPAdapter
import com.bridavo.trademark.activity.message.delegate.ImgOnlyDelegate
import com.bridavo.trademark.activity.message.delegate.RiskDelegate
import com.bridavo.trademark.bean.MessageBean
import com.bridavo.trademark.domin.entity.center.ButtonAction
import com.bridavo.trademark.extensions.dimen
import com.bridavo.trademark.extensions.toVisibility
import com.bridavo.trademark.helper.ButtonActionHelper
import com.bridavo.trademark.navigation.Navigator
import com.bridavo.trademark.popup.MessageChoicesWindow
import com.bridavo.trademark.popup.MessageMenuWindow
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.telnoren.base.ext.clickWithTrigger
import dagger.hilt.android.AndroidEntryPoint
import java.net.URI
import com.bridavo.trademark.base.ActivityFrame
import com.bridavo.trademark.databinding.ActivityMessageBinding

/**
 * 消息中心
 */
@AndroidEntryPoint(ActivityFrame::class)
class ActivityMessage : Hilt_ActivityMessage<ActivityMessageBinding, ParnterMessage>() {

    /**
     * The top bar's right-hand text view, looked up in initViews. Its isSelected flag marks manage
     * mode, and resetCheck keeps the flag and the label text in step.
     */
    lateinit var checkManTxt: TextView

    /**
     * Set in initViews; the pageData observer replaces its items wholesale, so the observer must
     * not fire before initViews has run.
     */
    lateinit var managerAdapter: MultiTypeAdapter

    /**
     * Subscribes to list, event-type and recommendation data, then performs the same
     * reset-and-fetch sequence as onRefresh so the first page loads.
     */
    override fun onLoad() {
        // Runs on every emission, including re-posts of the same object after a selection change,
        // so the empty state, selection summary and list are always recomputed together.
        partner.obtain(MessageViewModel::class)?.pageData?.observe(this, Observer { data ->
            if (!data.list.isNullOrEmpty()) {
                binding.messageEmpty.root.visibility = false.toVisibility()
                checkManTxt.visibility = true.toVisibility()
            } else {
                binding.messageEmpty.root.visibility = true.toVisibility()
                checkManTxt.visibility = false.toVisibility()

                // Recommendations are fetched only when the list is empty; the result arrives
                // through the recommend observer below.
                partner.getRecommend()
            }

            data.list?.run {
                // Example: 5 items with 2 selected shows "2", enables delete and leaves select-all
                // unchecked; with all 5 selected the box is checked. An empty list gives 0 == 0,
                // so the box is checked.
                val temp = this.filter { it.selected }
                binding.tvSelectCount.text = temp.size.toString()
                binding.tvDelete.isEnabled = temp.isNotEmpty()
                binding.cbSelectall.isChecked = temp.size == this.size
            }

            // Selection changes mutate the existing beans instead of creating new ones, so a full
            // notifyDataSetChanged is what makes the checkboxes redraw.
            managerAdapter.items = data.list
            managerAdapter.notifyDataSetChanged()
        })

        // Hides the message menu view and appends one ItemType per event type to the shared
        // MessageChoicesWindow.typeChoices; a null name becomes "", and the entry whose name
        // equals resetType() is marked selected.
        partner.obtain(MessageViewModel::class)?.typeData?.observe(this, Observer {
            binding.messageMenu.visibility = View.GONE
            it?.let { list ->
                val resetType = MessageChoicesWindow.resetType()
                list.forEach { m ->
                    MessageChoicesWindow.typeChoices.add(
                        MessageChoicesWindow.ItemType(
                            m.name ?: "",
                            m.eventTypeId,
                            resetType == m.name
                        )
                    )
                }
            }
        })

        // Shows the tips and a two-column grid of recommendations; a null or empty result leaves
        // both views as they were.
        partner.obtain(MessageViewModel::class)?.recommend?.observe(this, Observer {
            if (!it.isNullOrEmpty()) {
                binding.messageEmpty.messageEmptyTips.visibility = true.toVisibility()
                binding.messageEmpty.messageEmptyRecy.visibility = true.toVisibility()

                binding.messageEmpty.messageEmptyRecy.layoutManager = GridLayoutManager(this, 2)
                // The observer can fire many times, so the divider is added only once to keep
                // decorations from stacking.
                if (binding.messageEmpty.messageEmptyRecy.itemDecorationCount == 0) {
                    binding.messageEmpty.messageEmptyRecy.addItemDecoration(
                        GridItemDecoration.Builder(this)
                        .color(R.color.color_EEEEEE)
                        .size(R.dimen.dp_1.dimen(this))
                        .showLastDivider(false)
                        .build())
                }
                // Each grid tap supplies a nullable action; null is ignored, otherwise the action
                // runs with this activity as context.
                binding.messageEmpty.messageEmptyRecy.adapter = EmptyVPAdapter(it){
                    it?.let { action -> ButtonActionHelper.performAction(this, action) }
                }
            }
        })

        // Clears any no-more-data flag left by an earlier load-more, so paging can start again
        // from the first page.
        binding.smartLayout.resetNoMoreData()

        binding.messageEmpty.root.visibility = false.toVisibility()

        partner.getEventTypeList()
        partner.getMessages {
            binding.smartLayout.finishRefresh()
        }
    }

    /**
     * Sets up the status bar, the top bar with its manage entry, the list adapter with its three
     * row delegates, and the refresh/load-more listener.
     */
    override fun initViews() {
        ImmersionBar.setStatusBarView(this, binding.viewState)

        setTopBarTitle("消息中心")
        // Hidden until pageData has items; the pageData observer toggles it from then on.
        checkManTxt = findViewById(R.id.tvTopBarRightText)
        checkManTxt.visibility = View.GONE
        setTopBarRightView("管理") {
            // Taps are ignored when too quick or while a refresh or load is running, so selection
            // mode never changes while the list is being replaced.
            if (!FastClick.isFastClick() && binding.smartLayout.state != RefreshState.Refreshing && binding.smartLayout.state != RefreshState.Loading) {
                // In manage mode the tap leaves it and clears all selections; otherwise it opens
                // the drop-down menu.
                if (checkManTxt.isSelected) {
                    resetCheck(false)
                    partner.obtain(MessageViewModel::class)?.resetSelectAndRefreshPageData()
                } else {
                    val menu =
                        MessageMenuWindow<MessageMenuWindow.Item>(this, binding.smartLayout.height + binding.tagBarBg.height) {
                            when(it.type) {
                                MessageMenuWindow.TypeChoices.READ -> {
                                    // Marks the ids from getIds() as read without progress UI,
                                    // then reloads from the trailing callback.
                                    partner.read(partner.obtain(MessageViewModel::class)?.getIds(), {

                                    }, {

                                    }) {
                                        binding.smartLayout.autoRefresh()
                                    }
                                }
                                // Enters manage mode instead of deleting; the actual deletion goes
                                // through tvDelete.
                                MessageMenuWindow.TypeChoices.DELETE -> {
                                    if (binding.smartLayout.state != RefreshState.Refreshing && binding.smartLayout.state != RefreshState.Loading) {
                                        resetCheck(true)
                                        partner.obtain(MessageViewModel::class)?.resetSelectAndRefreshPageData()
                                    }
                                }
                            }
                        }
                    // Used as the x offset below, placing the menu's left edge dp_125 in from the
                    // title bar's right edge.
                    val viewYOffset = R.dimen.dp_125.dimen(this)

                    menu.showAsDropDown(
                        binding.messageTitleBar.root,
                        binding.messageTitleBar.root.width - viewYOffset,
                        0
                    )
                }
            }
        }

        binding.recy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        managerAdapter = MultiTypeAdapter(mutableListOf())

        // Sets selected on the bean at position and re-posts the same pageData value so the
        // observer updates counts; position must lie inside the current list.
        val selectFunc: (Int, Boolean) -> Unit = { position: Int, select: Boolean ->
            partner.obtain(MessageViewModel::class)?.pageData?.value?.list?.get(position)?.selected = select
            partner.obtain(MessageViewModel::class)?.pageData?.postValue(partner.obtain(MessageViewModel::class)?.pageData?.value)
        }
        // Marks the item read on the server, updating local state via readFlagPageData in the
        // trailing callback, and at the same time opens its link as a ButtonAction.
        val itemClick = { item: MessageBean, _: Int ->
            partner.read(
                item.id,
                {
                    showProgress()
                }, {
                    dissmissProgress()
                }
            ) {
                //本地设置已读状态
                partner.obtain(MessageViewModel::class)?.readFlagPageData(item.id)
            }
            ButtonActionHelper.performAction(
                this@ActivityMessage,
                ButtonAction(
                    title = item.letterTitle ?: "",
                    uri = try {
                        // Strips "amp;" so an HTML-escaped link such as "a?x=1&amp;y=2" becomes
                        // "a?x=1&y=2". A link URI.create rejects falls back to an empty URI.
                        URI.create((item.linkUrl ?: "").replace("amp;", ""))
                    } catch (e: IllegalArgumentException) {
                        URI.create("")
                    }
                )
            )
        }
        // Deletes one item with progress UI, then leaves manage mode and reloads the list.
        val del = { item: MessageBean ->
            partner.remove(
                item.id,
                {
                    showProgress()
                }, {
                    dissmissProgress()
                }
            ) {
                resetCheck(false)

                binding.smartLayout.autoRefresh()
            }
        }

        binding.recy.adapter = managerAdapter.apply {
            // msgType "1" maps to the image-only delegate, "2" to the discount delegate, and
            // anything else, null included, to the risk delegate; all three share the same
            // callbacks.
            register(MessageBean::class).to(
                ImgOnlyDelegate(selectFunc, itemClick, del),
                DiscountDelegate(selectFunc, itemClick, del),
                RiskDelegate(selectFunc, itemClick, del)
            ).withKotlinClassLinker { position: Int, t: MessageBean ->
                when(t.msgType) {
                    "1" -> ImgOnlyDelegate::class
                    "2" -> DiscountDelegate::class
                    else -> RiskDelegate::class
                }
            }
        }

        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull resets paging and the empty view, then refetches event types and the
                // first page.
                binding.smartLayout.resetNoMoreData()

                binding.messageEmpty.root.visibility = false.toVisibility()

                partner.getEventTypeList()
                partner.getMessages {
                    binding.smartLayout.finishRefresh()
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Passing true requests the next page; the first callback reports whether the last
                // page was reached so further load-more is disabled, and the trailing one ends the
                // loading animation.
                partner.getMessages(true,  {
                        isFinish -> if(isFinish) {binding.smartLayout.finishLoadMoreWithNoMoreData()}
                }){
                    binding.smartLayout.finishLoadMore()
                }
            }

        })
    }

    /**
     * Wires the two filter popups, select-all, batch delete, the empty-state home button and the
     * tap-blocking overlay.
     */
    override fun initEvents() {
        binding.tvType.clickWithTrigger {
            if (!FastClick.isFastClick() && binding.smartLayout.state != RefreshState.Refreshing && binding.smartLayout.state != RefreshState.Loading) {
                // Choosing a type writes its label into tvType and reloads; the date popup below
                // follows the same pattern for cycles.
                MessageChoicesWindow<MessageChoicesWindow.ItemType>(
                    this,
                    binding.smartLayout.height,
                    MessageChoicesWindow.TypeChoices.TYPE
                ) {
                    binding.tvType.text = it.nameWhenClick()
                    binding.smartLayout.autoRefresh()
                }.showAsDropDown(binding.tagBarBg, 0, 0)
            }
        }

        binding.tvDate.clickWithTrigger {
            if (!FastClick.isFastClick() && binding.smartLayout.state != RefreshState.Refreshing && binding.smartLayout.state != RefreshState.Loading) {
                MessageChoicesWindow<MessageChoicesWindow.ItemCycle>(
                    this,
                    binding.smartLayout.height,
                    MessageChoicesWindow.TypeChoices.CYCLE
                ) {
                    binding.tvDate.text = it.nameWhenClick()
                    binding.smartLayout.autoRefresh()
                }.showAsDropDown(binding.tagBarBg, 0, 0)
            }
        }

        binding.tvSelectAll.clickWithTrigger {
            // Forwards the label tap to the checkbox so both run the same select-all handler.
            binding.cbSelectall.performClick()
        }

        // A checkbox toggles itself before click listeners run, so isChecked is already the new
        // state and every bean is set to match it.
        binding.cbSelectall.clickWithTrigger {
            val value = partner.obtain(MessageViewModel::class)?.pageData?.value
            if (value != null) {
                value.list.forEach {
                    if (binding.cbSelectall.isChecked) {
                        if (!it.selected) {
                            it.selected = true
                        }
                    } else {
                        if (it.selected) {
                            it.selected = false
                        }
                    }
                }
            }
            partner.obtain(MessageViewModel::class)?.pageData?.postValue(value)
            binding.tvDelete.isEnabled = binding.cbSelectall.isChecked
        }

        // Deletes all selected items; with nothing selected it shows a toast and stops, otherwise
        // it leaves manage mode and reloads after removal.
        binding.tvDelete.clickWithTrigger {
            partner.obtain(MessageViewModel::class)?.getSelectIds()?.let { ids ->
                if (ids.isEmpty()) {
                    toast("请选择删除条目")
                    return@clickWithTrigger
                }
                partner.remove(ids, {
                    showProgress()
                }, {
                    dissmissProgress()
                }) {
                    resetCheck(false)

                    binding.smartLayout.autoRefresh()
                }
            }
        }

        binding.messageRl.clickWithTrigger {
            //不作任何处理，只是为了防止穿透
        }

        binding.messageEmpty.messageEmptyGoHome.clickWithTrigger {
            Navigator.toMain(this)
        }
    }

    /**
     * Reloads the list every time the screen comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()

        binding.smartLayout.autoRefresh()
    }

    /**
     * true enters manage mode: the filters are disabled, the bottom bar is shown, select-all is
     * checked and refresh and load-more are turned off. false reverses all of these and also
     * disables delete. Callers pair it with resetSelectAndRefreshPageData or a reload so the
     * checkbox matches the data again.
     */
    fun resetCheck(isSelected: Boolean) {
        if (isSelected) {
            binding.tvType.isEnabled = !isSelected
            binding.tvDate.isEnabled = !isSelected

            binding.messageRl.visibility = true.toVisibility()

            binding.cbSelectall.isChecked = isSelected

            binding.smartLayout.setEnableRefresh(!isSelected)
            binding.smartLayout.setEnableLoadMore(!isSelected)

            checkManTxt.isSelected = isSelected
            checkManTxt.text = "取消"
        } else {
            binding.tvType.isEnabled = !isSelected
            binding.tvDate.isEnabled = !isSelected

            binding.messageRl.visibility = isSelected.toVisibility()

            binding.cbSelectall.isChecked = isSelected

            binding.tvDelete.isEnabled = isSelected

            binding.smartLayout.setEnableRefresh(true)
            binding.smartLayout.setEnableLoadMore(true)

            checkManTxt.isSelected = isSelected
            checkManTxt.text = "管理"
        }
    }
}
