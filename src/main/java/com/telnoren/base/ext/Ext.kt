/*
 * Collects stateless Kotlin extension helpers for strings, lists, Android views and Context.
 * String helpers turn nullable or empty values into fallbacks, classify URLs and cut text between
 * markers. List helpers split a list into sublists, and Context and View helpers look up colors,
 * drawables and strings, with each View overload delegating to its context. The anti-double-click
 * helpers keep their only state in view tags, so the delay and last-click time belong to each
 * view.
 */
package com.telnoren.base.ext

import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.regex.Pattern

/**
 * 返回字符串 - 或返回参数1
 */
fun Any?.string(defaultStr: String = ""): String {
    // Null and an empty toString() result both fall back to defaultStr, so a value whose text is
    // "" never comes back as "".
    if (this == null) return defaultStr
    return if (this.toString().isEmpty()) defaultStr else this.toString()
}

/**
 * 判断是否以http开头的字符串
 */
fun String?.isHttp(): Boolean {
    val urlStr = this
    if (urlStr.isNullOrEmpty()) return false
    return (urlStr.startsWith("http") || urlStr.startsWith("https"))
}

/**
 * 是否是内部链接
 */
fun String?.isInsideUrl(): Boolean {
    val path = this
    if (path.isNullOrEmpty()) return false
    // Only the host part of the parsed URI is checked; the scheme, path and query play no part in
    // the answer.
    val parse = Uri.parse(path)
    val host = parse.host
    // 无主机名（如相对路径）不是内部链接
    if (host.isNullOrEmpty()) return false
    val zbj = "[a-zA-Z0-9\\-\\.]+\\.(alpha\\.example)"
    val zbjdev = "[a-zA-Z0-9\\-\\.]+\\.(alpha-dev\\.example)"
    val chatm = "[a-zA-Z0-9\\-\\.]+\\.(beta\\.example)"
    val chatmdev = "[a-zA-Z0-9\\-\\.]+\\.(beta-dev\\.example)"
    val it = "[a-zA-Z0-9\\-\\.]+\\.(it\\.com)"
    val easyliao = "[a-zA-Z0-9\\-\\.]+\\.(easyliao\\.com)"
    // Each pattern needs at least one character and a dot before the suffix, and matches() must
    // cover the whole host. A host made of the bare suffix alone, with no subdomain, therefore
    // returns false, while the same suffix with a subdomain in front, in any letter case, returns
    // true.
    val p1 = Pattern.compile(zbj, Pattern.CASE_INSENSITIVE) //第1个
    val p2 = Pattern.compile(zbjdev, Pattern.CASE_INSENSITIVE) // 第2个
    val p3 = Pattern.compile(chatm, Pattern.CASE_INSENSITIVE) // 第3个
    val p4 = Pattern.compile(chatmdev, Pattern.CASE_INSENSITIVE) //第4个
    val p5 = Pattern.compile(it, Pattern.CASE_INSENSITIVE) // 第5个：it 域名
    val p6 = Pattern.compile(easyliao, Pattern.CASE_INSENSITIVE) // 第6个：easyliao 域名
    val m1 = p1.matcher(host)
    val m2 = p2.matcher(host)
    val m3 = p3.matcher(host)
    val m4 = p4.matcher(host)
    val m5 = p5.matcher(host)
    val m6 = p6.matcher(host)
    if (m1.matches() || m2.matches() || m3.matches() || m4.matches() || m5.matches() || m6.matches()) return true
    return false
}

/**
 * 从第一个字符开始截取某一段（截取字符串）
 */
fun String.substring(startStr: String = "", endStr: String = ""): String {
    // An empty marker means the start or end of the string. For "a[b]c" with "[" and "]",
    // startIndex is 1+1=2 and endIndex is 3, giving "b". A missing endStr falls back to the full
    // length.
    val startIndex = if (startStr.isEmpty()) 0 else indexOf(startStr) + startStr.length
    val endIndex = if (endStr.isEmpty()) length else indexOf(endStr).let { if (it < 0) length else it }
    return substring(startIndex, endIndex)
}

/**
 * 根据传入 N 数量均分列表
 */
fun <T> List<T>.averageAssign(N: Int): List<List<T>> {
    val list = ArrayList<List<T>>()
    // N must be non-zero, or % throws ArithmeticException. The first `remainder` groups get one
    // extra element. For size 7 and N 3, remainder is 1 and number is 2, giving ranges 0..3, 3..5
    // and 5..7, so the sizes are 3, 2 and 2.
    var remainder = size % N //(先计算出余数)
    val number = size / N //然后是商
    var offset = 0

    for (i in 0 until N) {
        var value: List<T>
        if (remainder > 0) {
            // offset counts the extra elements already handed out, which shifts every later
            // group's start. The groups are subList views backed by this list.
            value = this.subList(i * number + offset, (i + 1) * number + offset + 1)
            remainder--
            offset++
        } else {
            value = this.subList(i * number + offset, (i + 1) * number + offset)
        }
        list.add(value)
    }

    return list
}

/**
 * 根据传入 N 数量均分列表
 */
fun <T> List<T>.averageAssign2(N: Int): List<List<T>> {
    val list = ArrayList<List<T>>()
    val remainder = size % N  //（先计算出余数）
    // Despite the shared doc text, this makes chunks of N elements each rather than N groups. For
    // size 7 and N 3 it gives [0..3), [3..6), then the last element on its own.
    val intervalTime = size / N   //然后是商

    //给0-N-1分配数据
    for (i in 0 until intervalTime) {
        val sublist = this.subList(i * N, (i + 1) * N)
        list.add(sublist)
    }

    if (remainder > 0) {
        //如果有余数，则取剩余的数据
        val restList = ArrayList<T>()
        var countIndex = 0
        while (countIndex < remainder) {
            // Copies the last `remainder` elements in order into a separate list, unlike the
            // subList views above.
            val index = size - (remainder - countIndex)
            restList.add(this[index])
            countIndex++
        }
        list.add(restList)
    }
    return list
}

/**
 * EditText 获取字符串
 */
fun EditText.content(): String {
    return text.toString()
}

/**
 * TextView 获取字符串
 */
fun TextView.content(): String {
    return text.toString()
}

/**
 * TextView 设置内容(内容为空时显示提示)
 */
fun TextView.setContentHint(str: CharSequence?, hint: CharSequence?) {
    text = str
    // The hint is cleared whenever text is present and shown only for null or empty text.
    if (!str.isNullOrEmpty()) {
        setHint(null)
    } else {
        setHint(hint)
    }
}

//region Context的扩展
/**
 * 获取 版本号等，假如：1.0.0
 */
fun Context.packageInfo(): PackageInfo {
    return packageManager.getPackageInfo(packageName, 0)
}

/**
 * 获取颜色值
 */
fun Context.color(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(this, colorRes)
}

/**
 * 字符串直接传入：#FFFFFF
 */
fun Context.color(color: String): Int {
    return Color.parseColor(color)
}

/**
 * 获取颜色值
 */
fun View.color(@ColorRes colorRes: Int): Int {
    return context.color(colorRes)
}

/**
 * 字符串直接传入：#FFFFFF
 */
fun View.color(color: String): Int {
    return context.color(color)
}

/**
 * 获取Drawable
 */
fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return ContextCompat.getDrawable(this, drawableRes)
}

/**
 * 获取Drawable
 */
fun View.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return context.drawable(drawableRes)
}

/**
 * 获取字符串
 */
fun Context.text(@StringRes textRes: Int): String {
    return resources.getString(textRes)
}

/**
 * 获取字符串
 */
fun View.text(@StringRes textRes: Int): String {
    return context.text(textRes)
}
//endregion


//region view相关
/**
 * View 的基本操作
 */
fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * View 的基本操作
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * View 的基本操作
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * 点击事件(默认)
 */
fun <T : View> T.click(block: T.() -> Unit) {
    setOnClickListener { block() }
}

/**
 * 快速点击延迟的间隔
 */
private var <T : View> T.triggerDelay: Long
    get() = if (getTag(1123461123) != null) getTag(1123461123) as Long else 600
    set(value) {
        setTag(1123461123, value)
    }

/**
 * 快速点击上次点击的时间
 */
private var <T : View> T.triggerLastTime: Long
    get() = if (getTag(1123460103) != null) getTag(1123460103) as Long else -601
    set(value) {
        setTag(1123460103, value)
    }

private fun <T : View> T.clickEnable(): Boolean {
    val currentClickTime = System.currentTimeMillis()
    val enable = currentClickTime - triggerLastTime >= triggerDelay
    // The timestamp is saved even when the click is rejected, so a steady stream of taps closer
    // together than the delay keeps being ignored until a gap of at least the delay occurs.
    triggerLastTime = currentClickTime
    return enable
}

/**
 * 防止快速点击点击事件（默认延迟600毫秒）
 */
fun <T : View> T.clickWithTrigger(time: Long = 600, block: (T) -> Unit) {
    // The delay is stored before the listener is set, so clickEnable reads the value passed here.
    triggerDelay = time
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

/**
 * view获取焦点并显示软键盘
 */
fun View.showSoftInput() {
    // Focus is requested first because the input method shows the keyboard for the focused view.
    requestFocus() //直接获取焦点
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * 隐藏软键盘
 */
fun View.hideSoftInput() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(this.windowToken, 0)
}

//endregion
