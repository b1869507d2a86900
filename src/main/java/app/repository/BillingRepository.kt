/*
 * Declares reads of billing items and of a receipt, returned as a String, for a given path and
 * format.
 */
package app.repository

import com.valtavia.data.api.response.BillingItemResponse

interface BillingRepository {
    fun getBillingItems(): List<BillingItemResponse>
    fun getBillingReceipt(path: String, format: String): String
}
