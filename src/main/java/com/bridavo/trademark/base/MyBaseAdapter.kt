package com.bridavo.trademark.base

import android.widget.BaseAdapter

/** A list adapter whose items are of type T. */
abstract class MyBaseAdapter<T> : BaseAdapter() {

    abstract override fun getItem(position: Int): T
}
