/*
 * Shows toasts from a Context, FragmentActivity, Fragment or Dialog. Every overload routes into
 * popToast, which hands the text or the string resource id to ToastUtils.
 */
package com.bridavo.trademark.extensions

import android.app.Dialog
import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.elrifen.brain.util.ToastUtils

fun Context.toast(value: String){
    popToast(this, value)
}
fun FragmentActivity.toast(value: String) {
    popToast(this, value)
}

fun FragmentActivity.toast(@StringRes resId: Int) {
    popToast(this, resId)
}

/**
 * The lambda is evaluated right away, before the toast is shown.
 */
inline fun Context.toast(value: () -> String) = popToast(this, value())

/**
 * The fragment must be attached, because a null activity fails the non-null cast to Context.
 */
inline fun Fragment.toast(value: () -> String) = popToast(this.activity as Context, value())

fun Context.toast(@StringRes resId: Int) {
    popToast(this, resId)
}

fun Fragment.toast(@StringRes resId: Int) {
    popToast(this.activity as Context, resId)
}

inline fun Dialog.toast(value: () -> String) = popToast(this.context, value())

fun popToast(context: Context, message: String) {
    ToastUtils.showToast(message)
}

/**
 * Passes the resource id itself, not a resolved string.
 */
fun popToast(context: Context, @StringRes msg: Int) {
    ToastUtils.show(msg)
}

/** popToast called on the context itself. */
@JvmName("popToastOn")
fun Context.popToast(message: String) = popToast(this, message)
