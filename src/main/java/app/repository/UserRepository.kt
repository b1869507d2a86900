/*
 * Declares user and session operations: tokens and ids, profile reads and updates, shipping
 * address and post offices, transactions and their history, tickets with file upload, document and
 * PDF URLs, device validation, preferences, password, account deletion and logout.
 */
package app.repository

import app.model.CheckEmailModel
import app.model.LoginModel
import app.model.LoginUserModel
import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.data.api.response.DeviceValidationResponse
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.data.api.response.user.ProfileResponse
import com.valtavia.data.api.response.user.ShippingAddressResponse
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionResponse
import java.io.File
import java.io.IOException

interface UserRepository {

    @Throws(IOException::class)
    fun getPdfUrl(type: String, email: String, value: String): String

    fun getShippingAddress2(): ShippingAddressResponse

    /**
     * username may be null, while the address id and the AddressRequest body are required.
     */
    fun updateAddress(
        addressId: String,
        body: AddressRequest,
        username: String?
    )

    fun setUserPreference(value: Int, lang: String, tag: String, email: String)

    fun getUserToken(phone: String, email: String, code: String): String

    fun getSummary(sessionToken: String): SummaryCpeResponse

    fun saveProfile(
        userId: String,
        firstName: String,
        lastName: String,
        value: String,
        card: String,
        session: String
    )

    fun getTicketUrl(
        id: String,
        limit: String?,
        fileType: String?,
        status: String,
        filePath: String?
    ): String

    /**
     * All three filters are nullable Strings, and cached is a required Boolean.
     */
    fun getTransactions(
        cached: Boolean,
        startDate: String?,
        endDate: String?,
        paymentMethod: String?
    ): List<TransactionResponse>

    fun deleteAccount(sessionToken: String)

    fun getUserId(email: String): String

    fun validateDevice(userId: String, deviceId: String): DeviceValidationResponse

    /**
     * countryId and countryId2 are separate String arguments of the same type, so the compiler
     * will not catch them passed in swapped order.
     */
    fun createTicket(
        countryId: String,
        issueId: String,
        countryId2: String,
        caseId: String
    ): TicketResponse

    fun getSessionToken(): String

    /**
     * Only userId, cardId and includeLoading are required, and the other five Strings may be null.
     */
    fun getTransactionHistory(
        userId: String,
        cardId: String,
        startDate: String?,
        endDate: String?,
        dateTime: String?,
        amount: String?,
        merchantId: String?,
        includeLoading: Boolean): List<TransactionResponse>

    fun uploadTicket(
        personId: String,
        country: String,
        file: File,
        token: String,
    ): TicketResponse

    fun updateProfile(
        firstName: String,
        lastName: String,
        userId: String,
        value: String
    )

    fun logout()

    fun getProfile(): ProfileResponse

    fun getPostOffices(): List<PostOfficeResponse>

    fun uploadFile(body: LoginModel): LoginUserModel

    fun getUserData(email: String, token: String, uuid: String): String

    fun getDocumentInfo(uuid: String): CheckEmailModel

    /**
     * uuid, token and cardId may be null, while type and phone are required.
     */
    fun getUserSecret(type: String, uuid: String?, token: String?, phone: String, cardId: String?): String

    fun getTransaction(id: String): TransactionResponse

    fun setPassword(token: String, code: String)

}
