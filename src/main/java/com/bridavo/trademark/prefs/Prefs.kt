/*
 * Lets a class back a var with a single SharedPreferences key through delegation, as in by
 * prefs.string("key"). Each extension builds a PrefProperty from a typed getter and a typed putter
 * for that key. Nothing is cached, so a read always reflects the latest stored value.
 */
package com.bridavo.trademark.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Properties kept in SharedPreferences under the given key: read on every get, written (apply) on every set. */
private class PrefProperty<T>(
    private val prefs: SharedPreferences,
    private val read: SharedPreferences.() -> T,
    private val write: SharedPreferences.Editor.(T) -> Unit
) : ReadWriteProperty<Any?, T> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = prefs.read()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a get right after this set already sees the new value.
        prefs.edit().apply { write(value) }.apply()
    }
}

fun SharedPreferences.string(key: String, default: String = ""): ReadWriteProperty<Any?, String> =
    PrefProperty(this, { getString(key, default) ?: default }, { putString(key, it) })

fun SharedPreferences.int(key: String, default: Int = 0): ReadWriteProperty<Any?, Int> =
    PrefProperty(this, { getInt(key, default) }, { putInt(key, it) })

fun SharedPreferences.boolean_(key: String, default: Boolean = false): ReadWriteProperty<Any?, Boolean> =
    PrefProperty(this, { getBoolean(key, default) }, { putBoolean(key, it) })

/**
 * Same storage as int; only the parameter names differ.
 */
fun SharedPreferences.int_(keyName: String, defaultValue: Int = 0): ReadWriteProperty<Any?, Int> =
    PrefProperty(this, { getInt(keyName, defaultValue) }, { putInt(keyName, it) })

fun SharedPreferences.long_(keyName: String, defaultValue: Long = 0L): ReadWriteProperty<Any?, Long> =
    PrefProperty(this, { getLong(keyName, defaultValue) }, { putLong(keyName, it) })
