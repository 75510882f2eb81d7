/*
 * Sets the app and Umeng run modes to UT before super.onCreate, so base initialization sees them.
 */
package com.bridavo.trademark

import com.elvaren.runtime.RunMode
import com.bridavo.trademark.base.BaseApplication
import com.bridavo.umeng.UmengInitializer

class MockApp: BaseApplication() {
    override fun onCreate() {
        runMode = RunMode.UT
        UmengInitializer.runMode = RunMode.UT
        super.onCreate()
    }
}
