/*
 * Shows refine-search conditions as a list, one row per condition, each with a title, a toggle
 * showing its aon value and a text field. initViews registers ItemRefineSearch as the row delegate
 * and sets up the RecyclerView. onLoad then feeds partner.conditions into the adapter. The
 * delegate keeps typed text in its own map keyed by condition, so text survives row recycling.
 * Tapping a row's toggle passes the row's position back to the activity, which builds a
 * SearchXORWindow for that condition.
 */
package com.bridavo.trademark.mvp.searchresult.patent.refine

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elrifen.brain.adapter.HorizontalDividerItemDecoration
import com.drakeet.multitype.ItemViewDelegate
import com.drakeet.multitype.MultiTypeAdapter
import com.bridavo.trademark.R
import com.bridavo.trademark.base.ActivityFrame
import com.bridavo.trademark.databinding.ActivityRefinesearchBinding
import com.bridavo.trademark.databinding.ItemRefinesearchBinding
import com.bridavo.trademark.extensions.toColor
import com.bridavo.trademark.popup.SearchXORWindow
import com.telnoren.base.ext.clickWithTrigger

class ActivityRefineSearch :
    ActivityFrame<ActivityRefinesearchBinding, PartnerRefineSearch>() {

    lateinit var adapter: MultiTypeAdapter
    override fun initViews() {
        // Only the bounce effect of the refresh layout is kept; the refresh and load-more gestures
        // are turned off.
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setEnableRefresh(false)
        binding.smartLayout.setEnableOverScrollBounce(true)
        adapter = MultiTypeAdapter().apply {
            // The click callback receives the row position and the toggle's top offset; the
            // position indexes partner.conditions to pick the aon value passed to SearchXORWindow.
            register(PartnerRefineSearch.Condition::class,
                ItemRefineSearch { i, top ->
                    SearchXORWindow(
                        this@ActivityRefineSearch,
                        partner?.conditions?.get(i)?.aon
                    ) {

                    }
                })
        }
        binding.recy.apply {
            layoutManager = LinearLayoutManager(this@ActivityRefineSearch)
            // Without this check, running initViews again on the same RecyclerView would add a
            // second divider decoration and double the separators.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@ActivityRefineSearch)
                        .sizeResId(R.dimen.dp_1)
                        .color(R.color.font_eeeeee.toColor(this@ActivityRefineSearch.resources))
                        .build())
            }
        }
        binding.recy.adapter = adapter

    }

    override fun initEvents() {
        binding.titleBar.ivTopBarLeft.clickWithTrigger {
            back()
        }
    }

    override fun onLoad() {
        // A null conditions list gives an empty adapter rather than a crash.
        adapter.items = partner.conditions ?: arrayListOf()
    }


    class ItemRefineSearch(val itemClick: (Int, Int) -> Unit = { _, _ -> }) :
        ItemViewDelegate<PartnerRefineSearch.Condition, ItemRefineSearch.ViewHolder>() {

        // Holds the text typed for each condition; because enum keys are unique, each row keeps
        // its own text after its view holder is reused for another row.
        private val typedKeys = HashMap<PartnerRefineSearch.Condition, String>()

        inner class ViewHolder(val bind: ItemRefinesearchBinding) :
            RecyclerView.ViewHolder(bind.root) {
            // Keeps the watcher currently attached to this holder's field so it can be detached on
            // rebind.
            var watcher: TextWatcher? = null
        }


        override fun onBindViewHolder(
            holder: ViewHolder,
            item: PartnerRefineSearch.Condition,
        ) {
            val bind = holder.bind
            bind.title.text = item.title
            bind.rbAon.text = item.aon.value
            bind.etSearch.hint = item.hint
            // The old watcher must be detached before setText; otherwise setting the new item's
            // text would fire it and store that text under the previously bound condition.
            holder.watcher?.let { bind.etSearch.removeTextChangedListener(it) }
            // Typed text takes priority over the condition's default searchKey: if a row is typed
            // into, scrolled away and scrolled back, the map entry is restored.
            bind.etSearch.setText(typedKeys[item] ?: item.searchKey)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    typedKeys[item] = s?.toString() ?: ""
                }
            }
            bind.etSearch.addTextChangedListener(watcher)
            holder.watcher = watcher
            // adapterPosition is read at click time, so it reflects the row's current place in the
            // list.
            bind.rbAon.clickWithTrigger {
                itemClick(holder.adapterPosition, bind.rbAon.top)
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup): ViewHolder {
            return ViewHolder(
                ItemRefinesearchBinding.inflate(
                    LayoutInflater.from(context),
                    parent,
                    false
                )
            )
        }

    }

}
