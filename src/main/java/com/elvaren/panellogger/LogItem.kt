/*
 * Lets a log record cross a Parcel. writeToParcel writes priority, tag and msg, and CREATOR reads
 * them back in that same order. Null tag or msg survive the trip, since writeString and readString
 * carry null.
 */
package com.elvaren.panellogger

import android.os.Parcel
import android.os.Parcelable

/**
 * One log record for the log panel: its priority (android.util.Log levels), tag and message.
 */
class LogItem(val priority: Int, val tag: String?, val msg: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(priority)
        dest.writeString(tag)
        dest.writeString(msg)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogItem> {
            override fun createFromParcel(source: Parcel) = LogItem(source.readInt(), source.readString(), source.readString())

            override fun newArray(size: Int) = arrayOfNulls<LogItem>(size)
        }
    }
}
