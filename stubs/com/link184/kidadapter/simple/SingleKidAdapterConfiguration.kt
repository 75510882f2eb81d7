// Stand-in for KidAdapter's (com.link184:kid-adapter) single-type adapter configuration, which no
// registry serves: a row layout, the items, the layout manager, an item decoration and the binder
// (a plain one, or a row holder with a click through withItem).
package com.link184.kidadapter.simple

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SingleKidAdapterConfiguration<T> {
    internal var layoutResId = 0
    internal var items: List<T> = emptyList()
    internal var layoutManagerFactory: (() -> RecyclerView.LayoutManager)? = null
    internal var itemDecoration: RecyclerView.ItemDecoration? = null
    internal var binder: (View, T, Int) -> Unit = { _, _, _ -> }

    fun withLayoutResId(layoutResId: Int) {
        this.layoutResId = layoutResId
    }

    fun withItems(items: MutableList<T>) {
        this.items = items
    }

    fun withLayoutManager(factory: () -> RecyclerView.LayoutManager) {
        layoutManagerFactory = factory
    }

    fun withLayoutManager(layoutManager: RecyclerView.LayoutManager) {
        layoutManagerFactory = { layoutManager }
    }

    fun withItemDecoration(factory: () -> RecyclerView.ItemDecoration) {
        itemDecoration = factory()
    }

    fun withItemDecoration(decoration: RecyclerView.ItemDecoration?) {
        itemDecoration = decoration
    }

    /** Binds a row with the row's view as receiver. */
    fun bind(block: View.(T) -> Unit) {
        binder = { view, item, _ -> view.block(item) }
    }

    /** Binds a row with the row's view as first parameter. */
    fun bind(binder: ItemBinder<T>) {
        this.binder = { view, item, _ -> binder.bind(view, item) }
    }

    fun bindIndexed(block: View.(T, Int) -> Unit) {
        binder = { view, item, index -> view.block(item, index) }
    }

    fun bindIndexed(binder: IndexedItemBinder<T>) {
        this.binder = binder::bind
    }

    fun withDataSource(source: () -> MutableList<T>) {
        items = source()
    }

    /** Rows of [layoutResId] bound through a holder of type [VH] made once per row view. */
    @Suppress("UNCHECKED_CAST")
    fun <I, VH> withItem(layoutResId: Int, block: ItemDefinition<I, VH>.() -> Unit) {
        val definition = ItemDefinition<I, VH>().apply(block)
        this.layoutResId = layoutResId
        binder = { view, item, index ->
            val holder = (view.tag ?: definition.create(view).also { view.tag = it }) as VH
            definition.bind(holder, index, item as I)
            definition.click?.let { click -> view.setOnClickListener { click(item as I) } }
        }
    }

    class ItemDefinition<I, VH> {
        internal var create: (View) -> VH = { throw IllegalStateException("onBind was not called") }
        internal var bind: VH.(Int, I) -> Unit = { _, _ -> }
        internal var click: ((I) -> Unit)? = null

        fun onBind(create: (View) -> VH, block: VH.(index: Int, item: I) -> Unit) {
            this.create = create
            bind = block
        }

        fun onClick(block: (item: I) -> Unit) {
            click = block
        }
    }

    internal fun applyTo(recyclerView: RecyclerView) {
        recyclerView.layoutManager = layoutManagerFactory?.invoke()
            ?: recyclerView.layoutManager ?: LinearLayoutManager(recyclerView.context)
        itemDecoration?.let { recyclerView.addItemDecoration(it) }
    }

    fun interface ItemBinder<T> {
        fun bind(view: View, item: T)
    }

    fun interface IndexedItemBinder<T> {
        fun bind(view: View, item: T, index: Int)
    }
}
