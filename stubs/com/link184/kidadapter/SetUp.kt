// Stand-in for KidAdapter's (com.link184:kid-adapter) entry point: builds a single-type adapter
// from its configuration block and attaches it, with its layout manager, to the RecyclerView.
package com.link184.kidadapter

import androidx.recyclerview.widget.RecyclerView
import com.link184.kidadapter.simple.SingleKidAdapter
import com.link184.kidadapter.simple.SingleKidAdapterConfiguration

fun <T> RecyclerView.setUp(block: SingleKidAdapterConfiguration<T>.() -> Unit): SingleKidAdapter<T> {
    val configuration = SingleKidAdapterConfiguration<T>().apply(block)
    configuration.applyTo(this)
    return SingleKidAdapter(configuration).also { adapter = it }
}
