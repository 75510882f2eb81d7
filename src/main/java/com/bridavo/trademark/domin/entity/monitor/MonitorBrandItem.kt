/*
 * Describes one monitored trademark and passes it between components as a Parcel. writeToParcel
 * and createFromParcel share a fixed order: ten leading text and date values, one packed boolean
 * array, three counts, the status name, the agent name, the three button strings and the keyword.
 * Reading must consume them in exactly that order.
 */
package com.bridavo.trademark.domin.entity.monitor

import android.os.Parcel
import android.os.Parcelable
import com.bridavo.trademark.domin.entity.brand.BrandStatus
import com.bridavo.trademark.domin.entity.center.ButtonAction

/**
 * A monitored trademark as the monitor lists and the monitor detail show it. The *Computing flags
 * mark a count the server has not computed yet. Parcelable, as the monitor detail screen receives
 * it in its Intent; the three buttons travel in ButtonAction's serial form.
 */
data class MonitorBrandItem(
    var id: String = "",
    val caseId: String = "",
    val name: String = "",
    val applyUser: String = "",
    val applyDate: String = "",
    val applyYmd: Long = 0,
    val registerNo: String = "",
    val category: String = "",
    val categoryDesc: String = "",
    val brandImg: String = "",
    val similarComputing: Boolean = false,
    val similarCount: Int = 0,
    val similarNew: Boolean = false,
    val duplicateComputing: Boolean = false,
    val duplicateCount: Int = 0,
    val duplicateNew: Boolean = false,
    val riskTrendComputing: Boolean = false,
    val riskTrendCount: Int = 0,
    var riskTrendNew: Boolean = false,
    val zbjApply: Boolean = false,
    val status: BrandStatus = BrandStatus.IDLE,
    val agentName: String = "",
    val sticky: Boolean = false,
    val similarBtn: ButtonAction = ButtonAction(),
    val duplicateBtn: ButtonAction = ButtonAction(),
    val riskTrendBtn: ButtonAction = ButtonAction(),
    val keyword: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(caseId)
        parcel.writeString(name)
        parcel.writeString(applyUser)
        parcel.writeString(applyDate)
        parcel.writeLong(applyYmd)
        parcel.writeString(registerNo)
        parcel.writeString(category)
        parcel.writeString(categoryDesc)
        parcel.writeString(brandImg)
        // The eight flags go in one array at positions 0 to 7, in this order. createFromParcel
        // reads them by index, so sticky, though declared last, is flags[7] and zbjApply is
        // flags[6]. Adding a flag means changing this list, the BooleanArray size and the index
        // mapping together.
        parcel.writeBooleanArray(
            booleanArrayOf(
                similarComputing, similarNew, duplicateComputing, duplicateNew,
                riskTrendComputing, riskTrendNew, zbjApply, sticky
            )
        )
        parcel.writeInt(similarCount)
        parcel.writeInt(duplicateCount)
        parcel.writeInt(riskTrendCount)
        // Written by enum name and read back with valueOf, so a name the reading BrandStatus lacks
        // throws IllegalArgumentException.
        parcel.writeString(status.name)
        parcel.writeString(agentName)
        // The buttons round-trip only as far as ButtonAction.parseFromSerial reverses
        // toSerialString.
        parcel.writeString(similarBtn.toSerialString())
        parcel.writeString(duplicateBtn.toSerialString())
        parcel.writeString(riskTrendBtn.toSerialString())
        parcel.writeString(keyword)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is what Android's
     * Parcel support looks up.
     */
    companion object CREATOR : Parcelable.Creator<MonitorBrandItem> {
        override fun createFromParcel(parcel: Parcel): MonitorBrandItem {
            // orEmpty turns a null string read into an empty one, matching the non-null defaults.
            val id = parcel.readString().orEmpty()
            val caseId = parcel.readString().orEmpty()
            val name = parcel.readString().orEmpty()
            val applyUser = parcel.readString().orEmpty()
            val applyDate = parcel.readString().orEmpty()
            val applyYmd = parcel.readLong()
            val registerNo = parcel.readString().orEmpty()
            val category = parcel.readString().orEmpty()
            val categoryDesc = parcel.readString().orEmpty()
            val brandImg = parcel.readString().orEmpty()
            // readBooleanArray throws a RuntimeException when the stored length differs from this
            // array's, so 8 must equal the number of flags written.
            val flags = BooleanArray(8).also { parcel.readBooleanArray(it) }
            // Kotlin evaluates named arguments in the order they are written here, not in
            // declaration order. So the reads inside this call consume the parcel in this
            // sequence: similarCount, duplicateCount, riskTrendCount, status, agentName, the three
            // buttons, then keyword. Moving one of those arguments changes what it reads.
            return MonitorBrandItem(
                id = id,
                caseId = caseId,
                name = name,
                applyUser = applyUser,
                applyDate = applyDate,
                applyYmd = applyYmd,
                registerNo = registerNo,
                category = category,
                categoryDesc = categoryDesc,
                brandImg = brandImg,
                similarComputing = flags[0],
                similarCount = parcel.readInt(),
                similarNew = flags[1],
                duplicateComputing = flags[2],
                duplicateCount = parcel.readInt(),
                duplicateNew = flags[3],
                riskTrendComputing = flags[4],
                riskTrendCount = parcel.readInt(),
                riskTrendNew = flags[5],
                zbjApply = flags[6],
                status = BrandStatus.valueOf(parcel.readString() ?: BrandStatus.IDLE.name),
                agentName = parcel.readString().orEmpty(),
                sticky = flags[7],
                similarBtn = ButtonAction.parseFromSerial(parcel.readString().orEmpty()),
                duplicateBtn = ButtonAction.parseFromSerial(parcel.readString().orEmpty()),
                riskTrendBtn = ButtonAction.parseFromSerial(parcel.readString().orEmpty()),
                keyword = parcel.readString().orEmpty(),
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<MonitorBrandItem?> = arrayOfNulls(size)
    }
}
