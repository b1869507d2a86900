/*
 * Hilt_QRRechargeActivity casts its component to this to inject a QRRechargeActivity.
 */
package com.valtavia.presentation.transfers.qr;

public interface QRRechargeActivityInjector {
  void injectQRRechargeActivity(QRRechargeActivity qrRechargeActivity);
}
