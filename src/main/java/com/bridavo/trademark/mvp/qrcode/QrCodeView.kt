/*
 * View contract for the QR screen, adding nothing to BaseView.
 */
package com.bridavo.trademark.mvp.qrcode

import com.bridavo.trademark.mvp.BaseView

interface QrCodeView : BaseView
