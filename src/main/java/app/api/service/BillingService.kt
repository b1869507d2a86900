/*
 * Fetches the invoices for the card currently selected in SessionState and downloads one of them
 * through the injected FileExporter. Both calls read SessionState.selectedCardId when they run, so
 * it must be set first.
 */
package app.api.service

import app.api.ValtaViaApi
import app.model.SessionState
import app.network.TokenProvider
import app.repository.BillingRepository
import com.valtavia.data.api.response.BillingItemResponse
import export.FileExporter
import java.io.IOException
import okhttp3.ResponseBody

class BillingService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider,
   private val fileManager: FileExporter
) : BaseRepository(apiService, tokenProvider), BillingRepository {

    override fun getBillingItems(): List<BillingItemResponse> {
        return executeWithRefresh(apiService.getInvoices(SessionState.selectedCardId)).body() as List<BillingItemResponse>
    }

    @Throws(IOException::class)
    override fun getBillingReceipt(billingId: String, number: String): String {
        val response = executeWithRefresh(apiService.downloadInvoice(SessionState.selectedCardId, billingId))
        val body = response.body() as ResponseBody
        // The raw body is passed to the exporter with the "pdf" extension and the invoice number,
        // and the method returns whatever string exportFile returns.
        return fileManager.exportFile(body, "pdf", number)
    }
}
