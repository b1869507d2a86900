/*
 * Shows a QR code for a recharge. createIntent puts the external id in the extras. onCreate
 * attaches the presenter before passing it the id, and the presenter calls back showQrCode, which
 * encodes the id as a square QR bitmap sized to the device's screen width.
 */
package com.valtavia.presentation.transfers.qr

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint
import app.binding.QrRechargeBinding
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class QRRechargeActivity :
    Hilt_QRRechargeActivity<QrRechargeBinding>(),
    QRRechargeView {

    companion object {
        fun createIntent(
            context: Context,
            externalId: String
        ): Intent {
            return Intent(context, QRRechargeActivity::class.java).apply {
                putExtra("externalId", externalId)
            }
        }
    }

    @Inject
    lateinit var presenter: QRRechargePresenter

    override fun inflateBinding(): QrRechargeBinding {
        return QrRechargeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { finish() }

        presenter.attachView(this)
        // A missing extra arrives as null, and the presenter then draws nothing.
        presenter.onExternalIdReceived(intent.getStringExtra("externalId"))

    }

    override fun showQrCode(externalId: String) {
        // Sizes come from the system display metrics, so a 1080-pixel-wide screen gives a
        // 1080×1080 bitmap whatever the image view's size.
        val bitmap = BarcodeEncoder().encodeBitmap(
            externalId,
            BarcodeFormat.QR_CODE,
            Resources.getSystem().displayMetrics.widthPixels,
            Resources.getSystem().displayMetrics.widthPixels
        )
        binding.imageQR.setImageBitmap(bitmap)
    }

}
