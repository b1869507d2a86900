/*
 * Passes a received external id to the view for QR display and ignores null; attaching does no
 * work.
 */
package com.valtavia.presentation.transfers.qr

import app.login.BasePresenter

class QRRechargePresenter : BasePresenter<QRRechargeView>() {

    fun onExternalIdReceived(externalId: String?) {
        externalId?.let {
            view.showQrCode(it)
        }
    }

    override fun onViewAttached() {

    }
}
