/*
 * Shows named LiveData states as pretty-printed JSON in a dialog whose selectable text updates on
 * each change. Each state gets a forever observer that rewrites its own entry and redraws the
 * whole text. Dismissing the dialog removes all those observers again.
 */
package com.elvaren.shadowstate.watch

import android.app.Activity
import android.app.AlertDialog
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.gson.GsonBuilder
import java.lang.reflect.Type

/**
 * A dialog that shows states as JSON and follows their changes while it is open.
 */
internal object StateWatcher {
    private val gson = GsonBuilder().setPrettyPrinting().serializeNulls().create()

    fun show(activity: Activity, title: String, states: List<Triple<String, LiveData<*>, Type>>) {
        val text = TextView(activity).apply {
            setTextIsSelectable(true)
            setPadding(32, 16, 32, 16)
        }
        // Insertion order keeps each state's section in place as values change.
        val shown = LinkedHashMap<String, String>()
        val observers = states.map { (name, liveData, type) ->
            @Suppress("UNCHECKED_CAST")
            val data = liveData as LiveData<Any?>
            val observer = Observer<Any?> { value ->
                shown[name] = if (value == null) "null" else gson.toJson(value, type)
                text.text = shown.entries.joinToString("\n\n") { "${it.key}\n${it.value}" }
            }
            data.observeForever(observer)
            data to observer
        }
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setView(ScrollView(activity).apply { addView(text) })
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { observers.forEach { (data, observer) -> data.removeObserver(observer) } }
            .show()
    }
}
