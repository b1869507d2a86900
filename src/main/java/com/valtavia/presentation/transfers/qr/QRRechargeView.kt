/*
 * Contract the QR recharge screen offers its presenter, adding QR display to what LoginNavigator
 * declares.
 */
package com.valtavia.presentation.transfers.qr

import app.login.LoginNavigator

interface QRRechargeView: LoginNavigator {
    fun showQrCode(externalId: String)
}
