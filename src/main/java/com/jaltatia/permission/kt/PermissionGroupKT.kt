/*
 * Builds the list of Android runtime permissions to request, one permission group at a time, and
 * passes it on as a map or as a flat array. Each protected set* method first calls clear(), then
 * stores one Info under its PermissionCodeKT key, so only the most recently chosen group is kept.
 * clear() also resets the companion flag forcePass. Subclasses read the result through
 * getPermsInfo() or arrays; arrays flattens every group's permission strings via
 * PermissionUtilKT.getArrays. Info holds a group's permission list, a status flag and a prompt
 * text, and can be written to and read back from a Parcel.
 */
package com.jaltatia.permission.kt

import android.Manifest
import android.os.Parcel
import android.os.Parcelable

/**组权限申请操作
 */
open class PermissionGroupKT {

    /**
     * Companion members are shared by all instances, so clear() on any instance resets forcePass
     * for every caller.
     */
    companion object {
        /**
         * 设置是否已经开启相关权限开始跳转
         */
        var forcePass = false//是否已经开启相关权限开始跳转

        fun isForcePass() = forcePass
        val GROUP_REQUEST_CODE = 0x1010
    }

    /**
     * Keyed by a PermissionCodeKT group code; because each set* method clears the map first, it
     * holds at most one entry.
     */
    private var permsInfos: HashMap<String, Info> = HashMap()

    /**
     * 日历
     */
    protected fun setCalendar() {
        clear()
        val listPer = ArrayList<String>()
        listPer.add(Manifest.permission.WRITE_CALENDAR)
        listPer.add(Manifest.permission.READ_CALENDAR)
        permsInfos.put(PermissionCodeKT.CALENDAR, Info(listPer, false, PermissionCodeKT.PROMPT_CALENDAR))
    }

    /**
     * 相机
     */
    protected fun setCamera() {
        clear()
        permsInfos.put(
            PermissionCodeKT.CAMERA,
            Info(listOf(Manifest.permission.CAMERA), false, PermissionCodeKT.PROMPT_CAMERA)
        )
    }

    /**
     * 通讯录
     */
    protected fun setContacts() {
        clear()
        val listPer = ArrayList<String>()
        listPer.add(Manifest.permission.WRITE_CONTACTS)
        listPer.add(Manifest.permission.READ_CONTACTS)
        listPer.add(Manifest.permission.GET_ACCOUNTS)
        permsInfos.put(PermissionCodeKT.CONTACTS, Info(listPer, false, PermissionCodeKT.PROMPT_CONTACTS))
    }

    /**
     * 麦克风
     */
    protected fun setMicrophone() {
        clear()
        permsInfos.put(
            PermissionCodeKT.MICROPHONE,
            Info(listOf(Manifest.permission.RECORD_AUDIO), false, PermissionCodeKT.PROMPT_MICROPHONE)
        )
    }

    /**
     * 身体传感器
     */
    protected fun setSensors() {
        clear()
        permsInfos.put(
            PermissionCodeKT.SENSORS,
            Info(listOf(Manifest.permission.BODY_SENSORS), false, PermissionCodeKT.PROMPT_SENSORS)
        )
    }

    /**
     * 短信
     */
    protected fun setSMS() {
        clear()
        val listPer = ArrayList<String>()
        listPer.add(Manifest.permission.READ_SMS)
        listPer.add(Manifest.permission.RECEIVE_WAP_PUSH)
        listPer.add(Manifest.permission.RECEIVE_MMS)
        listPer.add(Manifest.permission.RECEIVE_SMS)
        listPer.add(Manifest.permission.SEND_SMS)
        permsInfos.put(PermissionCodeKT.SMS, Info(listPer, false, PermissionCodeKT.PROMPT_SMS))
    }

    /**
     * 读写存储设备
     */
    protected fun setStorage() {
        clear()
        val listPer = ArrayList<String>()
        listPer.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        listPer.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permsInfos.put(PermissionCodeKT.STORAGE, Info(listPer, false, PermissionCodeKT.PROMPT_STORAGE))
    }

    /**
     * 写存储设备
     */
    protected fun setWrite() {
        // Uses the same STORAGE key and prompt as setStorage, so a caller reading by key cannot
        // tell the write-only group from the read-and-write group.
        clear()
        val listPer = ArrayList<String>()
        listPer.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        permsInfos.put(PermissionCodeKT.STORAGE, Info(listPer, false, PermissionCodeKT.PROMPT_STORAGE))
    }

    /**
     * Returns the live map rather than a copy, so a caller holding it sees later set* or clear()
     * calls.
     */
    protected fun getPermsInfo(): Map<String, Info> {
        return permsInfos
    }

    /**
     * 返回所有的状态信息与权限标志转为数组
     */
    protected val arrays: Array<String>
        /**
         * Recomputed on every read, so it always reflects the current map.
         */
        protected get() = PermissionUtilKT.getArrays(permsInfos)

    /**
     * Public and also run by every set* method, so choosing a group also resets forcePass.
     */
    fun clear() {
        forcePass = false
        permsInfos.clear()
    }

    /**
     * 权限信息
     */
    class Info : Parcelable {
        /**
         * Leaves groups empty, status false and prompt empty.
         */
        constructor() {
            groups = listOfNotNull()
        }
        /**
         * Delegates to this() first so that groups is initialised, then overwrites all three
         * fields.
         */
        constructor(groups: List<String>, status: Boolean, prompt: String) : this() {
            this.groups = groups
            this.status = status
            this.prompt = prompt

        }

        var groups: List<String> //权限组
        var status = false //权限组状态
        var prompt //提示信息
                : String = ""

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The leading 1 is the marker createFromParcel checks. The fields must be read in the
            // same order they are written here: marker, list, int flag, string.
            parcel.writeInt(1)
            parcel.writeStringList(groups)
            parcel.writeInt(if (status) 1 else 0)
            parcel.writeString(prompt)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = object : Parcelable.Creator<Info> {
                override fun createFromParcel(`in`: Parcel): Info? {
                    // A non-zero marker yields an Info with the written groups, status and
                    // prompt; a zero marker yields null.
                    return if (`in`.readInt() != 0) Info(
                        `in`.createStringArrayList() ?: listOf(),
                        `in`.readInt() != 0,
                        `in`.readString() ?: ""
                    ) else null
                }

                override fun newArray(size: Int): Array<Info?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
