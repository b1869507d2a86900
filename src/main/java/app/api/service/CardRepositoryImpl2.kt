/*
 * Wraps the ValtaVia API for login, account, card, ticket and transaction work, sending every
 * request through the inherited executeWithRefresh and casting the body where a result is needed;
 * most casts are to non-null types, so a null body throws there. Login results and the profile are
 * published to the shared SessionState, and tokens go into SecurePreferences. The profile, post
 * offices and both transaction lists are kept in memory and reused. Ticket and return-receipt
 * calls then patch the cached history by authNum, so getTransactionHistory has to load it first
 * for those patches to land. Downloads are handed to FileExporter, and the string it returns is
 * passed back.
 */
package app.api.service

import android.webkit.MimeTypeMap

import app.api.ValtaViaApi
import app.model.CheckEmailModel
import app.model.LoginModel
import app.model.LoginUserModel
import app.model.SessionState
import app.network.TokenProvider
import app.repository.UserRepository
import com.valtavia.data.api.request.user.CheckEmailRequest
import com.valtavia.data.api.request.user.ResendEmailRequest
import com.valtavia.data.api.request.user.ReturnReceiptRequest
import com.valtavia.data.api.request.user.SetEmailRequest
import com.valtavia.data.api.request.user.UserChangePasswordRequest
import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.data.api.response.DeviceValidationResponse
import com.valtavia.data.api.response.JWTUser
import com.valtavia.data.api.response.LogoutEmployeeResponse
import com.valtavia.data.api.response.user.CheckEmailResponse
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.LoginResponse
import com.valtavia.data.api.response.user.MainTransactionsCards
import com.valtavia.data.api.response.user.PostOfficeResponse
import com.valtavia.data.api.response.user.ProfileResponse
import com.valtavia.data.api.response.user.ShippingAddressResponse
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TicketResponse
import com.valtavia.data.api.response.user.TransactionCpeResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.google.gson.Gson
import export.FileExporter
import export.SecurePreferences
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import util.decodeJwtPayload
import java.io.File
import java.io.IOException

/**
 * Caches live per instance, while SessionState and dataStore carry results beyond it.
 */
class CardRepositoryImpl2(
    apiService: ValtaViaApi,
    private val dataStore: SecurePreferences,
    tokenProvider: TokenProvider,
    private val fileManager: FileExporter
) : BaseRepository(apiService, tokenProvider), UserRepository {

    /**
     * Card history from the last non-cached getTransactionHistory call; getTransaction, the ticket
     * methods and setUserPreference find entries here by authNum and change them in place.
     */
    private var transactions: List<TransactionResponse> = listOf()
    /**
     * Filled by getProfile and cleared only by logout.
     */
    private var profile: ProfileResponse? = null
    /**
     * An empty list counts as not loaded, so an empty server answer is fetched again on every
     * call.
     */
    private var postOffices: List<PostOfficeResponse> = listOf()
    /**
     * Department-wide transactions from getTransactions, enriched with card holder data.
     */
    private var mainTransactions: List<TransactionResponse> = listOf()

    override fun uploadFile(model: LoginModel): LoginUserModel {
        val response = executeWithRefresh(getApiService().login(model.toRequest()))
        SessionState.isSessionExpired = true
        // A null body makes this cast throw before any token is stored.
        val loginResponse = response.body() as LoginResponse
        loginResponse.token?.let { token ->
            val jwtUser = Gson().fromJson(token.decodeJwtPayload(), JWTUser::class.java)
            if (jwtUser.username.contains("@")) {
                SessionState.deviceId = jwtUser.username
            }
            SessionState.employeeName = jwtUser.username
            // Same key that getSessionToken removes.
            dataStore.putString("Authorization", token)
        }
        loginResponse.refreshToken?.let { refreshToken ->
            dataStore.putString("Refresh", refreshToken)
        }
        // Any type other than exactly lol, null included, selects the private role.
        if (loginResponse.type == "lol") {
            SessionState.setRoleLol()
        }else{
            SessionState.setRolePrivat()
        }
        return loginResponse.toDomain()
    }

    override fun validateDevice(deviceId: String, email: String): DeviceValidationResponse {
        val response = executeWithRefresh(getApiService().checkDeviceTrust(deviceId, email))
        return response.body() as DeviceValidationResponse
    }

    /**
     * The body is cast as nullable, so a missing body yields a model of three empty strings
     * instead of throwing.
     */
    override fun getDocumentInfo(email: String): CheckEmailModel {
        val response =
            executeWithRefresh(getApiService().checkEmail(CheckEmailRequest(email))).body() as CheckEmailResponse?
        return response?.toDomain() ?: CheckEmailModel("", "", "")
    }

    override fun saveProfile(
        email: String,
        otp: String,
        chid: String,
        password: String,
        device: String,
        appId: String
    ) {
        // The email fills both of the first two request fields; deviceId is set only after this
        // call, so a throwing request leaves it unchanged.
        executeWithRefresh(
            getApiService().setEmail(
                SetEmailRequest(
                    email,
                    email,
                    otp,
                    chid,
                    password,
                    device,
                    appId
                )
            )
        )
        SessionState.deviceId = email
    }

    override fun updateProfile(
        emailOrChId: String,
        password: String,
        otp: String,
        deviceId: String
    ) {
        executeWithRefresh(
            getApiService().changePassword(
                UserChangePasswordRequest(
                    emailOrChId,
                    password,
                    otp,
                    deviceId,
                )
            )
        )
    }

    /**
     * Sends a ResendEmailRequest through resendConfirmationEmail and changes no local state.
     */
    override fun deleteAccount(email: String) {
        executeWithRefresh(
            getApiService().resendConfirmationEmail(
                ResendEmailRequest(email)
            )
        )

    }

    /**
     * Only the profile cache is cleared; the transaction and post office lists stay in memory.
     */
    override fun logout() {
        profile = null
    }

    override fun getProfile(): ProfileResponse {
        // On a fetch, the profile's email is also published as SessionState.deviceId.
        profile?.let { return it }
        val response = executeWithRefresh(getApiService().getProfile()).body() as ProfileResponse
        SessionState.deviceId = response.email
        profile = response
        return response
    }

    /**
     * Cuts at the last dot unless there is none or it is the final character: report.pdf gives
     * report, a.tar.gz gives a.tar, name. stays name., and .env gives an empty string.
     */
    fun String.stripExtension(): String {
        return this.let { name ->
            name.lastIndexOf(".").takeIf { it != -1 && it < name.length - 1 }?.let {
                name.substring(0, it)
            } ?: name
        }
    }

    override fun getShippingAddress2(): ShippingAddressResponse{
        // The cached cards are matched on cardId. The request falls back to the selected card's
        // cardId (the path's {cardId}), and an empty string is used when no card is selected.
        val userCardId = SessionState.selectedCard?.cardId ?: ""
        // A cached card with a matching cardId wins and no request is made; the fetched address
        // below isn't stored, so a miss repeats the request on every call.
        val address = SessionState.userCards.firstOrNull { it.cardId == userCardId }?.holder?.shippingAddress?.toModelShippingAddress()
        return address ?: (executeWithRefresh(getApiService().getShippingAddress(SessionState.selectedCard?.cardId ?: "")).body() as GetCardsResponse).holder.shippingAddress.toModelShippingAddress()
    }

    override fun updateAddress(cardId: String, request: AddressRequest, otp: String?) {
        // This writes the otp into the caller's own request object before sending.
        request.otp = otp
        // The address the server returns, not the one sent, is copied onto the selected card's
        // holder; with no selected card or holder, nothing local changes.
        val address = (executeWithRefresh(getApiService().updateShippingAddress(cardId, request)).body() as GetCardsResponse).holder.shippingAddress
        SessionState.selectedCard?.holder?.let { holder->
            holder.shippingAddress = address
        }
    }

    override fun getPostOffices(): List<PostOfficeResponse> {
        if (postOffices.isEmpty()) {
            postOffices = executeWithRefresh(getApiService().getPostOffices()).body() as List<PostOfficeResponse>
        }
        return postOffices
    }

    override fun createTicket(
        userCardId: String,
        authNum: String,
        comment: String,
        date: String
    ): TicketResponse {
        // The comment is sent as a plain request body with no media type.
        val response = executeWithRefresh(
            getApiService().uploadTicket(
                userCardId,
                authNum,
                comment.toRequestBody(),
                date
            )
        ).body() as TicketResponse
        // Only the first cached transaction with this authNum is patched; if history wasn't loaded
        // or the entry has no ticket, the cache stays as it was.
        val res = transactions.firstOrNull { it.authNum == authNum }
        res?.ticket?.description = response.description
        return response
    }

    override fun uploadTicket(
        userCardId: String,
        authNum: String,
        file: File,
        date: String
    ): TicketResponse {
        // The extension comes from the path, e.g. scan.jpg gives jpg, which MimeTypeMap maps to
        // image/jpeg; an unknown extension gives a null MIME type, and the file is then sent
        // without a media type.
        val fileExtension = MimeTypeMap.getFileExtensionFromUrl(file.path)
        val imageMime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension ?: "")
        val requestFile = file.asRequestBody(imageMime?.toMediaType())
        // The multipart field is named file and carries the local file name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        val response = executeWithRefresh(
            getApiService().uploadTicketFile(
                userCardId,
                authNum,
                body,
                date
            )
        ).body() as TicketResponse
        val res = transactions.firstOrNull { it.authNum == authNum }
        // Stores the server's file reference on the matching cached ticket so later reads see the
        // upload.
        res?.ticket?.file = response.file
        return response
    }

    override fun setPassword(
        userCardId: String,
        authNum: String
    ) {
        // Calls deleteTicketFile and then clears the file on the cached ticket, mirroring
        // uploadTicket.
        executeWithRefresh(
            getApiService().deleteTicketFile(
                userCardId,
                authNum
            )
        )
        val res = transactions.firstOrNull { it.authNum == authNum }
        res?.ticket?.file = null
    }

    @Throws(IOException::class)
    override fun getPdfUrl(userCardId: String, authNum: String, fileName: String): String {
        val response = executeWithRefresh(getApiService().downloadTicketFile(userCardId, authNum))
        val body = response.body() as ResponseBody
        // The extension follows the response's content subtype, e.g. application/pdf gives pdf and
        // image/png gives png; pdf is used when no content type is sent.
        val ext = body.contentType()?.subtype ?: "pdf"
        // The given name is passed without its last extension, so receipt.jpg with a PDF body goes
        // out as receipt with ext pdf.
        return fileManager.exportFile(body, ext, name = fileName.stripExtension())
    }

    override fun getTransactions(
        cached: Boolean,
        startDate: String?,
        endDate: String?,
        paymentMethod: String?
    ): List<TransactionResponse> {
        // A cached read returns the last list as is, empty if nothing was loaded yet, and ignores
        // the date and payment filters.
        if (cached) {
            return mainTransactions
        }

        // The card comes from SessionState.selectedCardId, not from a parameter.
        val response =
            executeWithRefresh(getApiService().getMainDepartmentTransactions(SessionState.selectedCardId, startDate, endDate, paymentMethod))
                .body() as MainTransactionsCards
        val transactions = response.transactions
        val cards = response.cards
        mainTransactions = transactions.map { it.toTransaction() }
        // Transactions are matched to cards where externalId equals the transaction's chid; if
        // several cards match, the last one's name, email and id are kept, and unmatched
        // transactions keep what toTransaction set.
        mainTransactions.forEachIndexed { _, transaction ->
            cards.forEach { card ->
                if (card.externalId == transaction.chid) {
                    transaction.titularName = card.embossName
                    transaction.titularEmail = card.cpeHolder.email
                    transaction.cardId = card.id
                }
            }
        }
        return mainTransactions
    }

    override fun getTransactionHistory(
        cardId: String,
        userCardId: String,
        startDate: String?,
        endDate: String?,
        paymentMethod: String?,
        documentType: String?,
        postOfficeCode: String?,
        cached: Boolean
    ): List<TransactionResponse> {
        // A cached read skips the role check and all filters.
        if (cached) {
            return transactions
        }
        // Roles on the filtered endpoint send documentType and postOfficeCode, turning empty
        // strings into null, and drop paymentMethod; other roles send paymentMethod and ignore
        // those two.
        if (SessionState.userRole.usesFilteredTransactions()) {
            transactions =
                (executeWithRefresh(
                    getApiService().getCardTransactionsFiltered(
                        cardId,
                        startDate,
                        endDate,
                        documentType.takeIf { !it.isNullOrEmpty() },
                        postOfficeCode.takeIf { !it.isNullOrEmpty() }
                    )
                ).body() as List<TransactionCpeResponse>).map { it.toTransaction() }
        } else {
            transactions =
                (executeWithRefresh(
                    getApiService().getCardTransactionHistory(
                        cardId,
                        startDate,
                        endDate,
                        paymentMethod
                    )
                ).body() as List<TransactionCpeResponse>).map { it.toTransaction() }
        }
        return transactions
    }

    override fun getSummary(userCardId: String): SummaryCpeResponse {
        return executeWithRefresh(getApiService().getTransactionsSummary(userCardId)).body() as SummaryCpeResponse
    }

    override fun getTransaction(authNum: String): TransactionResponse {
        // With no authNum match, the last cached transaction is returned, e.g. the third of a
        // three-item list; an empty list makes last() throw NoSuchElementException.
        return transactions.find { it.authNum == authNum } ?: transactions.last()
    }

    @Throws(IOException::class)
    override fun getTicketUrl(
        userCardIdOrCardId: String,
        authNum: String?,
        chid: String?,
        format: String,
        date: String?
    ): String {
        // format is sent to the server and reused as the exported file's extension.
        val response =
            executeWithRefresh(
                getApiService().exportUserCardTransactions(
                    userCardIdOrCardId,
                    format,
                    authNum,
                    chid,
                    date
                )
            )
        return fileManager.exportFile(response.body() as ResponseBody, format)
    }

    @Throws(IOException::class)
    override fun getUserSecret(
        cardId: String,
        startDate: String?,
        endDate: String?,
        format: String,
        paymentMethod: String?
    ): String {
        // As in getTicketUrl, format drives both the server export and the exported file's
        // extension.
        val response =
            executeWithRefresh(
                getApiService().exportCardTransactions(
                    cardId,
                    format,
                    startDate,
                    endDate,
                    paymentMethod
                )
            )
        return fileManager.exportFile(response.body() as ResponseBody, format)
    }

    @Throws(IOException::class)
    override fun getUserToken(authNum: String, cardId: String, date: String): String {
        val response = executeWithRefresh(
            getApiService().exportTransaction(
                cardId,
                authNum,
                date
            )
        )
        // Named transaction plus authNum, e.g. 8841 gives transaction8841, the same name
        // getUserData produces.
        return fileManager.exportFile(response.body() as ResponseBody, "pdf", "transaction" + authNum)
    }

    @Throws(IOException::class)
    override fun getUserId(cardId: String): String {
        val response = executeWithRefresh(getApiService().getUserCardCertificate(cardId))
        // Named cert plus the card id, e.g. cert42.
        return fileManager.exportFile(response.body() as ResponseBody, "pdf", "cert$cardId")
    }

    @Throws(IOException::class)
    override fun getUserData(authNum: String, cardId: String, date: String): String {
        // authNum comes before cardId in this call, the reverse of exportTransaction in
        // getUserToken.
        val response = executeWithRefresh(
            getApiService().exportUserCardTransaction(
                authNum,
                cardId,
                date
            )
        )
        return fileManager.exportFile(response.body() as ResponseBody, "pdf", "transaction" + authNum)
    }

    override fun setUserPreference(
        type: Int,
        cardId: String,
        reason: String,
        authNum: String
    ) {
        executeWithRefresh(
            getApiService().returnReceipt(
                cardId,
                type.toString(),
                ReturnReceiptRequest(reason)
            )
        )
        // first throws NoSuchElementException when no cached transaction has this authNum, and
        // only after the request has already gone out; a missing sepa or directDebit is skipped.
        transactions.first { it.authNum == authNum }.sepa?.directDebit?.isReturnRequested = true
    }

    override fun getSessionToken(): String {
        val response = executeWithRefresh(getApiService().logout())
        // The entry is removed after the logout request returns but before the body is read, so it
        // is gone even if the cast below throws; the Refresh entry and the in-memory caches are
        // left untouched here.
        dataStore.removePlainValue("Authorization")
        // A null redirect becomes an empty string.
        return (response.body() as LogoutEmployeeResponse).redirect.orEmpty()
    }
}
