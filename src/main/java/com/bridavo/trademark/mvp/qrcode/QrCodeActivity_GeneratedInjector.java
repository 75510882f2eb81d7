package com.bridavo.trademark.mvp.qrcode;

/**
 * Injection entry point that fills the injected members of a QrCodeActivity.
 */
public interface QrCodeActivity_GeneratedInjector {
    void injectQrCodeActivity(QrCodeActivity qrCodeActivity);
}
