/*
 * Sets the presenter field of a QRRechargeActivity to the given QRRechargePresenter.
 */
package com.valtavia.presentation.transfers.qr;

public final class QRRechargeActivity_MembersInjector {
  public static void injectPresenter(QRRechargeActivity instance,
      QRRechargePresenter qrRechargePresenter) {
    instance.presenter = qrRechargePresenter;
  }
}
