/*
 * Starts each screen with a default QrCode state and ignores the saved Bundle; conf configures
 * nothing.
 */
package com.bridavo.trademark.mvp.qrcode

import android.os.Bundle
import com.elvaren.shadowstate.StateAgent
import com.bridavo.trademark.domin.entity.qrcode.QrCode

class QrCodeStateAgent : StateAgent<QrCode, QrCodeView>() {
    override fun initState(bundle: Bundle?): QrCode {
        return QrCode()
    }

    override fun conf() {

    }
}
